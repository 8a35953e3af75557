package faces

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that shows one face of the photo being enhanced. */
open class FaceItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
