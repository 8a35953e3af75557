/*
 * Builds a 160 by 120 photo pixel by pixel, with light blue sky in rows 0 to 59 crossed by a black
 * wire in rows 20 and 21 and a green field below. It waits for the sky catalogue and the server's
 * mask, applies the first two skies of the first category, and checks pixels above the wire, below
 * it and in the field. It then undoes and redoes, checking which sky is current.
 */
package ixvelio.app.remove.screen.skywizard

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import app.start.ApiTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** A sky from the catalogue replaces the photo's sky on both sides of a wire, which the server masks, and leaves the field below it; a second sky gives another picture. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkyWizardViewModelTest : ApiTest() {
    @Test
    fun aPickedSkyReplacesTheSkyAlone() {
        // it / 160 is the row: index 1600 is row 10, blue; rows 20 and 21 are black; rows 60 to
        // 119 are green.
        val pixels = IntArray(160 * 120) { if (it / 160 in 20..21) Color.BLACK else if (it / 160 < 60) Color.rgb(110, 170, 235) else Color.rgb(60, 150, 60) }
        val photo = png(Bitmap.createBitmap(pixels, 160, 120, Bitmap.Config.ARGB_8888), "sky-photo.png")
        val intent = Intent(RuntimeEnvironment.getApplication(), SkyWizardActivity::class.java).putExtra(Intent.EXTRA_STREAM, photo)
        val activity = Robolectric.buildActivity(SkyWizardActivity::class.java, intent).setup().get()
        val viewModel = activity.getViewModel()
        val state = viewModel.skyState
        waitFor { state.value.categories.isNotEmpty() && state.value.maskBitmap != null }
        val skies = state.value.categories[0].backgrounds
        // The pixel at x 80, y 10, above the wire.
        var top = pixels[80 + 10 * 160]
        for (sky in skies.take(2)) {
            val before = top
            viewModel.pushBackground(sky)
            // Also waiting for a changed pixel keeps the second pass from being met by the first
            // sky's preview.
            waitFor { state.value.background == sky && state.value.preview?.getPixel(80, 10) != before }
            val preview = state.value.preview!!
            top = preview.getPixel(80, 10)
            assertNotEquals(before, top)
            // Row 40 is sky below the wire; it must change too, not only the part above.
            assertNotEquals("the sky below the wire", pixels[80 + 40 * 160], preview.getPixel(80, 40))
            assertEquals(Color.rgb(60, 150, 60), preview.getPixel(80, 100))
        }
        SkyWizardUndoAction(activity, 1).invoke()
        assertEquals(skies[0], state.value.background)
        // The assertion shows that this call redoes the undone sky.
        SkyWizardClickListener(activity, 3).onClick(null)
        assertEquals("the undone sky comes back on redo", skies[1], state.value.background)
    }
}
