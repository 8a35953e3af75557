package ixvelio.app.remove.screen.templates

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import app.remove.tasks.SessionState
import app.remove.tasks.SnapBGTemplateFragment
import app.start.ApiTest
import ixvelio.app.remove.snapbg.data.SnapBGHomeTemplateCategory
import ixvelio.app.remove.snapbg.screen.removebg.RemovedImageData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The template screen: its home view model loads the limited deal, and a picked photo is cut out and offered the server's template categories. */
class TemplatesActivityTest : ApiTest() {
    @Test
    fun theTemplateHomeLoadsTheLimitedDeal() {
        val activity = Robolectric.buildActivity(TemplatesActivity::class.java).setup().get()
        val state = waitForValue { (activity.templateViewModel.templateState.value as SessionState).takeIf { it.timestamp > 0 } }
        assertTrue(state.timestamp > 0)
    }

    @Test
    fun aPickedPhotoIsCutOutAndOfferedTheServersCategories() {
        val activity = Robolectric.buildActivity(TemplatesActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SnapBGTemplateFragment>().single()
        val photo = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        for (x in 30 until 50) for (y in 20 until 40) photo.setPixel(x, y, Color.RED)
        fragment.openLater(png(photo, "pick.png"))
        val viewModel = fragment.viewModel()
        val categories = waitForValue { viewModel.templates.value.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Portrait", "Product", "Collage", "Seasons"), categories.map { (it as SnapBGHomeTemplateCategory).name })
        val cutout = viewModel.resultFlow.value!!.cutout
        assertEquals(Color.RED, cutout.getPixel(40, 30))
        assertEquals(0, Color.alpha(cutout.getPixel(5, 5)))
        assertTrue(viewModel.state.value is RemovedImageData)
        assertEquals(4, fragment.controller.adapter.itemCount)
    }

    private fun <T : Any> waitForValue(value: () -> T?): T {
        var found: T? = null
        waitFor { shadowOf(Looper.getMainLooper()).idle(); value().also { found = it } != null }
        return found ?: throw AssertionError("timed out")
    }
}
