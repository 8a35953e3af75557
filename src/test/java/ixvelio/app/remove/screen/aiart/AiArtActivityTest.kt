package ixvelio.app.remove.screen.aiart

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import apiserver.ApiServer
import app.start.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Paths
import java.time.Duration

/** Each style thumbnail of the list can be touched: two styles in turn give two results from the server. */
class AiArtActivityTest : AppTest() {
    @Test
    fun twoStylesInTurnGiveTwoResults() {
        val server = ApiServer.start(0, Paths.get("stubs/apiserver/data"))
        System.setProperty("ixvelio.api.server", "http://127.0.0.1:" + server.address.port)
        try {
            val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
            photo.outputStream().use { Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val intent = Intent(RuntimeEnvironment.getApplication(), AiArtActivity::class.java)
                .putExtra("66fa66fd66e366e666e766cc66e666e166fa", Uri.fromFile(photo))
            val activity = Robolectric.buildActivity(AiArtActivity::class.java, intent).setup().visible().get()
            val list = activity.binding.recycler
            waitFor { list.childCount >= 2 && list.getChildAt(1).width > 0 }
            assertTrue(list.getChildAt(1).width > 0)
            list.getChildAt(0).performClick()
            waitFor { activity.viewModel.state.value.items.size == 1 && activity.viewModel.state.value.result != null }
            list.getChildAt(1).performClick()
            waitFor { activity.viewModel.state.value.items.size == 2 && activity.viewModel.state.value.result != null }
            assertEquals(2, activity.viewModel.state.value.items.map { it.effect }.distinct().size)
        } finally {
            System.clearProperty("ixvelio.api.server")
            server.stop(0)
        }
    }

    private fun waitFor(done: () -> Boolean) {
        for (step in 0 until 300) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
