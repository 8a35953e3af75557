package Me

import androidx.compose.runtime.MutableState

/**
 * The success (kind 2) and error (kind 3) listeners of a thumbnail's image load: each ends the
 * loading state, and an error marks the load failed.
 */
class f_2(
    @JvmField val loading: MutableState<Any?>,
    @JvmField val failed: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        loading.value = false
        failed.value = kind == 3
        return Unit
    }
}
