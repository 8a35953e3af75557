/*
 * windowOf casts its argument to Dialog and returns its window while level, 0x2b2 XOR
 * FieldAccessHelper.seed, is positive, otherwise null.
 */
package app.dialogs

import android.app.Dialog
import android.view.Window
import ixvelio.app.remove.screen.aihair.FieldAccessHelper

object DialogCalls {
    @JvmStatic
    fun level(): Int = 0x2b2 xor FieldAccessHelper.seed

    @JvmStatic
    fun windowOf(dialog: Any?): Window? = if (level() > 0) (dialog as Dialog).window else null
}
