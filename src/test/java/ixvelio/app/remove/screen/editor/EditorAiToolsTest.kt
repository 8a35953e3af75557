/*
 * Opens MainEditorActivity in Robolectric with a synthetic photo as EXTRA_STREAM and an active
 * network that has the internet capability. Each test then triggers an AI tool by its view ID and
 * answers the dialog it shows. Results are read from the view model: canUndo turning true, or
 * uiState's uri changing, marks that an answer was applied, and serviceName names the tool. The
 * decoded photo at that uri is compared pixel by pixel with distance. One test replaces the
 * translate endpoint to capture the multipart body and answer with a 500.
 */
package ixvelio.app.remove.screen.editor

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import app.setup.RemoteConfigs
import app.start.ApiTest
import ixvelio.app.remove.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** The editor's AI tools, opened from its tool list, reach the stand-in server and put the answer on the photo. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorAiToolsTest : ApiTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** A light photo; with [lines], dark strokes across its left half, as text or wires are. */
    private fun photo(lines: Boolean): Uri {
        // With lines, every row whose y mod 12 is 0 or 1 is black for x below 80. Rows 0, 1, 12,
        // 13 and so on therefore each carry an 80-pixel stroke.
        val width = 160
        val height = 120
        val pixels = IntArray(width * height) { i ->
            val x = i % width
            val y = i / width
            if (lines && x < 80 && y % 12 < 2) Color.BLACK else Color.rgb(200, 220, 240)
        }
        return png(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888), "editor-photo-$lines.png")
    }

    private fun open(uri: Uri): MainEditorActivity {
        // Marks the active network as having internet before the activity is built.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        val intent = Intent(app, MainEditorActivity::class.java).putExtra(Intent.EXTRA_STREAM, uri)
        return Robolectric.buildActivity(MainEditorActivity::class.java, intent).setup().get()
    }

    /**
     * waitFor can return without the condition holding, so the condition is asserted again. This
     * fails with "timed out" instead of going on with stale state.
     */
    private fun until(condition: () -> Boolean) {
        waitFor(condition)
        assertTrue("timed out", condition())
    }

    /**
     * Sums the absolute red, green and blue differences and ignores alpha. For example, black
     * against rgb(200, 220, 240) gives 660, so a threshold of 12 means nearly equal and 100 means
     * clearly changed.
     */
    private fun distance(a: Int, b: Int): Int =
        Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b))

    /**
     * Only a dialog that is still showing counts, so an earlier dismissed one is ignored.
     */
    private fun dialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }

    /** Dark letters in a row, a wire under them and two eyes apart: the text alone is erased. */
    @Test
    fun textFoundIsErasedFromThePhoto() {
        // The letters are six-pixel-wide blocks every nine pixels from x 20 to 70 in rows 20 to
        // 29. The wire fills the full-width rows 60 and 61, and the eyes are two 8x6 blocks at x
        // 50 and 100 in rows 90 to 95.
        val pixels = IntArray(160 * 120) { i ->
            val x = i % 160
            val y = i / 160
            val letters = y in 20 until 30 && x in 20 until 74 && (x - 20) % 9 < 6
            val eyes = y in 90 until 96 && (x in 50 until 58 || x in 100 until 108)
            if (letters || y in 60..61 || eyes) Color.BLACK else Color.rgb(200, 220, 240)
        }
        val uri = png(Bitmap.createBitmap(pixels, 160, 120, Bitmap.Config.ARGB_8888), "editor-text.png")
        val activity = open(uri)
        activity.findViewById<View>(R.id.tool_remove_text)!!.performClick()
        until { dialog() != null }
        dialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until { activity.viewModel.canUndo.value }
        val state = activity.viewModel.uiState.value
        assertEquals("remove_text", state.serviceName)
        val before = BitmapFactory.decodeFile(uri.path)
        val after = app.contentResolver.openInputStream(state.uri!!)!!.use { BitmapFactory.decodeStream(it) }
        // (40, 60) lies on the wire and (54, 92) inside the left eye; both must change by less
        // than 12.
        assertTrue("kept the wire and the eyes", listOf(40 to 60, 54 to 92).all { (x, y) -> distance(before.getPixel(x, y), after.getPixel(x, y)) < 12 })
        // (23, 25) lies in the first letter block and starts black, so it must end more than 100
        // away from its old colour.
        assertTrue("erased inside the text", distance(before.getPixel(23, 25), after.getPixel(23, 25)) > 100)
    }

    @Test
    fun wiresFoundAreOfferedForRemoval() {
        val activity = open(photo(lines = true))
        activity.findViewById<View>(R.id.tool_remove_wire)!!.performClick()
        until { dialog() != null }
        // By the time the wire dialog shows, the detected lines are held in uiState as a
        // MaskLayer.
        assertTrue(activity.viewModel.uiState.value.wireLayer is ai.effect.MaskLayer)
        dialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until { activity.viewModel.canUndo.value }
        val after = app.contentResolver.openInputStream(activity.viewModel.uiState.value.uri!!)!!.use { BitmapFactory.decodeStream(it) }
        // Row 13 is the second row of the stroke at y 12, and every pixel along its 80-pixel
        // length must end far from black.
        assertTrue("the whole line erased", (0 until 80).all { x -> distance(Color.BLACK, after.getPixel(x, 13)) > 100 })
    }

    @Test
    fun aPhotoWithoutTextSaysSo() {
        val activity = open(photo(lines = false))
        activity.findViewById<View>(R.id.tool_remove_text)!!.performClick()
        // With no strokes, the text tool reports through a toast, so the wait is on the toast.
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.no_text_detected), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPickedAiEffectGoesOnThePhoto() {
        val activity = open(photo(lines = false))
        activity.findViewById<View>(R.id.tool_ai_effect)!!.performClick()
        until { dialog() != null }
        val list = dialog()!!.listView
        // Picks the second row; the selected style's name must then equal that row's adapter item.
        list.performItemClick(null, 1, 1)
        until { activity.viewModel.canUndo.value }
        assertEquals("ai_effect", activity.viewModel.uiState.value.serviceName)
        assertEquals(list.adapter.getItem(1), activity.viewModel.aiEffectState.value.selectedStyle?.name)
    }

    /** Touches [tool], picks with [pick] in its dialog and gives the photo that the editor shows once the answer is on it. */
    private fun edited(activity: MainEditorActivity, tool: Int, pick: (AlertDialog) -> Unit): Bitmap {
        // Records the uri shown first, and the wait ends once uiState's uri differs from it. This
        // works for a second edit after an undo, when canUndo starts out false.
        val before = activity.viewModel.uiState.value.uri
        activity.findViewById<View>(tool)!!.performClick()
        until { dialog() != null }
        pick(dialog()!!)
        until { activity.viewModel.uiState.value.uri != before }
        return app.contentResolver.openInputStream(activity.viewModel.uiState.value.uri!!)!!.use { BitmapFactory.decodeStream(it) }
    }

    private fun undo(activity: MainEditorActivity) {
        // Each call expects exactly one step to undo and waits for canUndo to go false.
        assertEquals(true, activity.viewModel.canUndo.value)
        activity.findViewById<View>(R.id.editor_undo)!!.performClick()
        until { !activity.viewModel.canUndo.value }
    }

    @Test
    fun aPickedRestyleGoesOnThePhoto() {
        val uri = photo(lines = false)
        val activity = open(uri)
        // (120, 60) in the 160x120 source is three quarters across and halfway down. The result is
        // sampled at the same relative place because its size may differ from the source.
        val after = edited(activity, R.id.tool_restyle) { it.listView.performItemClick(null, 0, 0) }
        assertEquals("restyle", activity.viewModel.uiState.value.serviceName)
        assertTrue("restyled", distance(BitmapFactory.decodeFile(uri.path).getPixel(120, 60), after.getPixel(after.width * 3 / 4, after.height / 2)) > 30)
        undo(activity)
        // After the undo, row 1 is applied to the original photo, and its colour at (120, 60) must
        // differ by more than 12 from the first style's.
        val second = edited(activity, R.id.tool_restyle) { it.listView.performItemClick(null, 1, 1) }
        assertTrue("another style", distance(after.getPixel(120, 60), second.getPixel(120, 60)) > 12)
    }

    @Test
    fun aBackgroundIsGeneratedFromThePrompt() {
        val activity = open(photo(lines = true))
        // Each prompt is typed into the dialog's tool_options field and confirmed. Undoing after
        // each one makes the second background start from the same photo as the first.
        val backgrounds = listOf("a beach at dusk", "a snowy forest").map { prompt ->
            edited(activity, R.id.tool_generate_background) {
                it.findViewById<android.widget.EditText>(R.id.tool_options)!!.setText(prompt)
                it.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            }.also {
                assertEquals("generate_background", activity.viewModel.uiState.value.serviceName)
                undo(activity)
            }
        }
        assertTrue("another prompt", distance(backgrounds[0].getPixel(120, 60), backgrounds[1].getPixel(120, 60)) > 12)
    }

    @Test
    fun theRestoredPhotoShowsAfterTheOriginal() {
        val activity = open(photo(lines = false))
        // Restoration shows no dialog here; the tool click alone applies it.
        activity.findViewById<View>(R.id.tool_restoration)!!.performClick()
        until { activity.viewModel.canUndo.value }
        assertEquals("restoration", activity.viewModel.uiState.value.serviceName)
        assertTrue(activity.supportFragmentManager.fragments.any { it is beforeafter.BeforeAfterFragment })
    }

    @Test
    fun theRestorationIsMadeIntoAVideo() {
        val activity = open(photo(lines = false))
        activity.findViewById<View>(R.id.tool_restoration)!!.performClick()
        until { activity.viewModel.canUndo.value }
        activity.findViewById<View>(R.id.restoration_video)!!.performClick()
        until { dialog() != null }
        val restoration = activity.supportFragmentManager.fragments.filterIsInstance<beforeafter.BeforeAfterFragment>().single()
        val video = java.io.File(restoration.viewModel.state.value.localPath!!)
        // The first six bytes must be the GIF89a signature, and the progress flag must already be
        // off.
        assertEquals("GIF89a", String(video.readBytes().copyOf(6)))
        assertEquals(false, restoration.viewModel.showProgress.value)
    }

    @Test
    fun theSkinOfAFaceIsWhitened() {
        // A skin-coloured 40x60 face block sits in the middle. From x 110 and y 95 to the
        // bottom-right corner, stripes alternate black and skin every four pixels, because 160 is
        // a multiple of 8 and so i mod 8 equals x mod 8.
        val skin = Color.rgb(200, 140, 110)
        val sky = Color.rgb(200, 220, 240)
        val pixels = IntArray(160 * 120) { i ->
            if (i % 160 in 60 until 100 && i / 160 in 30 until 90) skin else if (i % 160 >= 110 && i / 160 >= 95) (if (i % 8 < 4) Color.BLACK else skin) else sky
        }
        val activity = open(png(Bitmap.createBitmap(pixels, 160, 120, Bitmap.Config.ARGB_8888), "editor-face.png"))
        activity.findViewById<View>(R.id.tool_ai_skin)!!.performClick()
        until { activity.viewModel.canUndo.value }
        assertEquals("ai_skin", activity.viewModel.uiState.value.serviceName)
        val after = app.contentResolver.openInputStream(activity.viewModel.uiState.value.uri!!)!!.use { BitmapFactory.decodeStream(it) }
        // The skin's green is 140, so green above 165 at the centre shows the face was whitened.
        assertTrue("whitened", Color.green(after.getPixel(after.width / 2, after.height / 2)) > 165)
        assertTrue("kept outside the face", distance(sky, after.getPixel(after.width / 10, after.height / 10)) < 12)
        // Samples are scaled by the result's size. (128, 104) in source terms is black since 128
        // mod 8 is 0, and (134, 104) is skin since 134 mod 8 is 6.
        assertTrue("not smoothed below the face", distance(Color.BLACK, after.getPixel(after.width * 128 / 160, after.height * 104 / 120)) < 12)
        assertTrue("a smaller skin-coloured part kept", distance(skin, after.getPixel(after.width * 134 / 160, after.height * 104 / 120)) < 12)
    }

    @Test
    fun aPickedBlurGoesBehindTheSubject() {
        val grey = Color.rgb(240, 240, 240)
        // A dark blue subject 40 pixels wide, starting at x 60 and running from y 40 down, on
        // light grey.
        val pixels = IntArray(160 * 120) { i -> if (i % 160 in 60 until 100 && i / 160 >= 40) Color.rgb(40, 60, 140) else grey }
        val activity = open(png(Bitmap.createBitmap(pixels, 160, 120, Bitmap.Config.ARGB_8888), "editor-subject.png"))
        activity.findViewById<View>(R.id.tool_blur_background)!!.performClick()
        until { dialog() != null }
        dialog()!!.listView.performItemClick(null, 1, 1)
        until { activity.viewModel.canUndo.value }
        assertEquals("blur_background", activity.viewModel.uiState.value.serviceName)
        val state = activity.blurViewModel.uiState.value
        // Row 1 of the blur list must select the gaussian filter, and every filter thumbnail must
        // have been made.
        assertEquals("gaussian", state.selectedFilter?.id)
        assertTrue(state.thumbnails.values.all { it != null })
        val after = app.contentResolver.openInputStream(activity.viewModel.uiState.value.uri!!)!!.use { BitmapFactory.decodeStream(it) }
        // (59, 80) is the last background column before the subject. It must stay within 30 of
        // grey and fully opaque.
        val next = after.getPixel(after.width * 59 / 160, after.height * 80 / 120)
        assertTrue("the background's grey next to the subject", distance(grey, next) < 30 && Color.alpha(next) == 255)
    }

    @Test
    fun aPickedAssistantSuggestionGoesOnThePhotoShownAfterAnUndo() {
        val activity = open(photo(lines = false))
        activity.findViewById<View>(R.id.tool_assistant)!!.performClick()
        until { dialog() != null }
        val list = dialog()!!.listView
        assertEquals("Clean up the photo", list.adapter.getItem(list.adapter.count - 1))
        list.performItemClick(null, 0, 0)
        until { activity.viewModel.canUndo.value }
        assertEquals("assistant", activity.viewModel.uiState.value.serviceName)
        undo(activity)
        // Records the uri shown after the undo; the next suggestion must be applied to that photo,
        // as read from applyingUri.
        val shown = activity.viewModel.uiState.value.uri
        activity.findViewById<View>(R.id.tool_assistant)!!.performClick()
        until { dialog() != null }
        dialog()!!.listView.performItemClick(null, 0, 0)
        until { activity.viewModel.canUndo.value }
        assertEquals(shown, activity.viewModel.uiState.value.applyingUri)
    }

    @Test
    fun aPickedExpressionGoesOnThePhoto() {
        val activity = open(photo(lines = false))
        activity.findViewById<View>(R.id.tool_ai_expression)!!.performClick()
        until { dialog() != null }
        dialog()!!.listView.performItemClick(null, 0, 0)
        until { activity.viewModel.canUndo.value }
        assertEquals("ai_expression", activity.viewModel.uiState.value.serviceName)
    }

    @Test
    fun anExpressionIsTranslatedAtTheFreeSizeOfTheTool() {
        // The result's width must equal the expression config's freeDimension, and its height must
        // be 500.
        val wide = Bitmap.createBitmap(2400, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 140, 110)) }
        val activity = open(png(wide, "editor-wide.png"))
        activity.findViewById<View>(R.id.tool_ai_expression)!!.performClick()
        until { dialog() != null }
        dialog()!!.listView.performItemClick(null, 0, 0)
        until { activity.viewModel.canUndo.value }
        val after = app.contentResolver.openInputStream(activity.viewModel.uiState.value.uri!!)!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(RemoteConfigs.getAiExpressionConfig().freeDimension, after.width)
        assertEquals(500, after.height)
    }

    @Test
    fun theTranslateCallCarriesTheExpressionConfigAndAFailureSaysSo() {
        val sent = java.util.concurrent.atomic.AtomicReference<String>()
        // Replaces the translate handler to capture the request body as ISO-8859-1 text, which
        // maps each byte to one char. It then answers with a 500 and no body, since -1 means no
        // body.
        server.createContext("/api/face_expression/v1/translate") { exchange ->
            sent.set(exchange.requestBody.readBytes().toString(Charsets.ISO_8859_1))
            exchange.sendResponseHeaders(500, -1)
            exchange.close()
        }
        val activity = open(photo(lines = false))
        activity.findViewById<View>(R.id.tool_ai_expression)!!.performClick()
        until { dialog() != null }
        dialog()!!.listView.performItemClick(null, 0, 0)
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.error_network), ShadowToast.getTextOfLatestToast())
        // Reads one multipart field: the text after the blank line that follows its name header,
        // up to the next CRLF.
        fun part(name: String) = sent.get().substringAfter("name=\"$name\"").substringAfter("\r\n\r\n").substringBefore("\r\n")
        val config = RemoteConfigs.getAiExpressionConfig()
        assertEquals(config.maxEditedFace.toString(), part("max_edited_face"))
        assertEquals(config.sourceRatio.toString(), part("source_ratio"))
    }

    @Test
    fun twoExpressionsOrTwoSelectiveEditsEachUndoToThePictureBeforeThem() {
        // Two different picks on one tool must give different photos, and a single undo must bring
        // back exactly the first of them.
        fun undoesToTheFirst(uri: Uri, tool: Int, picks: List<(AlertDialog) -> Unit>) {
            val activity = open(uri)
            val (first, second) = picks.map { edited(activity, tool, it) }
            assertTrue(!first.sameAs(second))
            activity.findViewById<View>(R.id.editor_undo)!!.performClick()
            assertTrue(first.sameAs(app.contentResolver.openInputStream(activity.viewModel.uiState.value.uri!!)!!.use { BitmapFactory.decodeStream(it) }))
        }
        // Applies expression rows 0 and then 1 to the striped photo.
        undoesToTheFirst(photo(lines = true), R.id.tool_ai_expression, listOf(0, 1).map { index -> { it.listView.performItemClick(null, index, 0) } })
        val square = IntArray(160 * 120) { i -> if (i % 160 in 20..60 && i / 160 in 20..60) Color.rgb(200, 100, 100) else Color.rgb(200, 220, 240) }
        // Selective edit needs two dialogs. Entity 0 is picked first, then mode 1 or mode 0 in the
        // second dialog, which is found as the showing dialog that is not the entity list.
        undoesToTheFirst(png(Bitmap.createBitmap(square, 160, 120, Bitmap.Config.ARGB_8888), "editor-square.png"), R.id.tool_selective_edit, listOf(1, 0).map { mode ->
            { entities ->
                entities.listView.performItemClick(null, 0, 0)
                until { dialog() != null && dialog() !== entities }
                dialog()!!.listView.performItemClick(null, mode, 0)
            }
        })
    }

    @Test
    fun aPickedEntityIsEditedAlone() {
        // A red 41x41 square over 20..60 is the entity; (40, 40) lies inside it and (120, 60) on
        // the light background.
        val pixels = IntArray(160 * 120) { i -> if (i % 160 in 20..60 && i / 160 in 20..60) Color.RED else Color.rgb(200, 220, 240) }
        val uri = png(Bitmap.createBitmap(pixels, 160, 120, Bitmap.Config.ARGB_8888), "editor-entity.png")
        val activity = open(uri)
        activity.findViewById<View>(R.id.tool_selective_edit)!!.performClick()
        until { dialog() != null }
        val entities = dialog()!!
        entities.listView.performItemClick(null, 0, 0)
        until { dialog() != null && dialog() !== entities }
        dialog()!!.listView.performItemClick(null, 0, 0)
        until { activity.viewModel.canUndo.value }
        assertEquals("selective_edit", activity.viewModel.uiState.value.serviceName)
        val after = app.contentResolver.openInputStream(activity.viewModel.uiState.value.uri!!)!!.use { BitmapFactory.decodeStream(it) }
        assertTrue("kept outside the entity", distance(Color.rgb(200, 220, 240), after.getPixel(120, 60)) < 12)
        assertTrue("grey inside the entity", distance(Color.RED, after.getPixel(40, 40)) > 100)
    }
}
