package ixvelio.app.remove.screen.splash

import app.start.AppTest
import ixvelio.app.remove.screen.home.HomeComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start: the application from the manifest, the launcher's splash, and the home screen that it goes on to. */
class SplashScreenActivityTest : AppTest() {
    @Test
    fun theSplashGoesOnToTheHomeScreen() {
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next = app.nextStartedActivity
        waitFor { next = next ?: app.nextStartedActivity; next != null }
        assertEquals(HomeComposeActivity::class.java.name, next!!.component!!.className)
    }
}
