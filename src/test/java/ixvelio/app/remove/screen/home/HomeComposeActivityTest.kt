/*
 * Opens the home activity under Robolectric and checks what its view model loads and where its
 * actions lead. The first two tests wait for the SessionState items. The touch test then taps the
 * Compose content at a fixed height and reads the picker intent with its AssetPickerConfig. The
 * last two call methods of launchHandler directly and read the next started activity from the
 * shadow application.
 */
package ixvelio.app.remove.screen.home

import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.remove.tasks.PremiumSource
import app.remove.tasks.SessionState
import app.start.AppTest
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import media.AssetType
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Home: the tools that its loader reads, drawn through its root content; a tool's route to the photo picker, a cross-promotion link, and premium. */
class HomeComposeActivityTest : AppTest() {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Clears the activities started while home is set up, so each test's nextStartedActivity is
     * the one it caused.
     */
    private fun home(): HomeComposeActivity =
        Robolectric.buildActivity(HomeComposeActivity::class.java).setup().get().also { app.clearNextStartedActivities() }

    @Test
    fun homeListsTheToolsThatItsLoaderReads() {
        val home = home()
        var state = home.viewModel.uiState.value as SessionState
        // Re-reads the state on each poll, so state holds the value that ended the wait.
        waitFor { state = home.viewModel.uiState.value as SessionState; state.items.isNotEmpty() }
        // Compares with the enum's entries in declared order, so the loader must give every tool
        // once, in that order.
        assertEquals(HomeComposeActivity.HomeTool.entries, state.items)
    }

    @Test
    fun editAPhotoOnTheDrawnHomeGoesThroughItsRouteToThePhotoPicker() {
        val home = home()
        waitFor { (home.viewModel.uiState.value as SessionState).items.isNotEmpty() }
        val content = home.findViewById<View>(android.R.id.content)!!
        waitFor { content.height > 0 }
        // 48 dp in pixels, e.g. 96 px at density 2, is taken as a height inside the first card,
        // tapped at the content's horizontal centre.
        val firstCard = 48f * home.resources.displayMetrics.density
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { kind ->
            val event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), kind, content.width / 2f, firstCard, 0)
            content.dispatchTouchEvent(event)
            event.recycle()
            // Idling 50 ms after each event lets Compose handle the press and then the release.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        waitFor { app.peekNextStartedActivity() != null }
        val next = app.nextStartedActivity
        assertEquals(AssetPickerActivity::class.java.name, next.component!!.className)
        val config = next.getParcelableExtra<AssetPickerConfig>(AssetPickerActivity.EXTRA_CONFIG)!!
        assertEquals("home", config.route)
        assertEquals(AssetType.PHOTO, config.mediaType)
        assertTrue(config.selectionType is SelectionType.Single)
    }

    @Test
    fun aCrossPromotionLinkIsOpened() {
        // Passing a store URL must start an activity whose data is exactly that URL.
        home().launchHandler.showSaveFailure("https://play.google.com/store/apps/details?id=other.app")
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=other.app"), app.nextStartedActivity.data)
    }

    @Test
    fun premiumOpensFromHome() {
        home().launchHandler.onPermissionResult(PremiumSource.HOME)
        assertEquals(PremiumPlanActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }
}
