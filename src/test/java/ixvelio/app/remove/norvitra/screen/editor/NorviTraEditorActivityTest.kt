/*
 * Runs the ID photo editor in Robolectric with native graphics on a synthetic photo. The test
 * waits until the activity replaces its intent data with another file, then decodes that file to
 * check which pixels were kept.
 */
package ixvelio.app.remove.norvitra.screen.editor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import app.start.ApiTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The ID photo editor sends the photo to api/passport/v1 and goes on with the person cut out of it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NorviTraEditorActivityTest : ApiTest() {
    @Test
    fun thePhotoIsCutOut() {
        // A light grey 60x80 photo with a blue column 20 pixels wide at x 20 to 39, running from y
        // 20 to the bottom. The corner pixel (2, 2) is background and must turn fully transparent,
        // while (30, 60) lies inside the column and must stay blue.
        val bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
        for (x in 20 until 40) for (y in 20 until 80) bitmap.setPixel(x, y, Color.BLUE)
        val source = png(bitmap)
        val intent = Intent(RuntimeEnvironment.getApplication(), NorviTraEditorActivity::class.java).setData(source)
        val activity = Robolectric.buildActivity(NorviTraEditorActivity::class.java, intent).setup().get()
        waitFor { activity.intent.data != source }
        assertNotEquals(source, activity.intent.data)
        val cutOut = BitmapFactory.decodeFile(activity.intent.data!!.path)
        assertEquals(0, Color.alpha(cutOut.getPixel(2, 2)))
        assertEquals(Color.BLUE, cutOut.getPixel(30, 60))
    }
}
