/*
 * Identifies a product by its integer id and an optional billing period, with value equality and a
 * hash built from both fields. equals and hashCode both read productId and billingPeriod, so two
 * tags with the same pair compare equal. toString assembles a label from three decoded fragments
 * of the companion's stored array, with the id and the period placed between them. Each companion
 * helper does its work only when a guard call passes, and otherwise yields null or false.
 */
package app.remove.tasks

import Go.Away
import app.bridge.ObjectBridge
import app.text.TextHashes
import app.ui.NativeViewBridge
import app.util2.AbstractMarker
import support.accessors.CastHelper
import app.util2.CastHelpers
import app.billing.viewmodel.ActionSpecs
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.screen.home.HomeObjectCasts
import ixvelio.app.remove.screen.removeobj.GuardedAccessors

class ProductTag(
    val productId: Int,
    val billingPeriod: String?,
) : AbstractMarker() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductTag) return false
        if (productId != other.productId) return false
        // The period is compared through equalsOrFalse. When its guard passes, it uses ==, so two
        // null periods match; otherwise it reports false and the tags are unequal.
        if (!equalsOrFalse(billingPeriod, other.billingPeriod)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = HomeObjectCasts.toHash(productId)
        // The usual 31-multiplier mix. A null period contributes 0, so the result is then 31 times
        // the id's hash.
        result = 31 * result + (billingPeriod?.let { TextHashes.hashOf(it) } ?: 0)
        return result
    }

    override fun toString(): String {
        // The three fragments are read from positions 0, 20 and 29 of encodedChars, in that order,
        // around the id and the period.
        val builder = StringBuilder(decode(ObjectAccessors2.slice(encodedCharsOrNull(), 0, 20, 735))!!)
        ObjectBridge.appendIntTo(builder, productId)
        ObjectBridge.appendTo(builder, decode(NativeViewBridge.slice(encodedCharsOrNull(), 20, 9, 3083)))
        ObjectBridge.appendTo(builder, billingPeriod)
        ObjectBridge.appendTo(builder, decode(ActionSpecs.slice(encodedCharsOrNull(), 29, 1, 2105)))
        return CastHelper.build(builder)
    }
    companion object {
        private val encodedChars = shortArrayOf(25253, 25218, 25276, 25246, 25219, 25227, 25246, 25225,
            25247, 25247, 25284, 25244, 25246, 25219, 25227, 25246, 25225, 25247, 25247, 25297, 27668,
            27672, 27724, 27737, 27723, 27731, 27761, 27740, 27653, 26659)
        /**
         * Hands out the shared array only when the guard passes. Otherwise the slice helpers
         * receive null.
         */
        private fun encodedCharsOrNull(): ShortArray? {
            if (GuardedAccessors.guardPositive() > 0) {
                return encodedChars
            }
            return null
        }
        private fun equalsOrFalse(a: Any?, b: Any?): Boolean {
            if (CastHelpers.guardNonPositive() < 0) {
                return a == b
            }
            return false
        }
        private fun decode(encoded: Any?): String? {
            if (NativeViewBridge.guardNonPositive() <= 0) {
                return Away.Noob((encoded as String))
            }
            return null
        }
    }
}
