package B3

import androidx.compose.runtime.MutableState

/**
 * The loading listener (kind 10) of a thumbnail's image load: it marks the thumbnail as loading.
 */
class d_2(
    @JvmField val loading: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        loading.value = true
        return Unit
    }
}
