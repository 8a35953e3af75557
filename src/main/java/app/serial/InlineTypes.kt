/*
 * Checks whether a serial descriptor is inline and also belongs to a fixed set of four
 * descriptors.
 */
package app.serial

import kotlinx.serialization.descriptors.SerialDescriptor as g_2
import Dc.p0_2
import Dc.s0_2
import Dc.v0_2
import Dc.y0_2
import Rb.H_2

object InlineTypes {
    @JvmField
    val inlineTypes: Set<g_2>

    init {
        inlineTypes = H_2.K(s0_2.b, v0_2.b, p0_2.b, y0_2.b)
    }

    @JvmStatic
    fun isInlineType(descriptor: g_2): Boolean {
        // Both tests must pass, so an inline descriptor that is not in the set returns false.
        return descriptor.isInline && inlineTypes.contains(descriptor)
    }
}
