package ixvelio.app.remove.snapbg.screen.editor.main.preview.layer

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The background layer of the layer editor's preview. */
class LayerBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @Suppress("UNUSED_PARAMETER") defStyleRes: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr)
