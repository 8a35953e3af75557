/*
 * Drives the photo editor under Robolectric with native graphics, so filters, adjustments and
 * crops really render and their output can be read back pixel by pixel. Each test opens the editor
 * on a fresh 400 x 300 photo of colour (200, 120, 40). It then clicks tools or calls the filter
 * menu's listener directly, and polls the view model's uiState until its uri changes. Finally it
 * decodes the new image to check its centre pixel or size. Undo is checked by waiting for the uri
 * to return to an earlier value, and the adjust sliders are moved through their change listener.
 */
package ixvelio.app.remove.screen.editor

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.widget.TextView
import app.start.ApiTest
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aihair.AiHairActivity
import ixvelio.app.remove.screen.editor.customview.StickerItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The editor's own tools on a photo: LUTs with undo, a LUT over a text, adjust with undo, sticker, text, crop, save to the gallery, and the photo handed to AI art and AI hair. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainEditorActivityTest : ApiTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Fills every pixel with one colour, so the centre pixel stands for the whole photo before any
     * edit; the undo and save tests expect exactly rgb(200, 120, 40) back.
     */
    private fun photo(): Uri = png(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 40)) })

    /** A lookup table of 8 x 8 tiles of 64 x 64 (blue by tile) that maps each colour by [map]. */
    private fun lut(name: String, map: (Int, Int, Int) -> Int): Uri {
        // 512 x 512 holds the 64 x 64 x 64 cube as 64 tiles of 64 x 64, laid 8 across and 8 down.
        val table = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
        for (blue in 0 until 64) for (g in 0 until 64) for (r in 0 until 64) {
            // The tile column is blue % 8 and the row blue / 8; red runs along x and green down y
            // inside a tile, e.g. blue 9, r 5, g 7 lands at (69, 71). Each 0..63 step is scaled to
            // 0..255 by integer division, so 63 gives 255 and 32 gives 129.
            table.setPixel(blue % 8 * 64 + r, blue / 8 * 64 + g, map(r * 255 / 63, g * 255 / 63, blue * 255 / 63))
        }
        return png(table, name)
    }

    /**
     * Passes the photo as EXTRA_STREAM, and setup() takes the activity through create, start and
     * resume before it is returned.
     */
    private fun open(): MainEditorActivity =
        Robolectric.buildActivity(MainEditorActivity::class.java, Intent(app, MainEditorActivity::class.java).putExtra(Intent.EXTRA_STREAM, photo())).setup().get()

    private fun runUntil(done: () -> Boolean) {
        // Asserting after waitFor makes a condition that never came true fail here rather than at
        // some later, less telling check.
        waitFor(done = done)
        assertTrue(done())
    }

    /**
     * Decodes the whole image and reads its middle pixel, which is (200, 150) for the 400 x 300
     * photo; the !! calls fail the test at once if the uri is null or cannot be opened.
     */
    private fun centre(uri: Uri?): Int = app.contentResolver.openInputStream(uri!!)!!.use { BitmapFactory.decodeStream(it) }.let { it.getPixel(it.width / 2, it.height / 2) }

    private fun size(uri: Uri?): Pair<Int, Int> = app.contentResolver.openInputStream(uri!!)!!.use { BitmapFactory.decodeStream(it) }.let { it.width to it.height }

    @Test
    fun twoLutsInTurnChangeThePixelsAndUndoBringsBackTheFirstWhoseBarShowsItsIntensity() {
        val activity = open()
        activity.findViewById<TextView>(R.id.tool_filters)!!.performClick()
        // The filter list must be filled before the menu's listener is used below.
        runUntil { activity.binding.editorMenu.menuFilter.items.isNotEmpty() }
        val state = activity.viewModel.uiState
        val original = state.value.uri
        // Mono weights r, g and b by 299, 587 and 114 per thousand; for (200, 120, 40) that is
        // (59800 + 70440 + 4560) / 1000 = 134. Every table entry is grey, so the test checks only
        // that red equals blue.
        val monoLut = LUTItem("Mono", null, lut("mono.png") { r, g, b -> val l = (r * 299 + g * 587 + b * 114) / 1000; Color.rgb(l, l, l) }.toString())
        activity.binding.editorMenu.menuFilter.listener!!.onLutSelected(monoLut)
        runUntil { state.value.uri != original }
        val mono = state.value.uri
        val grey = centre(mono)
        assertEquals(Color.red(grey), Color.blue(grey))
        activity.binding.editorMenu.menuFilter.listener!!.onLutSelected(monoLut)
        assertEquals(android.view.View.VISIBLE to 100, activity.binding.lutAdjustView.let { it.visibility to it.progress })
        activity.findViewById<TextView>(R.id.tool_adjust)!!.performClick()
        assertEquals(android.view.View.GONE, activity.binding.lutAdjustView.visibility)
        activity.binding.editorMenu.menuFilter.listener!!.onLutSelected(LUTItem("Invert", null, lut("invert.png") { r, g, b -> Color.rgb(255 - r, 255 - g, 255 - b) }.toString()))
        runUntil { state.value.uri != mono }
        val inverted = centre(state.value.uri)
        // Invert is chosen after Mono. Stacked on a grey of about 134 it would give about 121 in
        // each channel. Blue above 190 and red below 70 (255 - 40 = 215, 255 - 200 = 55) show that
        // the new LUT replaced Mono and ran on the unfiltered photo.
        assertTrue(Color.blue(inverted) > 190 && Color.red(inverted) < 70)
        // One undo steps back to the Mono image itself: the uri must match exactly, and so must
        // the grey read before.
        activity.findViewById<android.view.View>(R.id.editor_undo)!!.performClick()
        runUntil { state.value.uri == mono }
        assertEquals(grey, centre(state.value.uri))
    }

    @Test
    fun aTextThenALutKeepsTheTextOnTheFilteredPhoto() {
        val activity = open()
        val state = activity.viewModel.uiState
        activity.findViewById<TextView>(R.id.tool_add_text)!!.performClick()
        activity.binding.editorMenu.textInput.setText("HI")
        activity.findViewById<TextView>(R.id.text_apply)!!.performClick()
        // A text being applied is detected by serviceName becoming add_text rather than by a uri
        // change.
        runUntil { state.value.serviceName == "add_text" }
        val texted = state.value.uri
        activity.binding.editorMenu.menuFilter.listener!!.onLutSelected(LUTItem("Invert", null, lut("invert.png") { r, g, b -> Color.rgb(255 - r, 255 - g, 255 - b) }.toString()))
        runUntil { state.value.uri != texted }
        val filtered = app.contentResolver.openInputStream(state.value.uri!!)!!.use { BitmapFactory.decodeStream(it) }
        // (200, 100), in the upper half, is taken as plain background; after Invert its blue
        // should be near 215 and its red near 55.
        val background = filtered.getPixel(200, 100)
        assertTrue(Color.blue(background) > 190 && Color.red(background) < 70)
        // Counts, over rows 200 to 299 across the full width (40,000 pixels), those whose blue
        // differs from the background by more than 80; over 100 such pixels means the text's marks
        // survived the LUT.
        val marks = (0 until 400).flatMap { x -> (200 until 300).map { y -> filtered.getPixel(x, y) } }.count { Math.abs(Color.blue(it) - Color.blue(background)) > 80 }
        assertTrue(marks > 100)
    }

    @Test
    fun brightnessUpAndSaturationDownChangeThePixelsAndUndoBringsThemBack() {
        val activity = open()
        val state = activity.viewModel.uiState
        activity.findViewById<TextView>(R.id.tool_adjust)!!.performClick()
        val original = state.value.uri
        // Slider values are offsets from neutral: 50 sets progress 150, and progress 100 is the
        // neutral point that the undo check below waits for.
        slide(activity.binding.editorMenu.menuAdjust, "brightness", 50)
        runUntil { state.value.uri != original }
        val brighter = state.value.uri
        val (r, g, b) = centre(brighter).let { Triple(Color.red(it), Color.green(it), Color.blue(it)) }
        // Only thresholds are checked: the photo's (200, 120, 40) must rise above 240, 170 and 90.
        assertTrue(r > 240 && g > 170 && b > 90)
        slide(activity.binding.editorMenu.menuAdjust, "saturation", -50)
        runUntil { state.value.uri != brighter }
        val duller = centre(state.value.uri)
        // Lower saturation pulls the channels together, so red must fall by more than 15 and blue
        // rise by more than 30 from the brighter values.
        assertTrue(Color.red(duller) < r - 15 && Color.blue(duller) > b + 30)
        activity.findViewById<android.view.View>(R.id.editor_undo)!!.performClick()
        // The first undo restores the brightened image and puts the saturation slider back to 100.
        // The second undo returns the untouched photo, which must match exactly.
        runUntil { state.value.uri == brighter && bar(activity.binding.editorMenu.menuAdjust, "saturation").progress == 100 }
        activity.findViewById<android.view.View>(R.id.editor_undo)!!.performClick()
        runUntil { state.value.uri == original }
        assertEquals(Color.rgb(200, 120, 40), centre(state.value.uri))
    }

    @Test
    fun brightnessThenATextThenContrastAndALutGiveOnePassOfEach() {
        val activity = open()
        val state = activity.viewModel.uiState
        val menu = activity.binding.editorMenu.menuAdjust
        activity.findViewById<TextView>(R.id.tool_adjust)!!.performClick()
        val original = state.value.uri
        slide(menu, "brightness", 50)
        runUntil { state.value.uri != original }
        activity.findViewById<TextView>(R.id.tool_add_text)!!.performClick()
        activity.binding.editorMenu.textInput.setText("HI")
        activity.findViewById<TextView>(R.id.text_apply)!!.performClick()
        // After the text is applied, the brightness slider must read neutral again, so the
        // contrast change that follows starts from the texted image alone.
        runUntil { state.value.serviceName == "add_text" && bar(menu, "brightness").progress == 100 }
        val texted = state.value.uri
        activity.findViewById<TextView>(R.id.tool_adjust)!!.performClick()
        slide(menu, "contrast", 18)
        runUntil { state.value.uri != texted }
        val once = centre(state.value.uri)
        // The narrow tolerance of 6 around 194 and 100 is how the test checks that brightness and
        // contrast each ran once.
        assertEquals(194f, Color.green(once).toFloat(), 6f)
        assertEquals(100f, Color.blue(once).toFloat(), 6f)
        val contrasted = state.value.uri
        activity.binding.editorMenu.menuFilter.listener!!.onLutSelected(LUTItem("Invert", null, lut("invert.png") { r, g, b -> Color.rgb(255 - r, 255 - g, 255 - b) }.toString()))
        runUntil { state.value.uri != contrasted }
        val inverted = centre(state.value.uri)
        // Invert must give 255 minus the contrasted values, within 8, so the LUT runs once on the
        // contrasted image and not on an earlier one.
        assertEquals(255f - Color.green(once), Color.green(inverted).toFloat(), 8f)
        assertEquals(255f - Color.blue(once), Color.blue(inverted).toFloat(), 8f)
    }

    /**
     * Takes the SeekBar for the key at position i of AdjustmentFilters.keys as child 2i + 1, e.g.
     * position 1 gives child 3; the cast fails if the menu is laid out otherwise.
     */
    private fun bar(menu: ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView, key: String) =
        menu.getChildAt(filters.AdjustmentFilters.keys.indexOf(key) * 2 + 1) as android.widget.SeekBar

    /** Moves the adjust menu's slider of [key] to [value] as a finger does, and lets go. */
    private fun slide(menu: ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView, key: String, value: Int) {
        val bar = bar(menu, key)
        // -50 becomes progress 50, and 50 becomes 150.
        bar.progress = value + 100
        // Setting progress from code does not end a touch, so the stop callback is called directly
        // through the shadow's listener.
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
    }

    @Test
    fun aStickerAndATextShowOnThePhotoAndACropChangesItsSize() {
        val activity = open()
        activity.findViewById<TextView>(R.id.tool_stickers)!!.performClick()
        // The sticker list holds three entries once loaded; the first one is picked.
        runUntil { activity.binding.editorMenu.stickers.childCount == 3 }
        activity.binding.editorMenu.stickers.getChildAt(0).performClick()
        runUntil { activity.binding.stickerView.drawable != null }
        val layer = (activity.binding.stickerView.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // The sticker layer matches the photo's width of 400, is opaque at the photo's centre
        // (200, 150) and is transparent near the corner.
        assertEquals(400, layer.width)
        assertEquals(255, Color.alpha(layer.getPixel(200, 150)))
        assertEquals(0, Color.alpha(layer.getPixel(2, 2)))
        val before = activity.viewModel.uiState.value.uri
        activity.findViewById<TextView>(R.id.tool_add_text)!!.performClick()
        activity.binding.editorMenu.textInput.setText("HI")
        activity.findViewById<TextView>(R.id.text_apply)!!.performClick()
        runUntil { activity.viewModel.uiState.value.uri != before }
        assertEquals("add_text", activity.viewModel.uiState.value.serviceName)
        val texted = activity.viewModel.uiState.value.uri
        activity.findViewById<TextView>(R.id.tool_crop)!!.performClick()
        // Idling the main looper lets the crop fragment's transaction commit before it is looked
        // up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val crop = activity.supportFragmentManager.findFragmentByTag("crop")!!.requireView()
        // The 1:1 label appears in the fragment's view tree once the ratios are shown.
        runUntil { views(crop).filterIsInstance<TextView>().any { it.text == "1:1" } }
        views(crop).filterIsInstance<TextView>().first { it.text == "1:1" }.performClick()
        views(crop).filterIsInstance<TextView>().first { it.text == app.getString(R.string.done) }.performClick()
        runUntil { activity.viewModel.uiState.value.uri != texted }
        // A 1:1 crop of the 400 x 300 photo keeps the shorter side, giving 300 x 300, and the
        // sticker must still be in the state afterwards.
        assertEquals(300 to 300, size(activity.viewModel.uiState.value.uri))
        assertNotNull(activity.viewModel.uiState.value.sticker)
    }

    /**
     * Returns the view and all its descendants depth first, each parent before its children.
     */
    private fun views(view: android.view.View): List<android.view.View> =
        listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun saveOnTheFreePathWritesThePhotoToTheGalleryAndShowsTheSavedScreen() {
        val activity = open()
        // Save first shows an offer dialog; continue takes the free path, and a different latest
        // dialog means the save has finished.
        activity.findViewById<android.view.View>(R.id.editor_save)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val offer = ShadowDialog.getLatestDialog()
        offer.findViewById<android.view.View>(R.id.btn_continue)!!.performClick()
        runUntil { ShadowDialog.getLatestDialog() !== offer }
        assertEquals(app.getString(R.string.save_success), ShadowDialog.getLatestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        // The saved photo is read as the entry with id 2 in the external images collection, so the
        // test depends on the save being that entry.
        val saved = Uri.withAppendedPath(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "2")
        // The free save keeps the photo unchanged, with the same 400 x 300 size and the same
        // centre colour.
        assertEquals(400 to 300, size(saved))
        assertEquals(Color.rgb(200, 120, 40), centre(saved))
    }

    @Test
    fun aiArtAndAiHairGetThePhotoFromTheEditor() {
        val activity = open()
        val photo = activity.viewModel.uiState.value.uri
        activity.findViewById<TextView>(R.id.tool_ai_art)!!.performClick()
        // Each AI tool is started for a result. Its intent is fed to a real instance of the target
        // activity, whose view model must expose the editor's current uri.
        val art = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(photo, Robolectric.buildActivity(AiArtActivity::class.java, art).setup().get().viewModel.getOutputUri())
        activity.findViewById<TextView>(R.id.tool_ai_hair)!!.performClick()
        val hair = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(photo, Robolectric.buildActivity(AiHairActivity::class.java, hair).setup().get().viewModel.getImageUri())
        // The two tools must resolve to different activities.
        assertNotEquals(art.component, hair.component)
    }
}
