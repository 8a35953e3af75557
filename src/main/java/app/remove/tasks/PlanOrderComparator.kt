/*
 * Sorts entries by where a matching key sits in order. Kind 0 compares the results of o() on both
 * items using indexOf. Any other kind compares billing ProductDetails by finding the first
 * PremiumPlan in order whose sku equals the product id.
 */
package app.remove.tasks

import Sd.g_2
import com.android.billingclient.api.ProductDetails
import ixvelio.app.remove.data.PremiumPlan
import app.remove.tasks.ObjectAccessors

// Orders items by their position in the given list; -1 is used for items that are not in it.
class PlanOrderComparator(val order: List<Any?>, val kind: Int) : Comparator<Any?> {
    /**
     * The one-argument constructor selects kind 0.
     */
    constructor(order: List<Any?>) : this(order, 0)

    override fun compare(obj: Any?, obj2: Any?): Int {
        when (kind) {
            0 -> {
                val s = (obj as g_2).o()
                val list = order
                // indexOf returns the first equal element, and -1 for a missing one, so unlisted
                // items sort before listed ones; e.g. indices -1 and 2 give a negative result.
                return compareValues(list.indexOf(s), list.indexOf((obj2 as g_2).o()))
            }
            else -> {
                val productDetails = obj as ProductDetails
                val list = order
                val iterator = list.iterator()
                var i = 0
                // Walks order up to the first PremiumPlan whose sku matches productId, leaving i
                // at its index, or at -1 if none matches; e.g. a match at the third element leaves
                // i = 2. Each element checked is cast to PremiumPlan, so any other type throws.
                while (true) {
                    if (iterator.hasNext()) {
                        if (ObjectAccessors.sku(iterator.next() as PremiumPlan) == productDetails.productId) {
                            break
                        }
                        i++
                    } else {
                        i = -1
                        break
                    }
                }
                val productDetails2 = obj2 as ProductDetails
                val iterator2 = list.iterator()
                var i2 = 0
                while (true) {
                    if (iterator2.hasNext()) {
                        if (ObjectAccessors.sku(iterator2.next() as PremiumPlan) == productDetails2.productId) {
                            break
                        }
                        i2++
                    } else {
                        i2 = -1
                        break
                    }
                }
                // Unmatched products (-1) come first, and products at equal indices compare as
                // equal.
                return compareValues(i, i2)
            }
        }
    }
}
