package ixvelio.app.remove.norvitra.screen.editor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import apiserver.ApiServer
import app.start.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Paths
import java.time.Duration

/** The ID photo editor sends the photo to api/passport/v1 and goes on with the person cut out of it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NorviTraEditorActivityTest : AppTest() {
    @Test
    fun thePhotoIsCutOut() {
        val server = ApiServer.start(0, Paths.get("stubs/apiserver/data"))
        System.setProperty("ixvelio.api.server", "http://127.0.0.1:" + server.address.port)
        try {
            val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
            val bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
            for (x in 20 until 40) for (y in 20 until 80) bitmap.setPixel(x, y, Color.BLUE)
            photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val source = Uri.fromFile(photo)
            val intent = Intent(RuntimeEnvironment.getApplication(), NorviTraEditorActivity::class.java).setData(source)
            val activity = Robolectric.buildActivity(NorviTraEditorActivity::class.java, intent).setup().get()
            for (step in 0 until 200) {
                if (activity.intent.data != source) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
            assertNotEquals(source, activity.intent.data)
            val cutOut = BitmapFactory.decodeFile(activity.intent.data!!.path)
            assertEquals(0, Color.alpha(cutOut.getPixel(2, 2)))
            assertEquals(Color.BLUE, cutOut.getPixel(30, 60))
        } finally {
            System.clearProperty("ixvelio.api.server")
            server.stop(0)
        }
    }
}
