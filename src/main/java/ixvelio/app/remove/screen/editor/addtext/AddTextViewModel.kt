package ixvelio.app.remove.screen.editor.addtext

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The text being placed on the photo by the add-text tool. */
class AddTextViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {

    val text = MutableStateFlow(savedStateHandle.get<String>(KEY_TEXT).orEmpty())
    val color = MutableStateFlow(savedStateHandle.get<Int>(KEY_COLOR) ?: DEFAULT_COLOR)

    fun setText(value: String) {
        text.value = value
        savedStateHandle[KEY_TEXT] = value
    }

    fun setColor(value: Int) {
        color.value = value
        savedStateHandle[KEY_COLOR] = value
    }

    private companion object {
        const val KEY_TEXT = "text"
        const val KEY_COLOR = "color"
        const val DEFAULT_COLOR = -0x1
    }
}
