package ixvelio.app.remove.screen.skywizard

import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.SavedStateHandle
import app.start.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The new sky fills the whole photo, and the sky bitmap (Coil's cached one) is left usable for undo, redo and the next sky. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SkyWizardViewModelTest : AppTest() {
    @Test
    fun theSkyFillsThePhotoAndStaysUsable() {
        val koin = GlobalContext.get()
        val viewModel = SkyWizardViewModel(RuntimeEnvironment.getApplication(), SavedStateHandle(), koin.get(), koin.get(), koin.get())
        val sky = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val keepNothing = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888)
        val layer = SkyWizardViewModel.composeBackground(viewModel, sky, keepNothing, 100f, 40, 20)
        for (x in listOf(0, 20, 39)) {
            assertEquals(Color.RED, layer.getPixel(x, 10))
        }
        assertFalse(sky.isRecycled)
        SkyWizardViewModel.composeBackground(viewModel, sky, keepNothing, 100f, 40, 20)
    }
}
