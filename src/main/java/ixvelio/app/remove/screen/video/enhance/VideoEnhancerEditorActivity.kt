package ixvelio.app.remove.screen.video.enhance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads.AdmobAdsManager
import app.main.MainActivity
import app.melrotia.EnhanceButtonClickHandler
import app.melrotia.TrimAndEnhance
import app.melrotia.VideoEditorResultCallback
import app.melrotia.VideoEnhancerViewModel
import app.melrotia.VideoSizeCheck
import app.remove.tasks.MainViewModel
import kotlinx.coroutines.launch

/**
 * The first step of the video enhancer: the video to trim and the quality to enhance it to. Enhance
 * hands the trimmed video to [VideoEnhancerActivity].
 */
class VideoEnhancerEditorActivity : MainActivity() {

    val binding: VideoEnhancerEditorBinding by lazy(LazyThreadSafetyMode.NONE) {
        VideoEnhancerEditorBinding.inflate(layoutInflater)
    }

    private val editorViewModel: VideoEnhancerViewModel by viewModels()

    val viewModel: VideoEnhancerViewModel
        get() = editorViewModel

    override fun provideViewModel(): MainViewModel = editorViewModel

    /** Loading and file copies go through the same view model. */
    val repository: VideoEnhancerViewModel
        get() = editorViewModel

    val adManager: Lazy<AdmobAdsManager> = lazy { AdmobAdsManager() }

    /** A purchase on the premium screen lets the enhancement start right away. */
    @JvmField
    val premiumLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), VideoEditorResultCallback(this, 0))

    /** The result screen; coming back from it puts the video into the trimmer again. */
    @JvmField
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), VideoEditorResultCallback(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val back = EnhanceButtonClickHandler(this, 0)
        val enhance = EnhanceButtonClickHandler(this, 1)
        binding.backButton.setOnClickListener { back(it) }
        binding.enhanceButton.setOnClickListener { enhance(it) }
        val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) ?: intent.data
        if (uri != null && savedInstanceState == null) {
            lifecycleScope.launch { VideoSizeCheck(this@VideoEnhancerEditorActivity, uri).check() }
        }
    }

    fun startEnhance() {
        editorViewModel.setLoading(false)
        lifecycleScope.launch { TrimAndEnhance(this@VideoEnhancerEditorActivity).run() }
    }

    fun startSave() {
        startEnhance()
    }
}
