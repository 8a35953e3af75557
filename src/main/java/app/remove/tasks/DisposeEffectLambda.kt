package app.remove.tasks

import A2.K_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import m2.e_2

/** Releases the preview player kept in the state when its composable leaves the composition. */
class DisposeEffectLambda(
    @JvmField val scope: e_2,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        (state.value as? K_2)?.O()
        state.value = null
    }
}
