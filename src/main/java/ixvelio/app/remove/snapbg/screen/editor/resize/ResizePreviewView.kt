package ixvelio.app.remove.snapbg.screen.editor.resize

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The preview of a layer being resized. */
class ResizePreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        @JvmField
        val classInitToken = Unit
    }
}
