package ixvelio.app.remove.screen.enhance

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import apiserver.ApiServer
import app.remove.tasks.EnhanceImageViewModel
import app.start.AppTest
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Paths
import java.time.Duration

/** The enhanced photo shows on the slider with nothing over it; the faces mode is for premium users and opens the plans for a free one. */
class EnhanceImageActivityTest : AppTest() {
    @Test
    fun theResultShowsAndFacesModeOpensThePlans() {
        val server = ApiServer.start(0, Paths.get("stubs/apiserver/data"))
        System.setProperty("ixvelio.api.server", "http://127.0.0.1:" + server.address.port)
        try {
            val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png")
            photo.outputStream().use { Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val intent = Intent(RuntimeEnvironment.getApplication(), EnhanceImageActivity::class.java).setData(Uri.fromFile(photo))
            val activity = Robolectric.buildActivity(EnhanceImageActivity::class.java, intent).setup().visible().get()
            val viewModel = activity.getViewModel()
            for (step in 0 until 200) {
                if (viewModel.enhanceState.value == EnhanceImageViewModel.DONE && activity.binding.slider.visibility == View.VISIBLE) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
            assertNotNull(viewModel.resultFlow.value)
            assertEquals(View.VISIBLE, activity.binding.slider.visibility)
            assertTrue(activity.bindings?.root?.visibility != View.VISIBLE)
            activity.binding.subtitle.performClick()
            assertEquals(PremiumPlanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            assertEquals(EnhanceImageViewModel.MODE_STANDARD, viewModel.modeFlow.value)
        } finally {
            System.clearProperty("ixvelio.api.server")
            server.stop(0)
        }
    }
}
