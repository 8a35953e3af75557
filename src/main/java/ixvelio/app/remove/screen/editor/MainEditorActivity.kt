package ixvelio.app.remove.screen.editor

import ai.effect.EditorToolbarHandler
import ai.effect.EditorViewModel
import ai.effect.OpenRemoveBackgroundCoroutine
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.bridge.PrefsStore
import app.main.MainActivity
import app.remove.tasks.ImageUtils
import coil.load
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aihair.AiHairActivity
import ixvelio.app.remove.screen.enhance.EnhanceImageActivity
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/**
 * The main editor: the photo being edited, undo, redo and save, and the tools that take the photo
 * to their own screens and bring the edited photo back.
 */
class MainEditorActivity : MainActivity() {

    private val editorViewModel: EditorViewModel by koinViewModel()

    val viewModel: EditorViewModel
        get() = editorViewModel

    fun viewModel(): EditorViewModel = editorViewModel

    val binding: MainEditorBinding by lazy(LazyThreadSafetyMode.NONE) { MainEditorBinding.inflate(layoutInflater) }

    private val toolbarHandler = EditorToolbarHandler(this)
    private val actionHelper = EditorActionHelper()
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
            val service = pendingService ?: return@registerForActivityResult
            pendingService = null
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            resultUri(result.data)?.let { editorViewModel.applyEditedImage(it, service, true) }
        }

    fun getActionHelper(): EditorActionHelper = actionHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.backButton.setOnClickListener { toolbarHandler.onBackClicked() }
        binding.undoButton.setOnClickListener { toolbarHandler.onUndoClicked() }
        binding.redoButton.setOnClickListener { toolbarHandler.onRedoClicked() }
        binding.saveButton.setOnClickListener { toolbarHandler.onSaveClicked() }
        binding.lutAdjustView.setOnSeekBarChangeListener(object : android.widget.SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: android.widget.SeekBar, progress: Int, fromUser: Boolean) = Unit
            override fun onStartTrackingTouch(bar: android.widget.SeekBar) = Unit
            override fun onStopTrackingTouch(bar: android.widget.SeekBar) {
                editorViewModel.selectLut(editorViewModel.uiState.value.lutSelection?.item, bar.progress.toFloat())
            }
        })
        binding.editorMenu.menuAdjust.listener = toolbarHandler
        binding.editorMenu.menuFilter.listener = toolbarHandler
        for (service in SERVICES) {
            binding.tools.addView(Button(this).apply {
                text = service.replace('_', ' ')
                id = resources.getIdentifier(service, "id", packageName)
                setOnClickListener { openService(this@MainEditorActivity, service) }
            })
        }
        if (savedInstanceState == null) {
            intent.getParcelableExtra<Uri>(EXTRA_IMAGE_URI)?.let { editorViewModel.setImage(it) }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { editorViewModel.uiState.collect { state -> state.uri?.let { binding.imageView.load(it) } } }
                launch { editorViewModel.canUndo.collect { binding.undoButton.isEnabled = it } }
                launch { editorViewModel.canRedo.collect { binding.redoButton.isEnabled = it } }
                launch { editorViewModel.refreshEvents.collect { editorViewModel.uiState.value.uri?.let { binding.imageView.load(it) } } }
                launch {
                    editorViewModel.openResultEvents.collect { result ->
                        editorViewModel.applyEditedImage(result.uri, result.serviceName, !result.fromHistory)
                    }
                }
                launch { editorViewModel.errorEvents.collect { showError() } }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (editorViewModel.history.undoStack.isNotEmpty() && toolbarHandler.showDiscardDialog()) return
        super.onBackPressed()
    }

    fun showLutAdjust(show: Boolean) {
        binding.lutAdjustView.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun hideEditor() {
        binding.progress.visibility = View.VISIBLE
    }

    private fun showEditor() {
        binding.progress.visibility = View.GONE
    }

    fun updateProPresetViews(lut: LUTItem?) {
        binding.saveButton.alpha = if (lut != null && !PrefsStore.isPremium()) 0.6f else 1f
    }

    /** Saves the current photo to the gallery. */
    fun saveImage(): Any {
        val uri = editorViewModel.uiState.value.uri ?: return Unit
        binding.progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                bitmap?.let { ImageUtils.saveImage(it, name = getString(R.string.app_name)) }
            }
            binding.progress.visibility = View.GONE
            if (saved == null) showError()
        }
        return Unit
    }

    private fun refreshPremium() {
        updateProPresetViews(editorViewModel.uiState.value.lutSelection?.item)
    }

    private fun showError() {
        Toast.makeText(this, R.string.error_network, Toast.LENGTH_SHORT).show()
    }

    private fun resultUri(data: Intent?): Uri? {
        data ?: return null
        data.data?.let { return it }
        val extras = data.extras ?: return null
        return extras.keySet().asSequence().mapNotNull { extras.get(it) as? Uri }.firstOrNull()
    }

    companion object {
        private const val EXTRA_IMAGE_URI = Intent.EXTRA_STREAM
        private const val EXTRA_SOURCE = "source"

        private val SERVICES = listOf(
            "remove_object", "remove_background", "ai_art", "ai_hair", "sky_wizard", "enhance_image", "profile_photo",
            "remove_text", "remove_wire", "ai_effect", "restoration", "restyle", "generate_background",
        )

        @JvmStatic
        fun start(context: Context, uri: Uri, source: String, newTask: Boolean) {
            val intent = Intent(context, MainEditorActivity::class.java)
                .putExtra(EXTRA_IMAGE_URI, uri)
                .putExtra(EXTRA_SOURCE, source)
            if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Opens the tool of the given name on the current photo. */
        @JvmStatic
        fun openService(activity: MainEditorActivity, name: String) {
            val uri = activity.editorViewModel.uiState.value.uri ?: return
            if (name == "remove_background") {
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
            activity.pendingService = name
            activity.launcher.launch(Intent(activity, target).putExtra(Intent.EXTRA_STREAM, uri).setData(uri))
        }

        /** A save is blocked for this photo: says so instead of saving. */
        @JvmStatic
        fun showSaveRestriction(activity: MainEditorActivity) {
            Toast.makeText(activity, R.string.save_restricted, Toast.LENGTH_SHORT).show()
        }
    }
}
