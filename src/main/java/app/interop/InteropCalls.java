/*
 * Forwards decode requests to StringDecoder, and refreshes the remove-object screen's button when
 * HomeGate.gate() is negative.
 */
package app.interop;

import app.network.StringDecoder;

import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity;

public class InteropCalls {
    public static String decode_slice(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * The cast sits inside the branch. A non-RemoveObjectActivity argument fails with
     * ClassCastException only when the gate is negative; otherwise the call does nothing.
     */
    public static void refreshActivity(Object activity) {
        if (HomeGate.gate() < 0) {
            ((RemoveObjectActivity) activity).updateRemoveButton();
        }
    }
}
