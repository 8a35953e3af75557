/*
 * Hosts the photo editor. The Koin-provided EditorViewModel holds the current photo Uri and its
 * undo history, and this activity draws that state and wires the toolbar to EditorToolbarHandler.
 * It adds one button for each entry in SERVICES, and openService tries each tool name in order:
 * the in-place menus, the remove-background coroutine, the AI tools of openAiTool, then separate
 * tool activities opened through launcher. Before another screen opens, the tool name is kept in
 * pendingService, which survives recreation through the saved state, and the launcher callback
 * applies the returned Uri as that tool's edit. Text and crop edits come back through
 * applyEditedImage; the sticker is drawn on its own layer over the photo and passed along when
 * saving.
 */
package ixvelio.app.remove.screen.editor

import ai.effect.AssistUiState
import ai.effect.EditorToolbarHandler
import ai.effect.EditorViewModel
import ai.effect.LoadViewModelCoroutine
import ai.effect.OpenRemoveBackgroundCoroutine
import ai.effect.SaveImageCoroutine
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.bridge.PrefsStore
import app.main.MainActivity
import coil.load
import ixvelio.app.remove.R
import filters.AdjustmentFilters
import ixvelio.app.remove.network.model.EditorSticker
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.editor.addtext.AddTextViewModel
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem
import ixvelio.app.remove.screen.editor.customview.StickerItem
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aiart.AiArtViewModel
import ixvelio.app.remove.screen.aihair.AiHairActivity
import ixvelio.app.remove.screen.aihair.AiHairViewModel
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import util.Utils
import ixvelio.app.remove.screen.blurbg.BlurBackgroundViewModel
import ixvelio.app.remove.screen.expression.ExpressionScreen
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/**
 * The main editor: the photo being edited, undo, redo and save, and the tools that take the photo
 * to their own screens and bring the edited photo back.
 */
class MainEditorActivity : MainActivity(), ExpressionScreen {

    /**
     * Both viewModel and viewModel() return this same instance.
     */
    private val editorViewModel: EditorViewModel by koinViewModel()

    /**
     * Holds the add-text tool's draft text and colour.
     */
    private val addTextViewModel: AddTextViewModel by koinViewModel()

    /**
     * Public so the blur tool can reach it; one instance serves every blur run.
     */
    val blurViewModel: BlurBackgroundViewModel by koinViewModel()

    val viewModel: EditorViewModel
        get() = editorViewModel

    fun viewModel(): EditorViewModel = editorViewModel

    /**
     * Inflated on first access; NONE skips locking, so it must be used only from the main thread.
     */
    val binding: MainEditorBinding by lazy(LazyThreadSafetyMode.NONE) { MainEditorBinding.inflate(layoutInflater) }

    private val toolbarHandler = EditorToolbarHandler(this)
    private val actionHelper = EditorActionHelper()
    /**
     * The tool whose screen is open and whose result is awaited; null when none is pending.
     */
    private var pendingService: String? = null

    /** Opens the premium screen; a purchase refreshes what the editor allows. */
    @JvmField
    val premiumLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { refreshPremium() }

