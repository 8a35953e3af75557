/*
 * Reads the scope and index of a NavHostContent when flag() is zero or negative, the opposite sign
 * test from the positive gates in the accessor classes.
 */
package app.remove.tasks

import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import kotlinx.coroutines.CoroutineScope

/** Field reads of [NavHostContent], each behind the gate. */
object ContentFields {
    @JvmStatic
    fun flag(): Int = 0x2b3 xor FieldAccessHelper.seed

    @JvmStatic
    fun scope(o: Any?): CoroutineScope? = if (flag() <= 0) (o as NavHostContent).scope else null

    /**
     * Falls back to 0, so a failed flag and an index of 0 look the same.
     */
    @JvmStatic
    fun index(o: Any?): Int = if (flag() <= 0) (o as NavHostContent).index else 0
}
