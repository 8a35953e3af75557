package ixvelio.app.remove.screen.enhance

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.main.MainActivity
import app.remove.tasks.AllFacesState
import app.remove.tasks.EnhanceFlowCollector
import app.remove.tasks.EnhanceFlowCollector2
import app.remove.tasks.EnhanceImageClickListener
import app.remove.tasks.EnhanceImageViewModel
import app.remove.tasks.EnhanceLayoutInflater
import app.remove.tasks.EnhanceStatusCollector
import app.remove.tasks.FaceCropViewModel
import app.remove.tasks.FacesClickAdapter
import app.remove.tasks.PickImageCoroutine
import app.remove.tasks.RemoveObjectFlowCollector
import app.remove.tasks.SplashFlowCollector
import core.EnhanceBindings
import databinding.EnhanceScreenBinding
import faces.FaceItemModel
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import result.ActivityLauncher
import state.ErrorType

/**
 * Enhances a photo: the faces found in it, the enhancement mode, and the result compared with the
 * original.
 */
class EnhanceImageActivity : MainActivity() {

    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) { EnhanceScreenBinding.inflate(layoutInflater) }

    val binding: EnhanceScreenBinding
        get() = bindingLazy.value

    fun binding(): EnhanceScreenBinding = binding

    /** The result views, bound once their stub is inflated. */
    @JvmField
    var bindings: EnhanceBindings? = null

    private val faceCrop: FaceCropViewModel by koinViewModel()

    val faceCropViewModel: FaceCropViewModel
        get() = faceCrop

    fun faceCropViewModel(): FaceCropViewModel = faceCrop

    private val facesController = FacesController().apply { onFaceClick = ::pickFace }

    private val enhanceViewModel: EnhanceImageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                EnhanceImageViewModel(get(), get(), applicationContext, get()) as T
        }
        ViewModelProvider(this, factory)[EnhanceImageViewModel::class.java]
    }

    fun getViewModel(): EnhanceImageViewModel = enhanceViewModel

    /** The premium screen and the pickers opened from here; coming back refreshes the screen. */
    @JvmField
    val launcher: ActivityLauncher<Intent> =
        ActivityLauncher(registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { refresh() })

    /** Binds the result views when their stub is inflated. */
    val resultInflater by lazy(LazyThreadSafetyMode.NONE) { EnhanceLayoutInflater(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.resultStub.setOnInflateListener(resultInflater)
        binding.faces.setController(facesController)
        binding.label.setOnClickListener(EnhanceImageClickListener(this, 5))
        binding.subtitle.setOnClickListener(EnhanceImageClickListener(this, 6))
        binding.bottomBar.setButtonDoneEnabled(false)
        binding.bottomBar.setCallbacks(object : EditorBottomBar.Callbacks {
            override fun onCloseClick() = finish()

            /** Hands back the result in the face crop's own state: the whole enhanced photo while no face is picked. */
            override fun onDoneClick() = launchCollector(PickImageCoroutine(this@EnhanceImageActivity, null))

            override fun onApplyClick() = Unit
        })
        launchCollector(EnhanceFlowCollector(this, null))
        launchCollector(EnhanceFlowCollector2(this, null))
        launchCollector(EnhanceStatusCollector(this, null))
        launchCollector(RemoveObjectFlowCollector(this, null))
        launchCollector(SplashFlowCollector(this, null))
        val source = intent.data ?: intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        if (source != null) {
            sourceUri = source
            getViewModel().setSource(source)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchCollector(collector: Any) {
        lifecycleScope.launch(block = collector as suspend CoroutineScope.() -> Unit)
    }

    /** Brings the screen up to date with the premium state and the current result. */
    override fun refresh() {
        super.refresh()
        if (bindings != null) showResult()
    }

    /** Shows the enhanced result over the original, with the tips put away. */
    fun showResult() {
        bindings?.root?.visibility = android.view.View.GONE
        binding.slider.visibility = android.view.View.VISIBLE
    }

    /** Shows the tips on why an enhancement failed. */
    private fun showTips() {
        if (binding.resultStub.parent != null) binding.resultStub.inflate()
        bindings?.root?.visibility = android.view.View.VISIBLE
    }

    private var sourceUri: Uri? = null

    /** A new value of the screen's flow of [kind] (see EnhanceImageCollector). */
    fun onEnhanceState(kind: Int, value: Any?) {
        when (kind) {
            0 -> when (value) {
                EnhanceImageViewModel.LOADING -> D(null)
                EnhanceImageViewModel.FAILED -> {
                    isLoading = false
                    refreshUi()
                    showTips()
                    showError(ErrorType.DEFAULT)
                }
                else -> {
                    isLoading = false
                    refreshUi()
                }
            }
            1 -> (value as? Uri)?.let { showEnhanced(it) }
            2 -> (value as? Int)?.let { mode = it }
            else -> refresh()
        }
    }

    private fun showEnhanced(result: Uri) {
        val source = sourceUri
        lifecycleScope.launch {
            val (before, after) = withContext(Dispatchers.IO) { decode(source) to decode(result) }
            binding.slider.setImages(before, after)
            showResult()
            faceCrop.faces = getViewModel().faces
            faceCrop.currentName = result.path
            faceCrop.resultFlow.value = result.path
            binding.bottomBar.setButtonDoneEnabled(true)
            val listener = FacesClickAdapter(facesController, 0)
            facesController.faces = faceCrop.faces.firstOrNull()?.faces.orEmpty()
                .mapIndexed { index, url -> FaceItemModel(faceCrop.loadFace(url), listener).apply { l(index.toLong()) } }
        }
    }

    /**
     * Every face takes its enhanced variant at [position], at the scale the photo was enhanced by; the photo with them
     * pasted in is the result.
     */
    private fun pickFace(position: Int) {
        faceCrop.state = AllFacesState.instance
        faceCrop.stepIndex = position
        faceCrop.pendingCount = getViewModel().modeFlow.value
        launchCollector(PickImageCoroutine(this, null))
    }

    private fun decode(uri: Uri?): Bitmap? = uri?.let {
        runCatching { contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }.getOrNull()
    }

    fun onResultViewInflated() {
        super.refresh()
    }

    fun showError(error: ErrorType) {
        Toast.makeText(this, R.string.error_network, Toast.LENGTH_SHORT).show()
    }

    fun showError(error: ErrorType, message: String?, onAction: ((Any?) -> Any?)?) {
        showError(error)
    }

    companion object {
        @JvmField
        var mode = 0

        @JvmField
        var screenMode = 0
    }
}