    /** Opens a tool's screen; the edited photo it hands back becomes the current photo. */
    @JvmField
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            showEditor()
            // Results with no pending tool are ignored. showEditor runs first, so the progress is
            // hidden in every case.
            val service = pendingService ?: return@registerForActivityResult
            // Cleared before the result code is checked, so a cancelled screen does not leave a
            // stale tool name for the next result.
            pendingService = null
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // The Uri is taken from the result's data or, failing that, from its extras.
            resultUri(result.data)?.let { editorViewModel.applyEditedImage(it, service, true) }
        }

    /**
     * Returns the activity's single EditorActionHelper.
     */
    fun getActionHelper(): EditorActionHelper = actionHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the pending tool, so a result delivered after recreation is still applied as
        // that tool's edit.
        pendingService = savedInstanceState?.getString(KEY_PENDING_SERVICE)
        setContentView(binding.root)
        binding.backButton.setOnClickListener { toolbarHandler.onBackClicked() }
        binding.undoButton.setOnClickListener { toolbarHandler.onUndoClicked() }
        binding.redoButton.setOnClickListener { toolbarHandler.onRedoClicked() }
        binding.saveButton.setOnClickListener { toolbarHandler.onSaveClicked() }
        // Only the release of the slider re-selects the current LUT with the new intensity, for
        // example progress 75 as 75f, so dragging does not reapply it at each step.
        binding.lutAdjustView.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: android.widget.SeekBar, progress: Int, fromUser: Boolean) = Unit
            override fun onStartTrackingTouch(bar: android.widget.SeekBar) = Unit
            override fun onStopTrackingTouch(bar: android.widget.SeekBar) {
                editorViewModel.selectLut(editorViewModel.uiState.value.lutSelection?.item, bar.progress.toFloat())
            }
        })
        // Both menus report their picks to the toolbar handler.
        binding.editorMenu.menuAdjust.listener = toolbarHandler
        binding.editorMenu.menuFilter.listener = toolbarHandler
        // The editor root is hidden while any fragment, such as crop or restoration, is on the
        // back stack, and shown again when the stack is empty.
        supportFragmentManager.addOnBackStackChangedListener {
            binding.root.visibility = if (supportFragmentManager.backStackEntryCount == 0) View.VISIBLE else View.GONE
        }
        // The text field starts from the add-text view model's current draft.
        binding.editorMenu.textInput.setText(addTextViewModel.text.value)
        binding.editorMenu.textApply.setOnClickListener { addText() }
        for (service in SERVICES) {
            binding.tools.addView(Button(this).apply {
                // The id is looked up by name, for example "tool_ai_skin"; getIdentifier returns 0
                // when no such id exists.
                id = resources.getIdentifier("tool_$service", "id", packageName)
                text = service.replace('_', ' ')
                setOnClickListener { openService(this@MainEditorActivity, service) }
            })
        }
        // The intent's photo is loaded only on first creation; after recreation the view model
        // still holds the editor's state.
        if (savedInstanceState == null) {
            intent.getParcelableExtra<Uri>(EXTRA_IMAGE_URI)?.let { editorViewModel.setImage(it) }
        }
        lifecycleScope.launch {
            // The collectors below run only while the activity is at least STARTED, and restart
            // each time it starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { editorViewModel.uiState.collect { showPhoto() } }
                // The adjust items are rebuilt for every AdjustmentFilters key, using 0f for a key
                // the state has no value for.
                launch { editorViewModel.uiState.map { it.adjustState }.distinctUntilChanged().collect { adjust -> binding.editorMenu.menuAdjust.items = AdjustmentFilters.keys.map { key -> AdjustItem(key, key, adjust?.values?.get(key) ?: 0f) } } }
                // No LUT hides the intensity slider. Otherwise the intensity is truncated into the
                // slider, so 42.7 becomes 42.
                launch { editorViewModel.uiState.map { it.lutSelection }.distinctUntilChanged().collect { lut -> if (lut == null) showLutAdjust(false) else binding.lutAdjustView.progress = lut.intensity.toInt() } }
                launch { editorViewModel.canUndo.collect { binding.undoButton.isEnabled = it } }
                launch { editorViewModel.canRedo.collect { binding.redoButton.isEnabled = it } }
                launch { editorViewModel.refreshEvents.collect { showPhoto() } }
                launch {
                    // saveState is reset to null before navigating, so a restarted collector does
                    // not handle the same save again.
                    editorViewModel.saveState.filterNotNull().collect { state ->
                        editorViewModel.saveState.value = null
                        MainActivity.navigateToSaveResultScreen(this@MainEditorActivity, state.result, null, null)
                    }
                }
                launch {
                    // Results from history are applied with false as the last argument, and all
                    // others with true.
                    editorViewModel.openResultEvents.collect { result ->
                        editorViewModel.applyEditedImage(result.uri, result.serviceName, !result.fromHistory)
                    }
                }
                launch { editorViewModel.errorEvents.collect { showError() } }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the pending tool, which onCreate reads back.
        outState.putString(KEY_PENDING_SERVICE, pendingService)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back is consumed only when there are edits to undo and the handler shows its discard
        // dialog; otherwise the default back runs.
        if (editorViewModel.history.undoStack.isNotEmpty() && toolbarHandler.showDiscardDialog()) return
        super.onBackPressed()
    }

    fun showLutAdjust(show: Boolean) {
        binding.lutAdjustView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * True when the name is an in-place menu. Crop returns openCrop's result, which is false
     * without a photo.
     */
    private fun openMenu(name: String): Boolean {
        val menu = binding.editorMenu
        val view: View = when (name) {
            "filters" -> menu.menuFilter.also { loadFilters() }
            "adjust" -> menu.menuAdjust
            "stickers" -> menu.menuSticker.also { loadStickers() }
            "add_text" -> menu.menuText
            "crop" -> return openCrop().also { showLutAdjust(false) }
            else -> return false
        }
        // The LUT intensity slider keeps its state only for the filter menu; every other menu
        // hides it.
        if (view !== menu.menuFilter) showLutAdjust(false)
        menu.root.visibility = View.VISIBLE
        // Exactly the chosen menu is made visible among the menu root's children.
        for (i in 0 until menu.root.childCount) menu.root.getChildAt(i).visibility = if (menu.root.getChildAt(i) === view) View.VISIBLE else View.GONE
        return true
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadFilters() {
        // Filters load only once; a non-empty list skips the request.
        if (binding.editorMenu.menuFilter.items.isNotEmpty()) return
        lifecycleScope.launch {
            // A failed request or a failed cast gives null, and a null body shows the network
            // error.
            val response = runCatching { editorViewModel.editingApiService.getLutFilters() as Response<List<LUTItem>> }.getOrNull()
            response?.body()?.let { binding.editorMenu.menuFilter.items = it } ?: showError()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadStickers() {
        // Stickers load only once, as long as the sticker row already has children.
        if (binding.editorMenu.stickers.childCount > 0) return
        // 64 dp in pixels, so a density of 2.75 gives 176.
        val size = (64 * resources.displayMetrics.density).toInt()
        lifecycleScope.launch {
            // A failure or failed cast gives null, and a null body or sticker list shows the
            // network error.
            val response = runCatching { LoadViewModelCoroutine(editorViewModel) as Response<EditorSticker> }.getOrNull()
            val stickers = response?.body()?.stickers ?: return@launch showError()
            for (url in stickers) {
                binding.editorMenu.stickers.addView(ImageView(this@MainEditorActivity).apply {
                    layoutParams = ViewGroup.LayoutParams(size, size)
                    load(url)
                    // Tapping a sticker hands its URL to the toolbar handler as a StickerItem.
                    setOnClickListener { toolbarHandler.openStickers(StickerItem(Uri.parse(url))) }
                })
            }
        }
    }

    /** Draws the text of the add-text tool onto the photo, as a new edit. */
    private fun addText() {
        val text = binding.editorMenu.textInput.text.toString()
        // The draft is stored even when it is blank or no photo is loaded.
        addTextViewModel.setText(text)
        val uri = editorViewModel.uiState.value.uri ?: return
        if (text.isBlank()) return
        lifecycleScope.launch {
            val edited = withContext(Dispatchers.IO) {
                // Decoding and drawing run on IO on a mutable copy; a photo that does not decode
                // gives null and the network error.
                val bitmap = decode(uri)?.copy(Bitmap.Config.ARGB_8888, true) ?: return@withContext null
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = addTextViewModel.color.value
                    // The text height is a tenth of the photo's width, so a 1080 px wide photo
                    // gives 108 px text with a 10.8 px shadow.
                    textSize = bitmap.width / 10f
                    textAlign = Paint.Align.CENTER
                    setShadowLayer(textSize / 10f, 0f, 0f, Color.BLACK)
                }
                // The text is centred horizontally, with its baseline at 85% of the height, for
                // example y = 1632 on a 1920 px photo.
                Canvas(bitmap).drawText(text, bitmap.width / 2f, bitmap.height * 0.85f, paint)
                save(bitmap)
            }
            edited?.let { editorViewModel.applyEditedImage(it, "add_text", true) } ?: showError()
        }
    }

    private fun openCrop(): Boolean {
        val uri = editorViewModel.uiState.value.uri ?: return false
        // The fragment is added under CROP_TAG so that onCropFinished can find it again.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, CropImageFragment.newInstance(uri), CROP_TAG)
            .addToBackStack(CROP_TAG)
            .commit()
        return true
    }

    override fun onCropFinished() {
        // The cropped Uri is read before the superclass handling runs and applied after it. A
        // missing fragment or a value that is not a Uri applies nothing.
        val cropped = (supportFragmentManager.findFragmentByTag(CROP_TAG) as? CropImageFragment)?.viewModel?.pendingCrop?.value as? Uri
        super.onCropFinished()
        cropped?.let { editorViewModel.applyEditedImage(it, "crop", true) }
    }

    private fun showPhoto() {
        val state = editorViewModel.uiState.value
        // The photo loads with Coil; the sticker layer is built off the main thread and set on the
        // overlay view, where null clears it.
        state.uri?.let { binding.imageView.load(it) }
        lifecycleScope.launch { binding.stickerView.setImageDrawable(stickerLayer(state)?.let { BitmapDrawable(resources, it) }) }
    }

    /** The sticker of the state drawn where it sits on a transparent layer of the photo's size. */
    private suspend fun stickerLayer(state: AssistUiState): Bitmap? = withContext(Dispatchers.IO) {
        val sticker = state.sticker ?: return@withContext null
        val uri = state.uri ?: return@withContext null
        // Only the photo's size is read here, not its pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        val image = sticker.uri?.let { runCatching { Utils.loadBitmap(this@MainEditorActivity, it) }.getOrNull() }
        // The layer is null when the sticker image cannot load or the photo's size is unknown.
        if (image == null || bounds.outWidth <= 0) return@withContext null
        val layer = Bitmap.createBitmap(bounds.outWidth, bounds.outHeight, Bitmap.Config.ARGB_8888)
        // The sticker is drawn at a quarter of the layer's width times its own scale. For a 1200
        // px layer, scale 1 and a 300 px image, this gives a factor of 1 and a 300 px sticker.
        val scale = layer.width / 4f * sticker.scale / image.width
        // The order matters: centre the image on the origin, scale, rotate about its centre, then
        // move it to its fractional position, so centerX 0.5 on 1200 px lands at x = 600.
        val matrix = Matrix().apply {
            postTranslate(-image.width / 2f, -image.height / 2f)
            postScale(scale, scale)
            postRotate(sticker.rotation)
            postTranslate(layer.width * sticker.centerX, layer.height * sticker.centerY)
        }
        Canvas(layer).drawBitmap(image, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        layer
    }

    /**
     * Null when the stream cannot be opened or decoded; callers run it on IO.
     */
    private fun decode(uri: Uri): Bitmap? = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    private fun save(bitmap: Bitmap): Uri? {
        // A time-stamped name in the cache directory; PNG ignores the quality value of 100.
        val file = File(cacheDir, "edit_${System.currentTimeMillis()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    fun hideEditor() {
        // Shows the progress bar; the editor views stay as they are.
        binding.progress.visibility = View.VISIBLE
    }

    private fun showEditor() {
        binding.progress.visibility = View.GONE
    }

    fun updateProPresetViews(lut: LUTItem?) {
        // The save button is dimmed to 0.6 when a LUT is selected and the user is not premium.
        binding.saveButton.alpha = if (lut != null && !PrefsStore.isPremium()) 0.6f else 1f
    }

    /** Saves the current photo with its sticker; the saved screen follows. */
    fun saveImage(): Any {
        // Without a photo nothing is saved; the Unit return is the same in both cases.
        editorViewModel.uiState.value.uri ?: return Unit
        binding.progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            // The sticker layer is built from the current state first, and the progress is hidden
            // once the save call returns.
            SaveImageCoroutine(editorViewModel, stickerLayer(editorViewModel.uiState.value))
            binding.progress.visibility = View.GONE
        }
        return Unit
    }

    private fun refreshPremium() {
        // Re-checks the premium dimming for the current LUT.
        updateProPresetViews(editorViewModel.uiState.value.lutSelection?.item)
    }

    private fun showError() {
        Toast.makeText(this, R.string.error_network, Toast.LENGTH_SHORT).show()
    }

    private fun resultUri(data: Intent?): Uri? {
        data ?: return null
        // The result's data Uri takes priority over any Uri in the extras.
        data.data?.let { return it }
        val extras = data.extras ?: return null
        // Otherwise the first extra that holds a Uri, in the extras' key order.
        return extras.keySet().asSequence().mapNotNull { extras.get(it) as? Uri }.firstOrNull()
    }

    companion object {
        /**
         * The same EXTRA_STREAM key is used for the photo sent to tool screens.
         */
        private const val EXTRA_IMAGE_URI = Intent.EXTRA_STREAM
        private const val EXTRA_SOURCE = "source"
        private const val CROP_TAG = "crop"
        private const val KEY_PENDING_SERVICE = "pending_service"

        /**
         * The button order follows this list, and each name is routed by openService.
         */
        private val SERVICES = listOf(
            "filters", "adjust", "stickers", "add_text", "crop",
            "remove_object", "remove_background", "ai_art", "ai_hair", "sky_wizard", "enhance_image", "profile_photo",
            "remove_text", "remove_wire", "ai_effect", "restoration", "restyle", "generate_background", "ai_skin", "blur_background", "assistant", "ai_expression", "selective_edit",
        )

        @JvmStatic
        fun start(context: Context, uri: Uri, source: String, newTask: Boolean) {
            val intent = Intent(context, MainEditorActivity::class.java)
                .putExtra(EXTRA_IMAGE_URI, uri)
                .putExtra(EXTRA_SOURCE, source)
            // A new-task flag lets callers without an activity context start the editor.
            if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Opens the tool of the given name on the current photo. */
        @JvmStatic
        fun openService(activity: MainEditorActivity, name: String) {
            // With no photo loaded no tool opens.
            val uri = activity.editorViewModel.uiState.value.uri ?: return
            // In-place menus are tried first, then remove-background, then the AI tools, then tool
            // activities.
            if (activity.openMenu(name)) return
            if (name == "remove_background") {
                // The tool is marked pending before its coroutine starts.
                activity.pendingService = name
                activity.lifecycleScope.launch { OpenRemoveBackgroundCoroutine(activity) }
                return
            }
            if (openAiTool(activity, name)) return
            val target: Class<out Activity> = when (name) {
                "remove_object" -> RemoveObjectActivity::class.java
                "ai_art" -> AiArtActivity::class.java
                "ai_hair" -> AiHairActivity::class.java
                "sky_wizard" -> SkyWizardActivity::class.java
                "enhance_image" -> EnhanceImageActivity::class.java
                "profile_photo" -> ProfilePhotoActivity::class.java
                else -> return
            }
            // Set before launching, so the launcher callback knows which tool the result belongs
            // to.
            activity.pendingService = name
            // The photo goes both as the EXTRA_STREAM extra and as the intent's data.
            val intent = Intent(activity, target).putExtra(Intent.EXTRA_STREAM, uri).setData(uri)
            // Two tools also get the photo under their own view model keys.
            when (name) {
                "ai_art" -> intent.putExtra(AiArtViewModel.outputUriKey(), uri)
                "ai_hair" -> intent.putExtra(AiHairViewModel.imageUriKey(), uri)
            }
            activity.launcher.launch(intent)
        }

        /** A save is blocked for this photo: says so instead of saving. */
        @JvmStatic
        fun showSaveRestriction(activity: MainEditorActivity) {
            Toast.makeText(activity, R.string.save_restricted, Toast.LENGTH_SHORT).show()
        }
    }
}
