package app.remove.tasks

import androidx.compose.runtime.DisposableEffectResult

/** Effect of a screen keyed on its state: it holds nothing, so disposing it has nothing to release. */
class StateEffect(
    @JvmField val state: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
        }
    }
}
