/*
 * Slides the splash image up into place: it starts one image height lower and animates back over
 * SLIDE_DURATION milliseconds.
 */
package transitions

import ixvelio.app.remove.screen.splash.SplashScreenActivity

class SlideAction(private val activity: SplashScreenActivity, private val id: Int) : () -> Unit {
    override fun invoke() {
        val image = activity.binding.image
        // Before layout, height is 0, so the image starts in place and no slide shows.
        image.translationY = image.height.toFloat()
        image.animate().translationY(0f).setDuration(SLIDE_DURATION).start()
    }

    companion object {
        const val SLIDE_DURATION = 500L
    }
}
