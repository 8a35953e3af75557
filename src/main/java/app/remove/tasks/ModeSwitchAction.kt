/*
 * Passes a picked file's a value to a callback and then runs a completion action, the same way for
 * every label. invoke casts its argument to w_2 before branching, so any other argument type
 * throws ClassCastException whatever the label. In every branch the callback is reached before
 * onDone. Each helper works only when its guard's level() passes, so either step can be skipped
 * and the result can be null.
 */
package app.remove.tasks

import kotlin.Unit as C_2
import Sd.w_2
import app.billing.BillingChecks
import app.bridge.BridgeChecks
import app.integrity.IntegrityChecks
import app.network.NetworkChecks
import app.store.StoreAccess
import app.remove.tasks.AnyFunction0 as a_2
import app.remove.tasks.AnyFunction1 as c_2
import ixvelio.app.remove.data.ObjectAccessors2
import app.main.ObjectAccessors

class ModeSwitchAction(
    @JvmField val callback: c_2,
    @JvmField val onDone: a_2,
    @JvmField val label: Int
) : c_2 {

    /** The mode this action was made for. */
    val value: Int get() = label

    /**
     * Refers to the same object as callback.
     */
    @JvmField val function: c_2 = callback

    /**
     * All six branches are the same. For example, a file whose a holds some path gives that path
     * to the callback, then onDone runs, and unit()'s Unit or null is returned.
     */
    override fun invoke(obj: Any?): Any? {
        val mode = StoreAccess.labelOf(this)
        val imageFile = obj as w_2
        return when (mode) {
            0 -> {
                val modeText = uri(imageFile)
                invokeCallback(ObjectAccessors2.callbackOf(this), modeText)
                invokeAction(ObjectAccessors.onDoneOf(this))
                unit()
            }
            1 -> {
                val modeText = uri(imageFile)
                invokeCallback(ObjectAccessors2.callbackOf(this), modeText)
                invokeAction(ObjectAccessors.onDoneOf(this))
                unit()
            }
            2 -> {
                val modeText = uri(imageFile)
                invokeCallback(ObjectAccessors2.callbackOf(this), modeText)
                invokeAction(ObjectAccessors.onDoneOf(this))
                unit()
            }
            3 -> {
                val modeText = uri(imageFile)
                invokeCallback(ObjectAccessors2.callbackOf(this), modeText)
                invokeAction(ObjectAccessors.onDoneOf(this))
                unit()
            }
            4 -> {
                val modeText = uri(imageFile)
                invokeCallback(ObjectAccessors2.callbackOf(this), modeText)
                invokeAction(ObjectAccessors.onDoneOf(this))
                unit()
            }
            else -> {
                val modeText = uri(imageFile)
                invokeCallback(ObjectAccessors2.callbackOf(this), modeText)
                invokeAction(ObjectAccessors.onDoneOf(this))
                unit()
            }
        }
    }

    companion object {
        @JvmStatic
        fun uri(o: Any?): String? {
            // Returns null when IntegrityChecks.level() <= 0, so the callback then receives null
            // instead of the file's value.
            return if (IntegrityChecks.level() > 0) (o as w_2).a else null
        }

        @JvmStatic
        fun invokeCallback(o: Any?, o1: Any?): Any? {
            // invoke discards whatever the callback returns.
            return if (BridgeChecks.level() < 0) (o as c_2).invoke(o1) else null
        }

        @JvmStatic
        fun unit(): C_2? {
            return if (BillingChecks.level() >= 0) C_2 else null
        }

        @JvmStatic
        fun invokeAction(o: Any?): Any? {
            return if (NetworkChecks.level() <= 0) (o as a_2).invoke() else null
        }
    }
}
