/*
 * An empty FrameLayout for the collage editor's filter menu; @JvmOverloads generates the one-,
 * two- and three-argument constructors, so it can be built in code or inflated from XML.
 */
package ixvelio.app.remove.screen.photocollage.bottommenu.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The filter menu of the collage editor. */
class CollageFilterSubMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * classInitToken is Unit, exposed to Java as a static field.
     */
    companion object {
        @JvmField
        val classInitToken = Unit
    }
}
