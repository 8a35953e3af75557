package D3

import A.K0_2
import kotlin.jvm.internal.Ref.FloatRef

/**
 * The per-frame block of an animation (value, velocity). Kind 4 scrolls [scope] by the part of the
 * animated value not yet scrolled, and adds what was consumed to [target], as animateScrollBy does.
 */
class a_2(
    @JvmField val kind: Int,
    @JvmField val target: FloatRef,
    @JvmField val scope: K0_2,
) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        if (kind == 4) target.element += scope.scrollBy((value as Float) - target.element)
        return Unit
    }
}
