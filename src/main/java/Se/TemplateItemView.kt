package Se

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame that holds a template item over the editor's canvas; it starts hidden. */
class TemplateItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
