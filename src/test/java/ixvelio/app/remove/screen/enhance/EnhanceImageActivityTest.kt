/*
 * Runs the enhance screen on a generated PNG and waits on its view models. The enhanced result
 * arrives in resultFlow, while the face crop model's result must be ready before done is pressed.
 * The tests check what the slider shows, and that faces mode sends a free user to the premium
 * plans. They also check what the activity hands back: either the whole enhanced photo, or one
 * with a picked face pasted on.
 */
package ixvelio.app.remove.screen.enhance

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import app.remove.tasks.EnhanceImageViewModel
import app.start.ApiTest
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The enhanced photo shows on the slider with nothing over it; the faces mode is for premium users and opens the plans for a free one. */
class EnhanceImageActivityTest : ApiTest() {
    @Test
    fun theResultShowsAndFacesModeOpensThePlans() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EnhanceImageActivity::class.java).setData(png(Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888)))
        val activity = Robolectric.buildActivity(EnhanceImageActivity::class.java, intent).setup().visible().get()
        val viewModel = activity.getViewModel()
        // The outcome of waitFor is not asserted here; the checks below fail if it timed out.
        waitFor { viewModel.enhanceState.value == EnhanceImageViewModel.DONE && activity.binding.slider.visibility == View.VISIBLE }
        assertNotNull(viewModel.resultFlow.value)
        assertEquals(View.VISIBLE, activity.binding.slider.visibility)
        // bindings may be null; any value other than VISIBLE, null included, counts as nothing
        // shown over the slider.
        assertTrue(activity.bindings?.root?.visibility != View.VISIBLE)
        activity.binding.subtitle.performClick()
        // Tapping the subtitle opens the plans for a free user and leaves the mode at standard.
        assertEquals(PremiumPlanActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals(EnhanceImageViewModel.MODE_STANDARD, viewModel.modeFlow.value)
    }

    /** With no face picked (none found), done hands back the whole enhanced photo. */
    @Test
    fun doneHandsBackTheWholeEnhancedPhoto() {
        val photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(110, 130, 160)) }
        val intent = Intent(RuntimeEnvironment.getApplication(), EnhanceImageActivity::class.java).setData(png(photo))
        val activity = Robolectric.buildActivity(EnhanceImageActivity::class.java, intent).setup().visible().get()
        waitFor { activity.faceCropViewModel.resultFlow.value != null }
        // Child 3 of the bottom bar is pressed as done.
        activity.binding.bottomBar.getChildAt(3).performClick()
        waitFor { activity.isFinishing }
        val enhanced = activity.getViewModel().resultFlow.value!!
        assertEquals(enhanced, shadowOf(activity).resultIntent.data)
        // The 64-pixel-wide photo comes back 128 wide, twice the input.
        assertEquals(128, BitmapFactory.decodeFile(enhanced.path).width)
    }

    /** The answer's enhanced faces are listed; the one picked comes back as the result, pasted on the enhanced photo. */
    @Test
    fun aPickedFaceIsPastedOnTheEnhancedPhoto() {
        val photo = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(240, 240, 240)) }
        // Paints a 20 x 30 skin-toned block at x 20 to 39 and y 20 to 49 on a light background, as
        // the area the face list is expected to pick up.
        for (x in 20 until 40) for (y in 20 until 50) photo.setPixel(x, y, Color.rgb(230, 190, 150))
        val intent = Intent(RuntimeEnvironment.getApplication(), EnhanceImageActivity::class.java).setData(png(photo))
        val activity = Robolectric.buildActivity(EnhanceImageActivity::class.java, intent).setup().visible().get()
        // Waits until the list holds an item at position 1, which is then picked.
        waitFor { activity.binding.faces.findViewHolderForAdapterPosition(1) != null }
        val enhanced = BitmapFactory.decodeFile(activity.getViewModel().resultFlow.value!!.path)
        activity.binding.faces.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor { activity.isFinishing }
        val result = BitmapFactory.decodeFile(shadowOf(activity).resultIntent.data!!.path)
        assertEquals(enhanced.width, result.width)
        assertEquals(enhanced.getPixel(10, 10), result.getPixel(10, 10))
        // At the twofold scale seen in the previous test, (10, 10) maps back to (5, 5), outside
        // the block, and must be untouched. (60, 70) maps to (30, 35), inside the block, and must
        // differ.
        assertNotEquals(enhanced.getPixel(60, 70), result.getPixel(60, 70))
    }
}
