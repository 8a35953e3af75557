/*
 * Drives AiArtActivity in Robolectric against the server provided by ApiTest. Each test passes a
 * blank 48x32 PNG as an extra, touches rows of the style list and reads the view model's state for
 * the items made and the current result. Because answers arrive later, every step waits with
 * waitFor on that state before going on. The tests cover two styles in turn, a second generate
 * leaving the result as it was, done returning a Uri whose file survives destruction, and a pro
 * style redirecting a free user to the plans.
 */
package ixvelio.app.remove.screen.aiart

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import app.start.ApiTest
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Each style thumbnail of the list can be touched: two styles in turn give two results from the server; Generate again keeps the result and done hands it back, and a pro style opens the plans for a free user. */
class AiArtActivityTest : ApiTest() {
    @Test
    fun twoStylesInTurnGiveTwoResults() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AiArtActivity::class.java)
            .putExtra("66fa66fd66e366e666e766cc66e666e166fa", png(Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888)))
        val activity = Robolectric.buildActivity(AiArtActivity::class.java, intent).setup().visible().get()
        val list = activity.binding.recycler
        // Waits until at least two rows exist and the second one has a width, so both rows are
        // laid out before they are clicked.
        waitFor { list.childCount >= 2 && list.getChildAt(1).width > 0 }
        assertTrue(list.getChildAt(1).width > 0)
        list.getChildAt(0).performClick()
        // Each click waits for the item count to grow by one and for a result to exist, so the
        // second click starts only after the first answer is in.
        waitFor { activity.viewModel.state.value.items.size == 1 && activity.viewModel.state.value.result != null }
        list.getChildAt(1).performClick()
        waitFor { activity.viewModel.state.value.items.size == 2 && activity.viewModel.state.value.result != null }
        // Two distinct effects among the items show that the two rows gave two different styles.
        assertEquals(2, activity.viewModel.state.value.items.map { it.effect }.distinct().size)
    }

    @Test
    fun generateTwiceKeepsTheResultAndDoneHandsItBackOutlivingTheScreen() {
        val controller = Robolectric.buildActivity(AiArtActivity::class.java, intent()).setup().visible()
        val activity = controller.get()
        val list = activity.binding.recycler
        waitFor { list.childCount >= 1 && list.getChildAt(0).width > 0 }
        list.getChildAt(0).performClick()
        waitFor { activity.viewModel.state.value.result != null }
        val made = activity.viewModel.state.value.result
        // Two presses of the action button after a result must leave the result equal to the first
        // one.
        repeat(2) { activity.binding.actionButton.performClick() }
        assertEquals(made, activity.viewModel.state.value.result)
        activity.onDoneClick()
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Collects every result extra and keeps the single Uri among them, without relying on its
        // key.
        val uri = shadowOf(activity).resultIntent.extras!!.keySet().map { shadowOf(activity).resultIntent.extras!!.get(it) }.filterIsInstance<android.net.Uri>().single()
        // Destroys the activity before checking the file, so the returned file must outlive the
        // screen.
        controller.pause().stop().destroy()
        assertTrue(File(uri.path!!).length() > 0)
    }

    @Test
    fun aProStyleOpensThePlansForAFreeUser() {
        val activity = Robolectric.buildActivity(AiArtActivity::class.java, intent()).setup().visible().get()
        waitFor { activity.viewModel.state.value.categories.isNotEmpty() }
        val ink = activity.viewModel.state.value.categories.flatMap { it.items }.filterIsInstance<AnimeEffect>().first { it.isPro }
        activity.viewModel.selectStyle(ink)
        activity.binding.actionButton.performClick()
        assertEquals(PremiumPlanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Sleeps and then drains the main looper, so any late generation would have landed before
        // the result is checked to be null.
        Thread.sleep(2000)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.viewModel.state.value.result)
    }

    private fun intent() = Intent(RuntimeEnvironment.getApplication(), AiArtActivity::class.java)
        .putExtra("66fa66fd66e366e666e766cc66e666e166fa", png(Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888)))
}
