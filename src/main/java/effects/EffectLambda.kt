package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Disposes a lifecycle effect: the observer that the effect added leaves its owner. */
class EffectLambda(
    @JvmField val id: Int,
    @JvmField val owner: LifecycleOwner,
    @JvmField val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
