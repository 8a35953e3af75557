package ixvelio.app.remove.screen.aihair

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import apiserver.ApiServer
import app.start.AppTest
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Paths
import java.time.Duration

/** Two free hair styles in turn give two looks from the server; the premium one opens the plans for a free user and gives none. */
class AiHairActivityTest : AppTest() {
    @Test
    fun freeStylesGiveLooksAndThePremiumOneStaysLocked() {
        val server = ApiServer.start(0, Paths.get("stubs/apiserver/data"))
        System.setProperty("ixvelio.api.server", "http://127.0.0.1:" + server.address.port)
        try {
            val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
            photo.outputStream().use { Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val intent = Intent(RuntimeEnvironment.getApplication(), AiHairActivity::class.java)
                .putExtra("65dc65db65c565c065c165ea65c065c765dc", Uri.fromFile(photo))
            val activity = Robolectric.buildActivity(AiHairActivity::class.java, intent).setup().visible().get()
            val list = activity.binding.styleList
            val state = activity.viewModel.stateFlow2
            waitFor { list.childCount >= 3 }
            list.getChildAt(0).performClick()
            waitFor { state.value.items.size == 1 }
            list.getChildAt(1).performClick()
            waitFor { state.value.items.size == 2 }
            assertEquals(listOf("bob", "curls"), state.value.items.map { it.style.styleId })
            list.getChildAt(2).performClick()
            waitFor { false }
            assertEquals(2, state.value.items.size)
            assertEquals(PremiumPlanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        } finally {
            System.clearProperty("ixvelio.api.server")
            server.stop(0)
        }
    }

    private fun waitFor(done: () -> Boolean) {
        for (step in 0 until 200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
