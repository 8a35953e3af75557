package ixvelio.app.remove.screen.removeobj

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import app.remove.tasks.ButtonType

/** The remove button of the remove-object screen; its type says whether it removes or keeps the selection. */
class RemoveObjectButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs) {

    private var buttonType: ButtonType? = null

    fun setType(type: ButtonType) {
        buttonType = type
        text = type.toString()
    }
}
