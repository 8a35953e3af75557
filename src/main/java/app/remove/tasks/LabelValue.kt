/*
 * Wraps a single string as a ValueBase whose equality and hash depend only on that string, and
 * whose text form surrounds the string with two pieces decoded from a shared short array.
 */
package app.remove.tasks

import Go.Away
import app.config.ValueBase
import app.billing.viewmodel.SafeAccessors
import ixvelio.app.remove.data.ObjectAccessors

class LabelValue(@JvmField val value: String) : ValueBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LabelValue) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = value.hashCode()

    /**
     * Decodes two slices of SHORTS on every call, placing one before value and one after it.
     */
    override fun toString(): String =
        Away.Noob(SafeAccessors.decode(SHORTS, 7, 14, 1440)) + value +
            Away.Noob(ObjectAccessors.decode(SHORTS, 21, 1, 3057))

    companion object {
        // Encoded text, decoded at runtime
        private val SHORTS = shortArrayOf(
            26555, 26547, 26533, 26533, 26551, 26545, 26547, 26070, 26081, 26081, 26108,
            26081, 26043, 26110, 26102, 26080, 26080, 26098, 26100, 26102, 26030, 27627
        )
    }
}
