package ixvelio.app.remove.screen.premium

import android.view.View

/** True while the view is attached to a window. */
val View.isAttached: Boolean
    get() = isAttachedToWindow
