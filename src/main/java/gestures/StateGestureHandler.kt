package gestures

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input that holds [state] at true while a finger is down and puts it back to false on
 * release or cancel; [kind] tells apart the places that install it.
 */
class StateGestureHandler(
    @JvmField val state: MutableState<Any?>?,
    @JvmField val kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onPress = {
            state?.value = true
            try {
                tryAwaitRelease()
            } finally {
                state?.value = false
            }
        })
    }
}
