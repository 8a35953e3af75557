package app.remove.tasks

import I.H_2
import app.remove.tasks.AnyFunction1 as c_2
import h1.j_2
import I.a
import I.d
import I.j
import h1.l0

class OffsetCalculator(
    val holder: I.d_2,
    val count: Int,
) : c_2 {
    /** The x offset of the last call, in pixels. */
    @JvmField var value: Int = 0

    /** The offset of the last call. */
    @JvmField var offset: geometry.OffsetValue? = null

    override fun invoke(p1: Any?): Any? {
        val c = p1 as h1.c_2
        val j = (holder as H_2).j()
        val n = count
        // i wraps j into 0 until n; a count of zero would throw here.
        val i = j % n
        val d = (holder as H_2).d.a()
        val margin = c.l0(30F)
        val offset = c.l0(8F)
        // With one item n - 1 would be zero, so the offset is fixed at 0 rather than dividing by
        // it.
        val result = if (n <= 1) {
            0
        } else {
            val step = (margin - offset) / (n - 1)
            (d * step + i * step).toInt()
        }
        value = result
        this.offset = geometry.OffsetValue(result, 0)
        // The x offset goes into the high 32 bits, the y offset (0) into the low ones.
        return j_2((result.toLong() shl 32) or (0L and 0xFFFFFFFFL))
    }
}
