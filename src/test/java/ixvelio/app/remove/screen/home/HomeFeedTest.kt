/*
 * Renders one feed section by itself inside a LazyColumn in a plain ComponentActivity. It taps the
 * section with raw touch events, then checks that the click callback receives the card's item.
 */
package ixvelio.app.remove.screen.home

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import app.remove.tasks.HomeFeedSectionContent
import app.start.AppTest
import functions.Action1
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.data.HomeFeedItemDisplayConfig
import ixvelio.app.remove.data.HomeFeedSectionConfig
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A section of the home feed as the remote config gives it: its cards in a list, a touched card handed on. */
class HomeFeedTest : AppTest() {
    @Test
    fun aTouchedCardOfASectionIsHandedOn() {
        val item = FeedItemData("remove_object", null, null, null, "Remove objects", null, null, "remove_object", null)
        val section = HomeFeedSectionConfig("tools", "Tools", HomeFeedItemDisplayConfig("1:1", 8, 2f), listOf(item))
        val touched = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // HomeFeedSectionContent builds the section's items for a LazyListScope; invoking it
            // with this adds them to the column.
            LazyColumn(Modifier.fillMaxSize()) { HomeFeedSectionContent(section, Action1 { touched += it }, 160f).invoke(this) }
        }
        // 500 ms of idling lets the first composition and layout finish before any touch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val root = activity.window.decorView
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { kind ->
            val event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), kind, 60f, 40f, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // Exactly one callback carrying the same item means one tap gave one hand-off.
        assertEquals(listOf(item), touched)
    }
}
