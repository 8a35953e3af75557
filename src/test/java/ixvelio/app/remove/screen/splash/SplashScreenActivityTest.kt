package ixvelio.app.remove.screen.splash

import app.start.AppTest
import android.os.Looper
import ixvelio.app.remove.screen.home.HomeComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start: the application from the manifest, the launcher's splash, and the home screen that it goes on to. */
class SplashScreenActivityTest : AppTest() {
    @Test
    fun theSplashGoesOnToTheHomeScreen() {
        Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next = app.nextStartedActivity
        for (step in 0 until 200) {
            if (next != null) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            next = app.nextStartedActivity
        }
        assertEquals(HomeComposeActivity::class.java.name, next!!.component!!.className)
    }
}
