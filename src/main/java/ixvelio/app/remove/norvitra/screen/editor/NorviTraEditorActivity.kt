/*
 * Builds an ID photo editing screen in code: a photo with a clothing overlay stacked above it,
 * horizontal strips of formats and clothes, and a save button. On create it shows the image from
 * the intent, runs a cut-out on it in a coroutine and swaps in the result, then asks the view
 * model to refresh both lists. Three collectors, active while the screen is started, redraw the
 * format strip, the clothing strip and the overlay bitmap from view model flows. Taps update the
 * local template and cloth selections, which currentConfigTemplate, selectedItem and save read.
 */
package ixvelio.app.remove.norvitra.screen.editor

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.activity.viewModels
import app.main.MainActivity
import app.norvitra.editor.FeedItem
import app.norvitra.editor.NorviTraViewModel
import app.norvitra.editor.loadClothBitmapOrNull
import app.norvitra.editor.refreshList
import app.norvitra.editor.refreshOtherList
import app.norvitra.editor.saveImageCoroutine
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import app.remove.tasks.PremiumIntentFactory
import coil.load
import ixvelio.app.remove.norvitra.data.ClothItem
import ixvelio.app.remove.norvitra.data.PassportTemplate
import kotlinx.coroutines.launch
import network.api.EditingApiService
import org.koin.java.KoinJavaComponent

/**
 * The ID photo editor: the photo on the chosen background and clothes, the ID format (template),
 * and save, which exports the photo in that format.
 */
class NorviTraEditorActivity : MainActivity() {

