/*
 * Compares EnhanceVideoTask values by createdAt with the arguments swapped, so null tasks or dates
 * sort last.
 */
package sorting

import ixvelio.app.remove.network.model.EnhanceVideoTask

/** Orders video enhance tasks newest first. */
class PriorityComparator(@JvmField val id: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((b as EnhanceVideoTask?)?.createdAt, (a as EnhanceVideoTask?)?.createdAt)
}
