package ixvelio.app.remove.screen.enhance

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.main.MainActivity
import app.remove.tasks.EnhanceFlowCollector
import app.remove.tasks.EnhanceFlowCollector2
import app.remove.tasks.EnhanceImageViewModel
import app.remove.tasks.EnhanceLayoutInflater
import app.remove.tasks.EnhanceStatusCollector
import app.remove.tasks.FaceCropViewModel
import app.remove.tasks.RemoveObjectFlowCollector
import app.remove.tasks.SplashFlowCollector
import core.EnhanceBindings
import databinding.EnhanceScreenBinding
import ixvelio.app.remove.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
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

    private val enhanceViewModel: EnhanceImageViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[EnhanceImageViewModel::class.java]
    }

    fun getViewModel(): EnhanceImageViewModel = enhanceViewModel

    /** The premium screen and the pickers opened from here; coming back refreshes the screen. */
    @JvmField
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { refresh() }

    /** Binds the result views when their stub is inflated. */
    val resultInflater by lazy(LazyThreadSafetyMode.NONE) { EnhanceLayoutInflater(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        launchCollector(EnhanceFlowCollector(this, null))
        launchCollector(EnhanceFlowCollector2(this, null))
        launchCollector(EnhanceStatusCollector(this, null))
        launchCollector(RemoveObjectFlowCollector(this, null))
        launchCollector(SplashFlowCollector(this, null))
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchCollector(collector: Any) {
        lifecycleScope.launch(block = collector as suspend CoroutineScope.() -> Unit)
    }

    /** Brings the screen up to date with the premium state and the current result. */
    fun refresh() {
        if (bindings != null) showResult()
    }

    /** Shows the enhanced result over the original. */
    fun showResult() {
        binding.slider.visibility = android.view.View.VISIBLE
    }

    fun onResultViewInflated() {
        refresh()
    }

    fun showError(error: ErrorType) {
        Toast.makeText(this, R.string.error_network, Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmField
        var mode = 0

        @JvmField
        var screenMode = 0
    }
}
