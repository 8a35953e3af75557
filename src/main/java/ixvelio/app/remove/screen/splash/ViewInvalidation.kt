package ixvelio.app.remove.screen.splash

import android.view.View

/** Asks the view, if any, to draw itself again. */
fun invalidateView(view: View?) {
    view?.invalidate()
}
