/*
 * Opens the collage screen, clicks a template button chosen by its label and answers each photo
 * request with a generated PNG. The preview ImageView's bitmap is then read to check where each
 * photo landed. For a pro template, the save path is followed through the upgrade dialog to the
 * plans. Every wait goes through waitForValue, which idles the main looper on each poll.
 */
package ixvelio.app.remove.screen.photocollage

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import app.start.ApiTest
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The collage screen: a template of the web API takes as many picked photos as it has slots, each into its own slot; a pro template's save offers the plans to a free user. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoCollageActivityTest : ApiTest() {
    @Test
    fun eachPickFillsTheNextSlotOfTheTemplate() {
        val activity = openWithTemplate("Two up")
        answerPicker(activity, photo("red", Color.RED))
        answerPicker(activity, photo("blue", Color.BLUE))
        val preview = views(activity.window.decorView).filterIsInstance<ImageView>().first { it !is Button }
        val collage = waitForValue { (preview.drawable as? BitmapDrawable)?.bitmap }
        assertEquals(1080, collage.width)
        // In the 1080-wide collage, x 270 and 810 are the centres of the left and right halves
        // (1080 / 4 and 3 x 1080 / 4), and y 540 is half of 1080. The first pick is therefore
        // expected on the left and the second on the right.
        assertEquals(Color.RED, collage.getPixel(270, 540))
        assertEquals(Color.BLUE, collage.getPixel(810, 540))
    }

    @Test
    fun aProTemplatesSaveOpensThePlansForAFreeUser() {
        val activity = openWithTemplate("Sunset portrait")
        answerPicker(activity, photo("red", Color.RED))
        val preview = views(activity.window.decorView).filterIsInstance<ImageView>().first { it !is Button }
        waitForValue { preview.drawable }
        // Save is the button labelled with the system OK string.
        views(activity.window.decorView).filterIsInstance<Button>().first { it.text == activity.getString(android.R.string.ok) }.performClick()
        val upgrade = waitForValue { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_upgrade) }
        upgrade.performClick()
        // The upgrade button in the dialog must start the plans for a result.
        assertEquals(PremiumPlanActivity::class.java.name, waitForValue { shadowOf(activity).nextStartedActivityForResult }.intent.component?.className)
    }

    private fun openWithTemplate(name: String): Activity {
        val activity = Robolectric.buildActivity(PhotoCollageActivity::class.java).setup().get()
        // Template buttons appear after loading; the one whose text matches name is clicked.
        waitForValue { views(activity.window.decorView).filterIsInstance<Button>().firstOrNull { it.text == name } }.performClick()
        return activity
    }

    private fun answerPicker(activity: Activity, uri: Uri) {
        // Each pick must be a GET_CONTENT request started for a result; the reply is delivered as
        // OK with the photo's uri as data.
        val started = waitForValue { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    /**
     * A 200 x 200 image of one colour, passed to png under its own name so the red and blue picks
     * do not share a name.
     */
    private fun photo(name: String, color: Int): Uri = png(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }, "$name.png")

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Polls value after idling the main looper and keeps the last non-null result; it fails with
     * timed out if waitFor gives up first.
     */
    private fun <T : Any> waitForValue(value: () -> T?): T {
        var found: T? = null
        waitFor { shadowOf(Looper.getMainLooper()).idle(); value().also { found = it } != null }
        return found ?: throw AssertionError("timed out")
    }
}
