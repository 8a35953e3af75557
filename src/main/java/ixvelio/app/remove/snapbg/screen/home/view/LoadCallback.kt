package ixvelio.app.remove.snapbg.screen.home.view

/** Told how loading a background preview ended. */
interface LoadCallback {
    fun onLoaded(success: Boolean)
}
