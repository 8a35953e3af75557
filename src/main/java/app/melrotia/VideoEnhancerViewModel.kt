/*
 * View model that keeps the current EnhanceVideoTask in a MutableStateFlow, also exposed as
 * LiveData. subscribeMessage takes a token from a completed Task and starts work on the IO
 * dispatcher. The work creates a remote task, uploads the local video to the returned URL and
 * marks it uploaded. It then polls every three seconds, copying status, progress and download URL
 * into the state until the task completes or fails. Any exception sets the failed status.
 */
package app.melrotia

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.main.BaseViewModel
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import com.google.android.gms.tasks.Task
import core.ApplicationHolder
import feed.FeedItem
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.network.model.EnhanceVideoTaskResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import n8.AnalyticsProvider
import network.api.EditingApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import org.koin.java.KoinJavaComponent
import retrofit2.Response
import java.io.File

class VideoEnhancerViewModel : BaseViewModel(
    KoinJavaComponent.get<ImageUtils>(ImageUtils::class.java),
    KoinJavaComponent.get<BillingManager>(BillingManager::class.java),
    ApplicationHolder.get(),
    KoinJavaComponent.get<EditingApiService>(EditingApiService::class.java)
) {
    val apiService: EditingApiService
        get() = editingApiService

    val taskState = MutableStateFlow(EnhanceVideoTask())

    val taskFlow: LiveData<EnhanceVideoTask> = taskState.asLiveData()

    val repository = UploadTaskRunner()

    fun currentTaskId(): String = taskState.value.taskId

    fun subscribeMessage(task: Task<String>) {
        // A failed token Task still starts the work, just with an empty token.
        val token = if (task.isSuccessful) task.result.orEmpty() else ""
        viewModelScope.launch(Dispatchers.IO) { startTask(token) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun startTask(token: String) {
        try {
            // The creation call runs through EnhanceQualityCoroutine with this view model and the
            // token, and its result is cast to a Retrofit Response.
            val created = EnhanceQualityCoroutine(this, token)() as Response<EnhanceVideoTaskResponse>
            // A null body, as on an error response, becomes an exception carrying the HTTP
            // message, which lands in the failed status below.
            val body = created.body() ?: throw IllegalStateException(created.message())
            taskState.update { it.copy(taskId = body.taskId, status = EnhanceVideoTask.statusOf(body.status)) }
            val uploadUrl = body.uploadUrl
            // Prefers the original file path over the uri string; if both are null, or the upload
            // URL is, the upload is skipped but the task is still marked uploaded.
            val path = taskState.value.originPath ?: taskState.value.uri
            if (uploadUrl != null && path != null) {
                apiService.uploadFile(uploadUrl, File(path).asRequestBody("video/mp4".toMediaType()))
            }
            taskState.update { it.copy(isVideoUploaded = true) }
            while (true) {
                val status = (EnhanceUploadCoroutine(this)() as Response<EnhanceVideoTaskResponse>).body()
                if (status != null) {
                    // Fields missing from a poll keep their previous values, so a response without
                    // progress never resets it to zero.
                    taskState.update {
                        it.copy(
                            status = EnhanceVideoTask.statusOf(status.status),
                            progress = status.progress?.toInt() ?: it.progress,
                            enhancePath = status.downloadUrl ?: it.enhancePath,
                        )
                    }
                }
                val current = taskState.value
                // Only these two flags end the loop; any other status polls again after
                // POLL_INTERVAL_MS, 3000 ms.
                if (current.isCompleted || current.isFailedAITask) break
                delay(POLL_INTERVAL_MS)
            }
        } catch (e: Exception) {
            // Catching Exception also catches the CancellationException raised when viewModelScope
            // is cancelled, so clearing the view model sets the failed status.
            taskState.update { it.copy(status = EnhanceVideoTask.STATUS_FAILED) }
        }
    }

    override fun getScreenName(): String = "video_enhancer"

    class UploadTaskRunner {
        /**
         * Logs an analytics event named UPLOAD_TASK_ plus the item name, then runs block and
         * returns its result.
         */
        suspend fun eventUploadTask(item: FeedItem, block: suspend () -> Any?): Any? {
            AnalyticsProvider.get().logEvent("UPLOAD_TASK_" + item.name, null)
            return block()
        }
    }

    private companion object {
        const val POLL_INTERVAL_MS = 3000L
    }
}
