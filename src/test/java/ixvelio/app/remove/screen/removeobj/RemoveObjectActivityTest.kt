package ixvelio.app.remove.screen.removeobj

import app.start.AppTest
import android.content.Intent
import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Object removal begins with the photo that the screen is opened with: it reaches the mask processor and its preview file. */
class RemoveObjectActivityTest : AppTest() {
    @Test
    fun thePhotoGivenReachesTheMaskProcessor() {
        val intent = Intent(RuntimeEnvironment.getApplication(), RemoveObjectActivity::class.java).setData(png(Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888)))
        val activity = Robolectric.buildActivity(RemoveObjectActivity::class.java, intent).setup().get()
        val store = activity.viewModel5.maskProcessor.imageStore()
        waitFor { store.originalBitmap.width == 48 }
        assertEquals(32, store.originalBitmap.height)
        assertTrue(store.previewFile.exists())
    }
}
