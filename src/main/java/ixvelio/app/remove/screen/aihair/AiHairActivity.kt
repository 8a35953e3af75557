/*
 * onCreate builds the views, wires the buttons to AiHairController and HairActionClickListener,
 * and starts three coroutines in lifecycleScope. The first loads the hair styles from
 * editingApiService into the style list. The second renders each AiHairRequest from
 * viewModel.uiState while the screen is started. The third finishes the screen with RESULT_OK once
 * an AiHairItem arrives on viewModel.events. The photo comes either from the launching intent's
 * EXTRA_STREAM or from the image picker, and both paths store it in the view model and load it
 * into the image view.
 */
package ixvelio.app.remove.screen.aihair

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.remove.tasks.AnalyticsLogger
import app.remove.tasks.PremiumIntentFactory
import coil.load
import ixvelio.app.remove.R
import ixvelio.app.remove.data.AIHairStyle
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The AI hair screen: the photo, the hair styles to try on it, the generated looks to step through
 * with previous and next, and the action that generates or applies.
 */
class AiHairActivity : AppCompatActivity() {

    /**
     * Built by AiHairViewModelInitializer with 1 on first read. LazyThreadSafetyMode.NONE does no
     * locking, so it assumes every read comes from one thread. The viewModel getter casts the
     * value on each read.
     */
    @JvmField
    val viewModelLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, AiHairViewModelInitializer(this, 1))

    /**
     * Uses the same initializer as viewModelLazy but with 0. Within this class it is only handed
     * out through getGateLazy.
     */
    @JvmField
    val gateLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, AiHairViewModelInitializer(this, 0))

    /**
     * Inflated on first access. onCreate's setContentView is its first read, so all later binding
     * reads share those same views.
     */
    @JvmField
    val bindingLazy: Lazy<AiHairBinding> = lazy(LazyThreadSafetyMode.NONE) { AiHairBinding.inflate(layoutInflater) }

    /**
     * A default, synchronized lazy that always yields the AnalyticsLogger object. Nothing in this
     * class reads it.
     */
    @JvmField
    val analyticsLazy: Lazy<AnalyticsLogger> = lazy { AnalyticsLogger }

    /**
     * Registered as a field initializer so that it exists before the activity starts, as
     * registerForActivityResult requires. A cancelled pick delivers null and changes nothing.
     */
    @JvmField
    val activityLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // The pick is both stored and loaded directly, because render only draws a generated
            // look's path, never the photo itself.
            viewModel.setImageUri(uri)
            showImage(uri)
        }
    }

    /**
     * Receives the styles from the loader coroutine, plus the selected style id and pro flag from
     * render.
     */
    private val styleController = AiHairStyleEpoxyController()
    /**
     * Handles previous, next and action clicks, and supplies the action button's label.
     */
    private val controller = AiHairController(this)

    /**
     * A ClassCastException here means the initializer produced something other than an
     * AiHairViewModel.
     */
    val viewModel: AiHairViewModel
        get() = viewModelLazy.value as AiHairViewModel

    /**
     * Returns the same object as viewModel under a second name.
     */
    fun getViewModel2(): AiHairViewModel = viewModel

    fun getGateLazy(): Lazy<Any?> = gateLazy

    val binding: AiHairBinding
        get() = bindingLazy.value

    /** True while a look is being generated. */
    val processing: Boolean
        get() = binding.progress.visibility == View.VISIBLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is inflated here on its first read, and every listener below attaches to these
        // same views.
        setContentView(binding.root)
        binding.backButton.setOnClickListener { onBackPressed() }
        binding.previousButton.setOnClickListener { controller.onPreviousClick() }
        binding.nextButton.setOnClickListener { controller.onNextClick() }
        binding.actionButton.setOnClickListener { controller.onActionClick() }
        // The label is read once here, so later changes in the controller do not reach the button
        // unless it is set again.
        binding.actionButton.text = controller.label
        // The three buttons share one listener class and differ only by the index: 0 for close
        // result, 1 for new image, 2 for reset.
        binding.closeResultButton.setOnClickListener(HairActionClickListener(this, 0))
        binding.pickImageButton.setOnClickListener(HairActionClickListener(this, 1))
        binding.resetButton.setOnClickListener(HairActionClickListener(this, 2))
        // Style taps come back through AiHairStyleCallbacksImpl, which holds this activity.
        styleController.callbacks = AiHairStyleCallbacksImpl(this)
        binding.styleList.setController(styleController)
        // An image shared in through EXTRA_STREAM is stored first. When there is none, the next
        // line uses whatever the view model already holds.
        intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let { viewModel.setImageUri(it) }
        // runCatching turns any exception from getImageUri into null, and the preview is then
        // skipped.
        runCatching { viewModel.getImageUri() }.getOrNull()?.let { showImage(it) }
        // Loads the styles once per onCreate. A missing body or a missing styles list leaves the
        // list empty.
        lifecycleScope.launch {
            val styles = try {
                viewModel.editingApiService.getHairStyles().body()?.styles
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure shows a short toast and leaves the style list as it was.
                Toast.makeText(this@AiHairActivity, R.string.error_request_failed, Toast.LENGTH_SHORT).show()
                return@launch
            }
            styleController.styles = styles.orEmpty()
        }
        lifecycleScope.launch {
            // repeatOnLifecycle stops collecting below STARTED and restarts when the screen is
            // started again, so render never runs on a stopped screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { render(it) }
            }
        }
        // Unlike uiState, events are collected for as long as lifecycleScope lives, not only while
        // the screen is started. Events that are not AiHairItem are ignored.
        lifecycleScope.launch {
            viewModel.events.collect { look ->
                if (look is AiHairItem) {
                    setResult(RESULT_OK, Intent().setData(Uri.fromFile(File(look.path))))
                    finish()
                }
            }
        }
    }

    /**
     * Pushes one state into the views: the style list's selection and pro flag, the spinner, the
     * generated image, and the stepping buttons.
     */
    fun render(state: AiHairRequest) {
        styleController.selectedStyle = state.style?.styleId
        styleController.isProUser = state.isProUser
        // For example, enabled with null options shows the spinner, and enabled with options set
        // hides it.
        binding.progress.visibility = if (state.enabled && state.options == null) View.VISIBLE else View.GONE
        val path = state.options?.path
        // A null or empty path leaves the current image in place, so the photo stays visible until
        // a look exists.
        if (!path.isNullOrEmpty()) {
            binding.imageView.load(File(path))
        }
        // Stepping needs at least two looks. With 0 or 1 items both buttons are disabled; with 2
        // or more both are enabled.
        binding.previousButton.isEnabled = state.items.size > 1
        binding.nextButton.isEnabled = state.items.size > 1
    }

    fun launchImagePicker() {
        activityLauncher.launch("image/*")
    }

    fun openPurchase() {
        // Opens the premium screen with this screen's tag. This activity is not finished, so it
        // stays beneath the new one.
        startActivity(PremiumIntentFactory.create(this, "select_ai_hair_item", null, 12))
    }

    /**
     * Only forwards the choice. The list changes once render receives a state carrying the new
     * style.
     */
    fun onStyleSelected(style: AIHairStyle) {
        viewModel.selectStyle(style)
    }

    /**
     * Coil loads the picked photo itself, where render loads a generated file.
     */
    private fun showImage(uri: Uri) {
        binding.imageView.load(uri)
    }
}
