package app.remove.tasks

import ixvelio.app.remove.screen.splash.SplashScreenActivity

/**
 * Runs when the splash animation ends: with the onboarding offer pending it opens the premium
 * screen as onboarding, otherwise home; the splash then closes.
 */
class SplashInitTask(
    @JvmField val activity: SplashScreenActivity,
    @JvmField val showOffer: Boolean,
) : Runnable, () -> Unit {
    @JvmField var count: Int = 0

    /** The splash's end animation runs it as its end action. */
    override fun invoke() = run()

    override fun run() {
        count++
        if (activity.isFinishing) return
        if (showOffer) {
            activity.startActivity(PremiumIntentFactory.create(activity, SOURCE, PremiumSource.ONBOARDING, 0))
        } else {
            HomeComposeLauncher.launchHomeCompose(activity)
        }
        activity.finish()
    }

    private companion object {
        const val SOURCE = "splash"
    }
}
