package ixvelio.app.remove.screen.video.enhance.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.widget.SaveButtonState

/** Save, with the number of saves left shown while it is limited. */
class VideoSaveButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs) {

    private var counter: Int? = null
    private var state = SaveButtonState.ENABLE

    init {
        setText(android.R.string.ok)
    }

    fun setCounter(counter: Int?) {
        this.counter = counter
        update()
    }

    fun setState(state: SaveButtonState) {
        this.state = state
        update()
    }

    private fun update() {
        val label = context.getString(android.R.string.ok)
        text = if (state == SaveButtonState.LIMIT && counter != null) "$label ($counter)" else label
    }
}
