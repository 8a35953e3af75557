/*
 * Runs the templates screen against the ApiTest server. waitForValue idles the main looper on each
 * poll and returns the first non-null value. The second test hands an 80 by 60 white photo with a
 * red square to the template fragment, checks the cut-out and categories, then asks again with
 * animation, which opens the layer editor, and recreates that editor.
 */
package ixvelio.app.remove.screen.templates

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import app.remove.tasks.SessionState
import app.remove.tasks.SnapBGTemplateFragment
import app.start.ApiTest
import ixvelio.app.remove.snapbg.data.SnapBGHomeTemplateCategory
import ixvelio.app.remove.snapbg.data.template.Template
import ixvelio.app.remove.snapbg.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.snapbg.screen.removebg.RemovedImageData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The template screen: its home view model loads the limited deal, and a picked photo is cut out,
 * offered the server's template categories, and goes with the editor's background into the layer editor.
 */
class TemplatesActivityTest : ApiTest() {
    @Test
    fun theTemplateHomeLoadsTheLimitedDeal() {
        val activity = Robolectric.buildActivity(TemplatesActivity::class.java).setup().get()
        // The deal counts as loaded once the SessionState's timestamp is above zero.
        val state = waitForValue { (activity.templateViewModel.templateState.value as SessionState).takeIf { it.timestamp > 0 } }
        assertTrue(state.timestamp > 0)
    }

    @Test
    fun aPickedPhotoIsCutOutOfferedTheServersCategoriesAndOpensTheLayerEditor() {
        val activity = Robolectric.buildActivity(TemplatesActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SnapBGTemplateFragment>().single()
        val photo = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // The red square covers x 30 to 49 and y 20 to 39, so 40,30 is inside it and 5,5 is white
        // background.
        for (x in 30 until 50) for (y in 20 until 40) photo.setPixel(x, y, Color.RED)
        val picked = png(photo, "pick.png")
        fragment.openLater(picked)
        val viewModel = fragment.viewModel()
        val categories = waitForValue { viewModel.templates.value.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("Portrait", "Product", "Collage", "Seasons"), categories.map { (it as SnapBGHomeTemplateCategory).name })
        val cutout = viewModel.resultFlow.value!!.cutout
        assertEquals(Color.RED, cutout.getPixel(40, 30))
        // Alpha 0 at 5,5 shows the background was cut away.
        assertEquals(0, Color.alpha(cutout.getPixel(5, 5)))
        assertTrue(viewModel.state.value is RemovedImageData)
        // One adapter item for each of the four categories.
        assertEquals(4, fragment.controller.adapter.itemCount)
        fragment.openLater(picked, isAnimation = true)
        // Each poll consumes one recorded start, so starts for other screens are dropped until the
        // layer editor's appears.
        val intent = waitForValue { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == LayerEditorActivity::class.java.name } }
        val template = intent.getParcelableExtra<Template>("template")!!
        // The template's single concept is the cut-out file itself.
        assertEquals((viewModel.state.value as RemovedImageData).removedUri.path, template.nonNullConcepts.single().image!!.path)
        assertTrue(File(template.background!!.image!!.path!!).exists())
        // recreate() rebuilds the activity as after a rotation; the background must survive it.
        val editor = Robolectric.buildActivity(LayerEditorActivity::class.java, intent).setup().recreate().get()
        assertEquals("the background after a rotation", template.background!!.image!!.path, editor.editorViewModel.backgroundItem.uri?.path)
    }

    private fun <T : Any> waitForValue(value: () -> T?): T {
        var found: T? = null
        // Idling inside the condition runs main-thread work between polls; found keeps the value
        // that met it.
        waitFor { shadowOf(Looper.getMainLooper()).idle(); value().also { found = it } != null }
        // found is null only if waitFor returned without the condition holding.
        return found ?: throw AssertionError("timed out")
    }
}
