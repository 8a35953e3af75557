/*
 * Holds one video enhancement task and moves it through loading the source, fetching the enhanced
 * result and saving it to the gallery. taskState holds the current task: each step copies it with
 * a new path, passes the copy to repository.processVideoTask and publishes it. resultState
 * receives the saved URI only after a save succeeds. Exceptions caught in these steps become
 * LoadFailed or ErrorEvent emissions instead of propagating. saveEnhancedVideo reads whatever
 * enhancePath the task holds at that moment, whether it came from updateTask or startEnhancement.
 */
package app.melrotia

import Hc.V_2
import android.content.Context
import androidx.core.net.toUri
import androidx.lifecycle.viewModelScope
import app.bridge.PrefsStore
import core.ApplicationHolder
import app.events.ErrorEvent
import app.events.PremiumRequiredEvent
import app.main.BaseViewModel
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import app.remove.tasks.MediaSaver
import app.util.isTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.api.EditingApiService
import ixvelio.app.remove.data.SaveImageResult
import ixvelio.app.remove.network.model.EnhanceVideoTask

class EnhanceVideoViewModel(
    context: Context,
    api: EditingApiService,
    imageUtils: ImageUtils,
    private val repository: MediaSaver,
    billingManager: BillingManager
) : BaseViewModel(
    imageUtils,
    billingManager,
    context,
    api
) {

    private val resultState = MutableStateFlow<SaveImageResult?>(null)
    val resultFlow = resultState.asStateFlow()

    private val taskState = MutableStateFlow(EnhanceVideoTask())
    val taskFlow = taskState.asStateFlow()

    /**
     * Holds the job of the latest download started by downloadResult; each call overwrites it.
     */
    var enhanceJob: Job? = null



    /**
     * Stores the resolved path as originPath before calling processVideoTask, so if that call
     * throws, the new originPath is still published while LoadFailed is emitted.
     */
    suspend fun loadSourceVideo(editMenu: V_2) {
        try {
            val uri = repository.resolveSourceUri(editMenu)
            val task = taskState.value.copy(originPath = uri.path)
            taskState.update { task }
            repository.processVideoTask(task)
        } catch (e: Exception) {
            emitEvent(EnhanceVideoEvent.LoadFailed)
        }
    }



    fun downloadResult() {

        // Returns early when the result is already downloaded or enhancePath is null or blank, so
        // a finished download is not started again.
        if (taskFlow.value.isResultVideoDownloaded) return

        val enhancedUrl = taskFlow.value.enhancePath?.takeIf {
            it.isNotBlank()
        } ?: return

        // The event is only a notice; the download is started either way.
        if (!isPremium.isTrue()) {
            emitEvent(PremiumRequiredEvent())
        }

        enhanceJob =
            viewModelScope.launch(Dispatchers.IO) {
                startEnhancement(enhancedUrl)
            }
    }



    fun saveEnhancedVideo() {

        val videoPath = taskState.value.enhancePath ?: return

        viewModelScope.launch {
            setLoading(true)

            try {
                val newUri = repository.resolvePath(videoPath).toUri()

                val videoId = taskState.value.taskId

                // checkNotNull turns a null gallery result into an IllegalStateException, which
                // the catch maps to ErrorEvent, skipping the result and counter updates.
                checkNotNull(repository.saveVideoToGallery(videoId))

                resultState.update {
                    SaveImageResult(newUri, newUri)
                }

                trackMediaSaved("enhance_video")

                // Incremented only here, after a successful save: 0 becomes 1, and after that the
                // click handlers no longer treat the next enhancement or save as free.
                val savedCount = PrefsStore.getInt(ApplicationHolder.getContext(), "SAVED_ENHANCE_VIDEO_COUNT") + 1
                PrefsStore.putInt(ApplicationHolder.getContext(), "SAVED_ENHANCE_VIDEO_COUNT", savedCount)
            } catch (e: Exception) {
                emitEvent(ErrorEvent())
            }


            // Runs after both success and failure, because the catch block does not return.
            resetState()
        }
    }




    /**
     * Failed tasks are published and processed in a coroutine, followed by an ErrorEvent; other
     * tasks only replace taskState without calling the repository.
     */
    fun updateTask(task: EnhanceVideoTask) {
        when(task.isFailedAITask) {
            true -> {
                if (task.isFailedAITask) {
                    viewModelScope.launch {
                        handleFailedTask(task)
                    }
                }
            }

            else -> {
                taskState.update { task }
            }
        }
    }

    private suspend fun startEnhancement(url: String) {
        try {
            val file = repository.resolvePath(url)
            // The new state is published only after processVideoTask returns, so if an exception
            // is thrown, enhancePath keeps its previous value.
            val task = taskState.value.copy(enhancePath = file.path)
            repository.processVideoTask(task)
            taskState.update { task }
        } catch (e: Exception) {
            emitEvent(ErrorEvent())
        }
    }

    /**
     * The order is publish, then process, then notify, so observers already see the failed task
     * when ErrorEvent arrives.
     */
    private suspend fun handleFailedTask(task: EnhanceVideoTask) {
        taskState.update { task }
        repository.processVideoTask(task)
        emitEvent(ErrorEvent())
    }

    override fun getScreenName(): String =
        "enhance_video"
}
