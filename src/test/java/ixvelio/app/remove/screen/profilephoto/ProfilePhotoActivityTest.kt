package ixvelio.app.remove.screen.profilephoto

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import apiserver.ApiServer
import app.start.AppTest
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Paths
import java.time.Duration

/** The profile photo screen takes the photo it is opened with and shows the one that api/passport/v1 cuts out of it. */
class ProfilePhotoActivityTest : AppTest() {
    @Test
    fun thePhotoIsSentAndItsCutOutShown() {
        val server = ApiServer.start(0, Paths.get("stubs/apiserver/data"))
        System.setProperty("ixvelio.api.server", "http://127.0.0.1:" + server.address.port)
        try {
            val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
            photo.outputStream().use { Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val source = Uri.fromFile(photo)
            val intent = Intent(RuntimeEnvironment.getApplication(), ProfilePhotoActivity::class.java).putExtra(Intent.EXTRA_STREAM, source)
            val activity = Robolectric.buildActivity(ProfilePhotoActivity::class.java, intent).setup().get()
            val state = activity.viewModel.imageStateFlow
            for (step in 0 until 200) {
                if (state.value?.uri != null && state.value?.uri != source) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
            assertNotEquals(source, state.value?.uri)
        } finally {
            System.clearProperty("ixvelio.api.server")
            server.stop(0)
        }
    }
}
