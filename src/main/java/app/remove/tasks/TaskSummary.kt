/*
 * Holds a summary made of a label, an items string, a size and a detail list, with alias
 * properties, and turns them into text from pieces decoded at runtime.
 */
package app.remove.tasks

import Go.Away

import ixvelio.app.remove.data.ActivityAccessor
import app.remove.tasks.ObjectAccessors

import app.integrity.NativeBridge
import app.util2.GuardedAccess

/**
 * Only the four constructor properties take part in the generated equals, hashCode and copy. count
 * is stored once at construction, so if detail is a mutable list that later changes, count keeps
 * the old size.
 */
data class TaskSummary(
    val label: String,
    val items: String,
    val size: Int,
    val detail: List<*>,
) {
    /** The summary's title; the same as [label]. */
    val summary: String get() = label

    /** The number of detail entries. */
    @JvmField val count: Int = detail.size

    /** The summary's numeric value; the same as [size]. */
    @JvmField val value: Int = size

    /**
     * Puts a decoded piece before each of the four values and one more piece after them. The five
     * decode calls go through different helper classes, but all of them read the same ENCODED
     * table.
     */
    override fun toString(): String = buildString {
        append(Away.Noob(GuardedAccess.decode(ENCODED, 0, 38, 2637)))
        append(label)
        append(Away.Noob(NativeBridge.decode(ENCODED, 38, 24, 1080)))
        append(items)
        append(Away.Noob(ObjectAccessors.decode(ENCODED, 62, 17, 2270)))
        append(size)
        append(Away.Noob(ActivityAccessor.decode(ENCODED, 79, 15, 347)))
        append(detail)
        append(Away.Noob(TaskHelpers.decode(ENCODED, 94, 1, 473)))
    }

    companion object {
        // Encoded text segments, decoded at runtime.
        private val ENCODED = shortArrayOf(
            27195, 27152, 27158, 27167, 27152, 27165, 27163, 27180, 27163, 27149, 27150,
            27153, 27152, 27149, 27163, 27222, 27153, 27148, 27159, 27161, 27159, 27152, 27167, 27154, 27191, 27155,
            27167, 27161, 27163, 27192, 27159, 27154, 27163, 27182, 27167, 27146, 27158, 27203, 25639, 25643, 25710,
            25701, 25699, 25706, 25701, 25704, 25710, 25711, 25666, 25702, 25706, 25708, 25710, 25677, 25698, 25703,
            25710, 25691, 25706, 25727, 25699, 25654, 26817, 26829, 26764, 26761, 26761, 26756, 26777, 26756, 26754,
            26755, 26764, 26753, 26807, 26754, 26754, 26752, 26832, 24900, 24904, 24846, 24841, 24843, 24845, 24890,
            24845, 24859, 24856, 24839, 24838, 24859, 24845, 24917, 25027,
        )
    }
}
