package ixvelio.app.remove.screen.crop

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The crop menu of the editor: the ratio list. */
class CropMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        @JvmField
        val classInitToken = Unit
    }
}
