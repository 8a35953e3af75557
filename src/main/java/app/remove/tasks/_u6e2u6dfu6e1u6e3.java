/*
 * _ۢۢۢۥ XORs several fixed constants with the erase_processing string resource id and returns the
 * result boxed.
 */
package app.remove.tasks;

import ixvelio.app.remove.R;

public final class _u6e2u6dfu6e1u6e3 {
    public static Integer _ۢۢۢۥ() {
        return 0x7f141f2c ^ 0xdee ^ 0x465 ^ 0x1baa ^ R.string.erase_processing;
    }
}
