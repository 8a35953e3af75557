/*
 * Forwards string decoding to StringDecoder. When RemoveObjChecks.flag() is positive, it also
 * hands out an Integer zero or a fragment's binding; otherwise both return null.
 */
package ixvelio.app.remove.screen.removeobj;

import app.network.StringDecoder;

public class RemoveObjAccess {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }
    public static Integer value() {
        return RemoveObjChecks.flag() > 0 ? Integer.valueOf(0) : null;
    }

    /** The fragment's current binding; null before onCreateView and after onDestroyView. */
    public static databinding.EffectPickerBinding bindingOf(Object fragment) {
        // The argument must be an EffectPickerFragment; any other object fails the cast.
        return RemoveObjChecks.flag() > 0 ? ((app.remove.tasks.EffectPickerFragment) fragment).binding : null;
    }
}
