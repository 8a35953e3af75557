package ixvelio.app.remove.snapbg.screen.home.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

/** A background in the snap background list. */
class BackgroundItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    class Binding(val previewImage: ImageView)

    val binding = Binding(ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP })

    init {
        addView(binding.previewImage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
