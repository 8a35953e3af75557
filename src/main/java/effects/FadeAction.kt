/*
 * When invoked, sets the splash screen image transparent and animates it to fully opaque over 500
 * ms.
 */
package effects

import ixvelio.app.remove.screen.splash.SplashScreenActivity

class FadeAction(private val activity: SplashScreenActivity, private val id: Int) : () -> Unit {
    override fun invoke() {
        val image = activity.binding.image
        image.alpha = 0f
        image.animate().alpha(1f).setDuration(FADE_DURATION).start()
    }

    companion object {
        const val FADE_DURATION = 500L
    }
}
