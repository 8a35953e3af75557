package ixvelio.app.remove.snapbg.screen.removebg

import apiserver.ApiServer
import app.di.network.ServerRedirect
import app.start.AppTest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Paths
import java.time.Duration

/** Background removal through the app's own editing client: the stand-in server's cut-out clears the grey around the subject. */
class DetectAndRemoveBackgroundActivityTest : AppTest() {
    private fun buttons(view: View): List<Button> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) } else listOfNotNull(view as? Button)

    @Test
    fun theCutOutClearsTheBackground() {
        val server = ApiServer.start(0, Paths.get("stubs/apiserver/data"))
        System.setProperty(ServerRedirect.PROPERTY, "http://127.0.0.1:${server.address.port}")
        try {
            val photo = File(RuntimeEnvironment.getApplication().cacheDir, "portrait.png")
            val bitmap = Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(240, 240, 240)) }
            for (x in 16 until 32) for (y in 8 until 24) bitmap.setPixel(x, y, Color.rgb(230, 190, 150))
            photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val intent = Intent(RuntimeEnvironment.getApplication(), DetectAndRemoveBackgroundActivity::class.java).setData(Uri.fromFile(photo))
            val activity = Robolectric.buildActivity(DetectAndRemoveBackgroundActivity::class.java, intent).setup().get()
            val done = buttons(activity.window.decorView).last()
            for (step in 0 until 200) {
                if (done.isEnabled) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
            done.performClick()
            val result = shadowOf(activity).resultIntent.data!!
            val cutOut = RuntimeEnvironment.getApplication().contentResolver.openInputStream(result).use { BitmapFactory.decodeStream(it) }
            assertEquals(0, Color.alpha(cutOut.getPixel(2, 2)))
            assertEquals(255, Color.alpha(cutOut.getPixel(cutOut.width / 2, cutOut.height / 2)))
        } finally {
            System.clearProperty(ServerRedirect.PROPERTY)
            server.stop(0)
        }
    }
}
