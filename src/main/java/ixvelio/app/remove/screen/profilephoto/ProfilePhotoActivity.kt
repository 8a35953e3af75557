/*
 * Runs the profile photo editor screen. It reads the source image URI from the intent, stores it
 * and its aspect ratio in the view model's image state, and starts remote processing. Observers
 * re-apply the selected ratio to the crop frame and the preview whenever that state changes, and
 * show the progress view from loadingFlow. On submit, the selected colour, the selected ratio and
 * the computed anchor form a CropConfig, which the view model crops and scales on the IO
 * dispatcher. handleIntent must set originUri before processImage reads it.
 */
package ixvelio.app.remove.screen.profilephoto

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import coil.load
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.data.ProfilePhotoConfig
import app.main.BaseEditorActivity
import databinding.ProfilePhotoBinding
import analytics.AnalyticsProvider
import ext.observe
import state.Idle
import state.Loading
import state.UiEvent

class ProfilePhotoActivity : BaseEditorActivity() {


    /**
     * The JVM name keeps this property's getter from clashing with the getViewModel() override,
     * which would otherwise compile to the same signature.
     */
    @get:JvmName("viewModel")
    val viewModel: ProfilePhotoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The explicit type argument makes this call resolve to Koin's generic extension rather
        // than the member override below.
        getViewModel<ProfilePhotoViewModel>()
    }

    override fun getViewModel(): ProfilePhotoViewModel = viewModel

    val binding by lazy(LazyThreadSafetyMode.NONE) { ProfilePhotoBinding.inflate(layoutInflater) }

    private val colorController by lazy { ProfilePhotoColorEpoxyController() }

    private val ratioController by lazy { ProfilePhotoRatioEpoxyController() }

    companion object {
        const val DEFAULT_MODE = 0
    }

    override val stateHolder get() = viewModel

    override fun setupContent() {
        // Submit does nothing unless both a colour and a ratio are selected, because cropConfig
        // stays null otherwise.
        val colorItem = colorController.selectedItem

        val cropConfig =
            if (colorItem != null)
                ratioController.selectedItem?.let { ratioItem -> CropConfig(colorItem, ratioItem, getCropAnchor()) }
            else
                null

        if (cropConfig != null) {
            val vm = viewModel
            // This is launched in the view model's scope, so it is tied to the view model's
            // lifetime rather than to this activity's.
            vm.viewModelScope.launch {
                vm.loadingState.update { Loading(false) }
                // Build the cropped and scaled photo off the main thread
                withContext(Dispatchers.IO) {
                    vm.scaleBitmap(vm.createCroppedBitmap(cropConfig), cropConfig.ratio)
                }
                vm.loadingState.update { Idle }
            }
        }
    }

    override fun getBottomBar(): EditorBottomBar {
        return binding.bottomBar
    }

    override fun getOverlayView(): View {
        return binding.overlay
    }

    override fun getFooterView(): View {
        return binding.footer
    }

    override fun handleIntent() {
        val vm = viewModel
        val imageUtils = vm.utils
        // If the intent has no stream extra, the default image file from the utils is used
        // instead.
        vm.originUri = intent.getParcelableExtra<Uri>("android.intent.extra.STREAM")
            ?: Uri.fromFile(imageUtils.getDefaultImageFile())
        val size = imageUtils.getImageSize(vm.originUri)
        // The ratio is first divided by second, so (1200, 1600) gives 0.75. When the size is
        // unknown it stays null, which makes getCropAnchor return BOTTOM and applyRatio skip the
        // anchor update.
        val aspectRatio = size?.let { it.first / it.second.toFloat() }
        // The state is published before processing starts, so observers show the original image
        // while the request runs.
        vm.mutableImageStateFlow.update { ImageState(vm.originUri, aspectRatio) }
        vm.processImage()
    }

    /**
     * Picks BOTTOM when the image is at least as wide, relative to its height, as the chosen
     * ratio, and TOP otherwise. For example, an image ratio of 0.75 against 3:4 (0.75) gives
     * BOTTOM, while 0.5 against 3:4 gives TOP. A missing image ratio or selected ratio also gives
     * BOTTOM.
     */
    fun getCropAnchor(): CropAnchor {
        val imageRatio = viewModel.imageStateFlow.value?.aspectRatio ?: return CropAnchor.BOTTOM
        val ratio = ratioController.selectedItem ?: return CropAnchor.BOTTOM
        return if (imageRatio >= ratio.width.toFloat() / ratio.height.toFloat()) CropAnchor.BOTTOM else CropAnchor.TOP
    }

    override fun setupViews() {
        android.support.v4.media.session.a_2.O(binding.toolbar, 46f)
        android.support.v4.media.session.a_2.P(binding.toolbarTitle)

        // Each list is driven by its own controller, and setupContent and applyRatio read the
        // selected item from that controller.
        binding.colorList.setController(colorController)
        binding.colorList.setItemSpacingDp(8)

        binding.ratioList.setController(ratioController)
        binding.ratioList.setItemSpacingDp(8)

        setupBottomBar(binding.bottomBar, R.string.home_profile_photo)

        android.support.v4.media.session.a_2.O(binding.progress, 0f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lazily inflated binding is attached here, before setupViews configures its children.
        setContentView(binding.root)
        setupViews()
        com.bumptech.glide.c_2.M(binding.submit) {
            setupContent()
        }

        val bundle = Bundle()
        AnalyticsProvider.instance().logEvent("PROFILE_PHOTO", bundle)
    }

    override fun onEvent(event: UiEvent) {
        // RetryEvent reruns the whole upload and processing step, CloseEvent closes the screen,
        // and every other event is ignored here.
        when (event) {
            is RetryEvent -> viewModel.processImage()
            is CloseEvent -> finish()
            else -> Unit
        }
    }

    override fun observeState() {
        // The ratio is re-applied on every image state change, because the anchor's dimension
        // ratio and edge both depend on the current image's aspect ratio.
        viewModel.imageStateFlow.observe(this) { ratioController.selectedItem?.let(::applyRatio) }
        viewModel.imageStateFlow.observe(this) { binding.cropAnchor.load(it?.uri) }
        viewModel.resultFlow.asStateFlow().observe(this) { _ -> }
        viewModel.loadingFlow.observe(this) { isLoading ->
            binding.progress.isVisible = isLoading
        }
    }


    /**
     * Sets the frame's ConstraintLayout dimension ratio to "width:height", such as "35:45". It
     * then sizes the image view to the image's own ratio and pins it to the top or bottom edge
     * that getCropAnchor picks.
     */
    fun applyRatio(ratio: ProfilePhotoConfig.ProfilePhotoRatio) {
        val imageRatio = "${ratio.width}:${ratio.height}"

        // Update frame ratio
        with(binding.cropFrame) {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.dimensionRatio = imageRatio
            // The params are assigned back so the view requests a new layout with the changed
            // ratio.
            layoutParams = params
        }

        viewModel.imageStateFlow.value?.aspectRatio?.let { aspectRatio ->
            // Update anchor
            with(binding.cropAnchor) {
                val params = layoutParams as ConstraintLayout.LayoutParams
                // A plain float such as "0.75" is accepted by ConstraintLayout as width divided by
                // height.
                params.dimensionRatio = aspectRatio.toString()
                if (getCropAnchor() == CropAnchor.BOTTOM) {
                    // Only one vertical edge is constrained, so the image stays aligned to that
                    // edge and overflows the other.
                    params.bottomToBottom = ConstraintSet.PARENT_ID
                    params.topToTop = ConstraintSet.UNSET
                } else {
                    params.topToTop = ConstraintSet.PARENT_ID
                    params.bottomToBottom = ConstraintSet.UNSET
                }
                layoutParams = params
            }
        }
    }
}
