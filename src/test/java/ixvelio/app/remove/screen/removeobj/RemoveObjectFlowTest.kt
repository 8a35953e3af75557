/*
 * Drives object removal end to end through real touch events, the activity's views, viewModel5's
 * uiState and history, and the responses from the ApiTest server. open() paints a 100 by 100 photo
 * and waits until the mask processor has loaded it; draw() maps photo pixels through the pad
 * image's matrix to view coordinates and sends one gesture. Each removal test waits for
 * history.hasChanges with loading finished, then decodes the photo at uiState.imageUri and checks
 * single pixels. NATIVE graphics mode is needed so that Canvas drawing and getPixel work on real
 * pixels.
 */
package ixvelio.app.remove.screen.removeobj

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.remove.tasks.RemoveObjectActionHandler
import app.start.ApiTest
import editor.EditorTool
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseOnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Object removal through the screen, its view model, the erase chain and the stand-in server. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoveObjectFlowTest : ApiTest() {
    /** Green, with a red square at 40..60; with [sky], blue above y = 30. */
    private fun open(sky: Boolean = false): RemoveObjectActivity {
        // The red square covers pixels 40 to 59 on both axes; its centre, 50,50, is what the
        // removal tests read back.
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.GREEN)
            if (sky) drawRect(0f, 0f, 100f, 30f, android.graphics.Paint().apply { color = Color.BLUE })
            drawRect(40f, 40f, 60f, 60f, android.graphics.Paint().apply { color = Color.RED })
        }
        val intent = Intent(RuntimeEnvironment.getApplication(), RemoveObjectActivity::class.java).setData(png(bitmap))
        val activity = Robolectric.buildActivity(RemoveObjectActivity::class.java, intent).setup().get()
        // No stroke may be drawn before the photo is loaded, so the loaded width of 100 is
        // awaited.
        waitFor { activity.viewModel5.maskProcessor.imageStore().originalBitmap.width == 100 }
        return activity
    }

    /** A finger drawn on the pad through the points, given in the photo's pixels. */
    private fun draw(activity: RemoveObjectActivity, vararg points: Pair<Float, Float>) {
        val pad = activity.binding.padView
        // Child 0 is the image view; its imageMatrix maps photo pixels to view coordinates, so
        // points given in photo pixels land on the same spot whatever the fit scale.
        val matrix = (pad.getChildAt(0) as android.widget.ImageView).imageMatrix
        val time = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val at = floatArrayOf(x, y).also { matrix.mapPoints(it) }
            // First point is DOWN, last is UP, the rest are MOVE; with two points the gesture is a
            // tap, DOWN then UP.
            val kind = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                points.size - 1 -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            // Events go to the pad's child at index 2 with one shared down and event time.
            pad.getChildAt(2).dispatchTouchEvent(MotionEvent.obtain(time, time, kind, at[0], at[1], 0))
        }
    }

    private fun shownPhoto(activity: RemoveObjectActivity): Bitmap {
        // Fails through !! when no photo uri is in the state yet.
        val uri = activity.viewModel5.uiState.value.imageUri!!
        return activity.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
    }

    @Test
    fun aBrushStrokeRemovedIsFilledFromItsSurroundingsAndDoneHandsThePhotoBack() {
        val activity = open()
        // The remove button stays hidden until something is marked.
        assertEquals(View.INVISIBLE, activity.binding.removeButton.visibility)
        // Horizontal passes 4 pixels apart from y 42 to 58, each from x 36 to 64, a little wider
        // than the square.
        draw(activity, 36f to 42f, 64f to 42f, 64f to 46f, 36f to 46f, 36f to 50f, 64f to 50f, 64f to 54f, 36f to 54f, 36f to 58f, 64f to 58f)
        assertEquals(View.VISIBLE, activity.binding.removeButton.visibility)
        activity.binding.removeButton.performClick()
        waitFor { ShadowDialog.getLatestDialog() != null }
        val message = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)
        assertEquals(activity.getString(R.string.erase_processing), message!!.text.toString())
        // Both are awaited: history records the edit before loading ends.
        waitFor { activity.viewModel5.history.hasChanges && !activity.isLoading }
        val pixel = shownPhoto(activity).getPixel(50, 50)
        // The centre was pure red; a high green and low red channel show it was filled from the
        // green around it.
        assertTrue(Color.green(pixel) > 200 && Color.red(pixel) < 60)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        activity.onDoneClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val extras = shadowOf(activity).resultIntent.extras!!
        // The result key is not assumed: the first extra whose value is a Uri must be the shown
        // photo's uri.
        assertEquals(activity.viewModel5.uiState.value.imageUri, extras.keySet().map { extras.get(it) }.first { it is Uri })
    }

    @Test
    fun aClosedLassoRemovesWhatItEncloses() {
        val activity = open()
        activity.binding.manualToolsView.findViewWithTag<View>(brush.BrushMode.LASSO).performClick()
        // A closed path from 35,35 round to 35,35 encloses the whole square, 40 to 59.
        draw(activity, 35f to 35f, 65f to 35f, 65f to 65f, 35f to 65f, 35f to 35f)
        assertEquals(View.VISIBLE, activity.binding.removeButton.visibility)
        activity.binding.removeButton.performClick()
        waitFor { activity.viewModel5.history.hasChanges && !activity.isLoading }
        assertTrue(Color.red(shownPhoto(activity).getPixel(50, 50)) < 60)
    }

    @Test
    fun inRestoreModeRemoveSendsTheRestoreStrokesAsTheRetouchMask() {
        val activity = open()
        // The same strokes as the brush test, drawn in RESTORE mode.
        activity.binding.manualToolsView.findViewWithTag<View>(brush.BrushMode.RESTORE).performClick()
        draw(activity, 36f to 42f, 64f to 42f, 64f to 46f, 36f to 46f, 36f to 50f, 64f to 50f, 64f to 54f, 36f to 54f, 36f to 58f, 64f to 58f)
        activity.binding.removeButton.performClick()
        waitFor { activity.viewModel5.history.hasChanges && !activity.isLoading }
        val pixel = shownPhoto(activity).getPixel(50, 50)
        assertTrue("filled from around the mask", Color.green(pixel) > 200 && Color.red(pixel) < 60)
        // Pixel 10,10 lies outside every stroke and must stay exactly green.
        assertEquals("kept outside it", Color.GREEN, shownPhoto(activity).getPixel(10, 10))
    }

    @Test
    fun theSizeBarSetsTheBrushAndShowsItsPreviewWhileMoving() {
        val activity = open()
        val bar = activity.binding.manualToolsView.toolHandle.toolView as android.widget.SeekBar
        // The listener is called directly, as if the user moved to progress 60; the brush size is
        // then expected to be 70 and the preview 70 pixels wide.
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 60, true)
        assertEquals(70f, activity.binding.padView.brushSize)
        assertEquals(View.VISIBLE, activity.binding.brushPreview.visibility)
        assertEquals(70, activity.binding.brushPreview.layoutParams.width)
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        // Releasing the bar removes the preview from layout, GONE rather than INVISIBLE.
        assertEquals(View.GONE, activity.binding.brushPreview.visibility)
    }

    @Test
    fun autoListsTheSuggestedObjectsAndManualShowsTheManualTools() {
        // With sky the photo has three regions: blue rows 0 to 29, the green field, and the red
        // square.
        val activity = open(sky = true)
        assertEquals(View.VISIBLE, activity.binding.manualToolsView.visibility)
        activity.binding.bottomToolsView.selectTool(EditorTool.AUTO)
        waitFor { activity.viewModel5.uiState.value.objects.isNotEmpty() }
        assertEquals(View.GONE, activity.binding.manualToolsView.visibility)
        val box = (activity.viewModel5.uiState.value.objects.single() as ixvelio.app.remove.network.model.DetectObjectModel).box!!
        // For the square, box[0] is 40, box[1] is 40 and the width box[2] minus box[0] is 20, less
        // than 40; the sky band starts at the edge and the field spans the photo, so either fails.
        assertTrue("the square alone, not the sky and the field", box[0] > 0 && box[1] > 0 && box[2] - box[0] < box[0])
        assertTrue(activity.binding.padView.selectedIds.isNotEmpty())
        assertEquals(View.VISIBLE, activity.binding.removeButton.visibility)
        val id = activity.binding.padView.selectedIds.single()
        // Finds the one view in the object list whose text matches the selected id, cast to
        // CheckBox.
        fun listed() = ArrayList<View>().also {
            activity.binding.autoAiTool.findViewsWithText(it, id, View.FIND_VIEWS_WITH_TEXT)
        }.single() as android.widget.CheckBox
        assertTrue(listed().isChecked)
        // Two equal points make a tap at the square's centre.
        draw(activity, 50f to 50f, 50f to 50f)
        assertTrue("a tap on the chosen square takes it off the pad", activity.binding.padView.selectedIds.isEmpty())
        assertFalse("and off the list", listed().isChecked)
    }

    @Test
    fun theTutorialStepsThroughAndCloses() {
        val activity = open()
        // The tutorial holder must exist right after open(), else !! fails.
        val tutorial = activity.stateHolder!!
        assertEquals(View.VISIBLE, tutorial.stepOneGroup.visibility)
        tutorial.button.performClick()
        assertEquals(View.VISIBLE, tutorial.stepTwoGroup.visibility)
        assertEquals(View.INVISIBLE, tutorial.stepOneGroup.visibility)
        tutorial.root.performClick()
        assertEquals(View.GONE, tutorial.root.visibility)
    }

    @Test
    fun superEraseOnOpensItsOnboardingOnce() {
        val activity = open()
        activity.binding.superEraseSwitch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.viewModel5.uiState.value.isSuperErase)
        // The first switch-on starts the onboarding screen.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SuperEraseOnboardingActivity::class.java.name, started.component!!.className)
        activity.binding.superEraseSwitch.performClick()
        activity.binding.superEraseSwitch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Switching off and on again starts nothing more, so the onboarding shows once.
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // The dialog check below shows that this call opens the super erase message.
        RemoveObjectActionHandler(activity, 1).invoke(true)
        shadowOf(Looper.getMainLooper()).idle()
        val message = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)
        assertEquals(activity.getString(R.string.super_erase_message), message!!.text.toString())
    }
}
