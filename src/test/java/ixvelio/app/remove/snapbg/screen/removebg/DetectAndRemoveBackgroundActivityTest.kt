/*
 * Opens the activity on a synthetic photo through Robolectric, clicks the last button once it is
 * enabled, and decodes the image whose URI the activity returns as its result.
 */
package ixvelio.app.remove.snapbg.screen.removebg

import app.start.ApiTest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Background removal through the app's own editing client: the stand-in server's cut-out clears the grey around the subject. */
class DetectAndRemoveBackgroundActivityTest : ApiTest() {
    /**
     * Depth-first walk in child-index order, so the last button in the list is the one that comes
     * last in the view tree.
     */
    private fun buttons(view: View): List<Button> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) } else listOfNotNull(view as? Button)

    @Test
    fun theCutOutClearsTheBackground() {
        val bitmap = Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(240, 240, 240)) }
        for (x in 16 until 32) for (y in 8 until 24) bitmap.setPixel(x, y, Color.rgb(230, 190, 150))
        val intent = Intent(RuntimeEnvironment.getApplication(), DetectAndRemoveBackgroundActivity::class.java).setData(png(bitmap, "portrait.png"))
        val activity = Robolectric.buildActivity(DetectAndRemoveBackgroundActivity::class.java, intent).setup().get()
        // Relies on the done button being the last one that this walk finds.
        val done = buttons(activity.window.decorView).last()
        waitFor { done.isEnabled }
        done.performClick()
        val result = shadowOf(activity).resultIntent.data!!
        val cutOut = RuntimeEnvironment.getApplication().contentResolver.openInputStream(result).use { BitmapFactory.decodeStream(it) }
        // (2, 2) lies in the grey border, outside the square that covers x 16 to 31 and y 8 to 23.
        assertEquals(0, Color.alpha(cutOut.getPixel(2, 2)))
        assertEquals(255, Color.alpha(cutOut.getPixel(cutOut.width / 2, cutOut.height / 2)))
    }
}
