package ixvelio.app.remove.snapbg.screen.editor.main.menu

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The layer editor's menu of the layers. */
class EditorMenuLayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    companion object {
        @JvmField
        var value = 0
    }
}
