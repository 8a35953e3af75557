package ixvelio.app.remove.screen.video.enhance

import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.bridge.PrefsStore
import app.main.MainActivity
import app.melrotia.EnhanceVideoViewModel
import app.melrotia.UploadDialogFragment
import app.melrotia.VideoEnhancerObserver
import app.melrotia.VideoEnhancerSaveAction
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import app.remove.tasks.MainViewModel
import app.remove.tasks.MediaSaver
import ixvelio.app.remove.network.model.EnhanceVideoTask
import kotlinx.coroutines.launch
import network.api.EditingApiService
import org.koin.java.KoinJavaComponent

/**
 * The video enhancer's result: a new task is uploaded and run from the upload dialog, and the
 * original and enhanced videos are compared and the result saved here.
 */
class VideoEnhancerActivity : MainActivity() {

    val binding: VideoEnhancerBinding by lazy(LazyThreadSafetyMode.NONE) { VideoEnhancerBinding.inflate(layoutInflater) }

    private val enhanceViewModel: EnhanceVideoViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = EnhanceVideoViewModel(
                applicationContext as Context,
                KoinJavaComponent.get(EditingApiService::class.java),
                KoinJavaComponent.get(ImageUtils::class.java),
                KoinJavaComponent.get(MediaSaver::class.java),
                KoinJavaComponent.get(BillingManager::class.java),
            ) as T
        }
    }

    val viewModel: EnhanceVideoViewModel
        get() = enhanceViewModel

    override fun provideViewModel(): MainViewModel = enhanceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.backButton.setOnClickListener { onBackPressed() }
        val save = VideoEnhancerSaveAction(this, 1)
        binding.saveButton.setOnClickListener { save() }
        binding.modeTabs.onModeSelected = { binding.videoSlider.show(it) }
        if (savedInstanceState == null) {
            val newTask = intent.getParcelableExtra<EnhanceVideoTask>(EXTRA_NEW_TASK)
            val task = intent.getParcelableExtra<EnhanceVideoTask>(EXTRA_TASK)
            when {
                task != null -> {
                    enhanceViewModel.updateTask(task)
                    enhanceViewModel.downloadResult()
                }
                newTask != null -> UploadDialogFragment().apply { arguments = bundleOf(EXTRA_NEW_TASK to newTask) }
                    .show(supportFragmentManager, UploadDialogFragment.TAG)
            }
        }
        val onResult = VideoEnhancerObserver(this, 0)
        val onTask = VideoEnhancerObserver(this, 1)
        val onCounter = VideoEnhancerObserver(this, 2)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { enhanceViewModel.resultFlow.collect { onResult(it) } }
                launch { enhanceViewModel.taskFlow.collect { onTask(it) } }
                onCounter(PrefsStore.getInt(applicationContext, SAVED_COUNT_KEY))
            }
        }
    }

    companion object {
        @JvmField
        var launchMarker = 0

        @JvmField
        var videoFlag = 0

        private const val EXTRA_NEW_TASK = "video_task"
        private const val EXTRA_TASK = "data"
        private const val SAVED_COUNT_KEY = "SAVED_ENHANCE_VIDEO_COUNT"
    }
}
