package ixvelio.app.remove.screen.removeobj

import app.start.AppTest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Object removal begins with the photo that the screen is opened with: it reaches the mask processor and its preview file. */
class RemoveObjectActivityTest : AppTest() {
    @Test
    fun thePhotoGivenReachesTheMaskProcessor() {
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val intent = Intent(RuntimeEnvironment.getApplication(), RemoveObjectActivity::class.java).setData(Uri.fromFile(photo))
        val activity = Robolectric.buildActivity(RemoveObjectActivity::class.java, intent).setup().get()
        val store = activity.viewModel5.maskProcessor.imageStore()
        for (step in 0 until 100) {
            if (store.originalBitmap.width == 48) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertEquals(32, store.originalBitmap.height)
        assertTrue(store.previewFile.exists())
    }
}
