package Se

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The frame that holds a feed item's content in the editor's menus. */
class FeedItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