    /**
     * Built by a hand-written factory that takes its image, billing and API services from Koin
     * plus the application context; the factory ignores modelClass and always builds
     * NorviTraViewModel, so it suits only this one view model type.
     */
    private val editorViewModel: NorviTraViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = NorviTraViewModel(
                KoinJavaComponent.get(ImageUtils::class.java),
                KoinJavaComponent.get(BillingManager::class.java),
                applicationContext,
                KoinJavaComponent.get(EditingApiService::class.java),
            ) as T
        }
    }

    /**
     * Public read-only access to the same view model instance, for code outside this class.
     */
    val viewModel: NorviTraViewModel
        get() = editorViewModel

    /** Opens the premium screen from the save result. */
    val premiumLauncher: ActivityResultLauncher<Int> = registerForActivityResult(PremiumContract()) { }

    /**
     * These views are created in buildContent, which onCreate calls before it touches any of them;
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var preview: ImageView
    private lateinit var clothView: ImageView
    private lateinit var progress: ProgressBar
    private lateinit var templates: LinearLayout
    private lateinit var clothes: LinearLayout
    /**
     * Null until the user taps a format; while null, currentConfigTemplate falls back to the first
     * listed format and throws NoSuchElementException if that list is empty.
     */
    private var template: PassportTemplate? = null
    /**
     * Null means no clothing; tapping the selected item again sets it back to null.
     */
    private var cloth: ClothItem? = null

    /** The ID format chosen, or the first one offered. */
    val currentConfigTemplate: PassportTemplate
        get() = template ?: editorViewModel._templateList.value.first()

    /**
     * The current selection with no background and the chosen cloth, which may be null.
     */
    fun selectedItem(): FeedItem = FeedItem(background = null, cloth = cloth)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must exist first, because the lines after it read preview and progress.
        setContentView(buildContent())
        // Shows the incoming photo at once, so something is visible while the cut-out runs.
        intent.data?.let { preview.load(it) }
        intent.data?.let { photo ->
            progress.visibility = View.VISIBLE
            lifecycleScope.launch {
                // A non-null cut-out URI replaces the intent data, so later readers of intent.data
                // get the cut-out image, and the preview reloads; on null the original photo
                // stays.
                editorViewModel.cutOut(photo)?.let {
                    intent.data = it
                    preview.load(it)
                }
                // Runs whether or not the cut-out returned a URI.
                hideProgress()
            }
        }
        // Starts both list loads; their results arrive through the flows collected below.
        editorViewModel.refreshList()
        editorViewModel.refreshOtherList()
        lifecycleScope.launch {
            // repeatOnLifecycle starts the collectors each time the screen reaches STARTED and
            // cancels them when it drops below, so a hidden screen does no redraws.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends until its flow ends, so every flow needs its own launch;
                // inside one coroutine the second collect would never start.
                launch { editorViewModel._templateList.collect { showTemplates(it) } }
                launch { editorViewModel._clothList.collect { showClothes(it) } }
                launch { editorViewModel._currentBitmapFlow.collect { clothView.setImageBitmap(it) } }
            }
        }
    }

    /**
     * Builds the view tree by hand and assigns the lateinit views along the way.
     */
    private fun buildContent(): View {
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val frame = FrameLayout(this)
        preview = ImageView(this).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        progress = ProgressBar(this).apply { visibility = View.GONE }
        clothView = ImageView(this).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        // The overlay is added after the preview so it draws on top; both fill the frame (-1 is
        // MATCH_PARENT), and the spinner wraps its size (-2) and sits centred.
        frame.addView(preview, FrameLayout.LayoutParams(-1, -1))
        frame.addView(clothView, FrameLayout.LayoutParams(-1, -1))
        frame.addView(progress, FrameLayout.LayoutParams(-2, -2, android.view.Gravity.CENTER))
        templates = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        clothes = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        val save = Button(this).apply {
            setText(android.R.string.ok)
            setOnClickListener { save() }
        }
        // Zero height with weight 1 lets the frame take all the height that the strips and the
        // button leave.
        root.addView(frame, LinearLayout.LayoutParams(-1, 0, 1f))
        root.addView(HorizontalScrollView(this).apply { addView(templates) })
        root.addView(HorizontalScrollView(this).apply { addView(clothes) })
        root.addView(save)
        return root
    }

    /**
     * Clears and rebuilds the whole strip on each call; a tap stores the format and redraws with
     * the same list so the highlight moves.
     */
    private fun showTemplates(list: List<PassportTemplate>) {
        templates.removeAllViews()
        for (item in list) {
            templates.addView(TextView(this).apply {
                text = item.name
                setPadding(24, 16, 24, 16)
                // The chosen format is at full opacity and others at 0.6; data-class equality
                // decides, so a format equal in every field to the chosen one is highlighted too.
                alpha = if (item == template) 1f else 0.6f
                setOnClickListener {
                    template = item
                    showTemplates(list)
                }
            })
        }
    }

    /**
     * Same clear-and-rebuild pattern as showTemplates, for clothing thumbnails loaded with Coil.
     */
    private fun showClothes(list: List<ClothItem>) {
        clothes.removeAllViews()
        // 64 dp in pixels: at a density of 2.75 that is 176 px.
        val size = (64 * resources.displayMetrics.density).toInt()
        for (item in list) {
            clothes.addView(ImageView(this).apply {
                layoutParams = ViewGroup.LayoutParams(size, size)
                load(item.thumbnail)
                alpha = if (item == cloth) 1f else 0.6f
                setOnClickListener {
                    // Tapping the chosen item deselects it and hands null to
                    // loadClothBitmapOrNull; any other item replaces the selection.
                    cloth = if (cloth == item) null else item
                    editorViewModel.loadClothBitmapOrNull(cloth)
                    showClothes(list)
                }
            })
        }
    }

    private fun save() {
        // Returns early only when no format is listed and none is picked, the one case where
        // currentConfigTemplate has nothing to return.
        if (editorViewModel._templateList.value.isEmpty() && template == null) return
        progress.visibility = View.VISIBLE
        lifecycleScope.launch {
            try {
                saveImageCoroutine()
            } catch (e: IllegalStateException) {
                // Only IllegalStateException is caught here: it hides the spinner and shows the
                // message; on success nothing in this method hides the spinner.
                hideProgress()
                showError(e.message)
            }
        }
    }

    /**
     * Hides the spinner; onCreate also calls it once the cut-out finishes.
     */
    fun hideProgress() {
        progress.visibility = View.GONE
    }

    /** The save result was closed: the editor is done. */
    fun doneAction() {
        finish()
    }

    /**
     * The Int input is ignored; the intent comes from PremiumIntentFactory with this screen's
     * source tag, and the result is true only for RESULT_OK.
     */
    private class PremiumContract : ActivityResultContract<Int, Boolean>() {
        override fun createIntent(context: android.content.Context, input: Int) =
            PremiumIntentFactory.create(context, SOURCE, null, 12)

        override fun parseResult(resultCode: Int, intent: android.content.Intent?): Boolean =
            resultCode == android.app.Activity.RESULT_OK
    }

    private companion object {
        /**
         * Source tag handed to PremiumIntentFactory for the premium screen.
         */
        const val SOURCE = "passport_maker_editor"
    }
}
