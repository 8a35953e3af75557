package app.remove.tasks

import androidx.compose.runtime.DisposableEffectResult

/**
 * Effect of the premium plan screen keyed on its system-UI controller (kind 1): nothing is held,
 * so nothing needs releasing when it leaves.
 */
class ControllerEffect(
    @JvmField val controller: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
        }
    }
}
