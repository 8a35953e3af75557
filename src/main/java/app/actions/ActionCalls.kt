package app.actions

import ixvelio.app.remove.screen.aihair.FieldAccessHelper

object ActionCalls {
    @JvmStatic
    fun level(): Int = 0x2b2 xor FieldAccessHelper.seed

    /** Fails with NullPointerException where the value is missing. */
    @JvmStatic
    fun check_nonce(value: Any?) {
        if (level() > 0) checkNotNull(value)
    }
}
