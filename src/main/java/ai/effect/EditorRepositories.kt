/*
 * Data access for the editor. It covers SharedPreferences caching of effects, REST calls through
 * EditingApiService, and a shared create, poll, download and delete cycle for server-side image
 * edits. AiEffectRepository and SuggestionRepository both build seven multipart parts with the
 * JPEG image first. They hand these to runImageEditingTask, which reports progress through a
 * suspend callback and returns a local file Uri. Their flows, and AssistRepository's, turn each
 * upstream failure into a final error item through catch, so the collector never sees the
 * exception.
 */
package ai.effect

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.config.ValueBase
import app.remove.core.UploadBatch
import app.remove.tasks.AppEnvironment
import app.remove.tasks.ImageFileSaver
import app.remove.tasks.ImageUri
import app.remove.tasks.InpaintSubmitContinuation
import app.remove.tasks.ObjectRemovalCoroutine
import app.remove.tasks.PromptSendContinuation
import app.remove.tasks.SaveResultToFile
import app.remove.tasks.ItemList2
import app.remove.tasks.LabelValue
import app.remove.tasks.ProductSelection
import app.remove.tasks.ProductTag
import app.remove.tasks.SelectionList
import app.remove.tasks.UploadComplete
import app.remove.tasks.UploadError
import app.remove.tasks.UploadProgress
import app.util2.AbstractMarker
import assist.AssistSuggestion
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ixvelio.app.remove.data.AIEffectCreateTaskResponse
import ixvelio.app.remove.data.AIEffectTaskStatus
import ixvelio.app.remove.data.AIEffectTaskStatusResponse
import ixvelio.app.remove.data.AiEffectStyle
import ixvelio.app.remove.data.Effect
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.snapbg.data.SnapBGHomeCategoryResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import network.api.EditingApiService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Response
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Locale

/**
 * Maps a Retrofit call to CustomResult. A 2xx response with a non-null body becomes Success.
 * Anything else becomes Error with the HTTP code, the status message and the raw error body text.
 * A thrown exception becomes Error with code -1.
 */
suspend fun <T> apiResult(call: suspend () -> Response<T>): CustomResult<T> = try {
    val response = call()
    val body = response.body()
    if (response.isSuccessful && body != null) {
        CustomResult.Success(body)
    } else {
        CustomResult.Error(response.code(), IllegalStateException(response.message()), response.code(), null, response.errorBody()?.string())
    }
} catch (e: Exception) {
    // Rethrown so that coroutine cancellation still cancels the caller instead of turning into an
    // Error value.
    if (e is CancellationException) throw e
    CustomResult.Error(-1, e)
}

private fun imagePart(name: String, bitmap: Bitmap): MultipartBody.Part {
    // Encodes the whole bitmap as JPEG at quality 90 in memory and sends it with the fixed file
    // name image.jpg.
    val bytes = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    return MultipartBody.Part.createFormData(name, "image.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
}

/**
 * A null value is sent as an empty form field, so the part is always present.
 */
private fun textPart(name: String, value: Any?): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, value?.toString() ?: "")

/**
 * The image-editing task through the first commit's steps: InpaintSubmitContinuation creates it from the seven
 * parts, PromptSendContinuation polls it, SaveResultToFile downloads the result and ObjectRemovalCoroutine deletes it.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun runImageEditingTask(
    context: Context,
    saver: ImageFileSaver,
    parts: List<MultipartBody.Part>,
    onProgress: suspend (Int) -> Unit,
): Uri? {
    // The parts are passed by position, so both callers must keep the same seven-part order with
    // the image at index 0.
    val created = (InpaintSubmitContinuation(saver, parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], null)
        as suspend () -> Any?)() as Response<AIEffectCreateTaskResponse>
    // Without a task id there is nothing to poll, so the HTTP message is thrown and no delete is
    // attempted.
    val taskId = created.body()?.taskID ?: throw IllegalStateException(created.message())
    try {
        while (true) {
            val status = ((PromptSendContinuation(saver, taskId, null) as suspend () -> Any?)() as Response<AIEffectTaskStatusResponse>)
                .body() ?: throw IllegalStateException("No task status")
            when (status.status) {
                AIEffectTaskStatus.COMPLETED -> {
                    // A completed task without a download URL gives a null result, not an error.
                    // The finally block still deletes the task.
                    val url = status.downloadSignedURL ?: return null
                    val environment = AppEnvironment(context.applicationContext as Application, saver.api, null)
                    // The download and file write run on Dispatchers.IO. A null path also ends
                    // with a null result.
                    val path = withContext(Dispatchers.IO, SaveResultToFile(environment, url, null) as suspend CoroutineScope.() -> Any?)
                        as String? ?: return null
                    return Uri.fromFile(File(path))
                }
                // A failed task throws its reason, or "Task failed" when there is none. Callers'
                // catch operators turn this into their error item.
                AIEffectTaskStatus.FAILED -> throw IllegalStateException(status.reason ?: "Task failed")
                else -> onProgress(status.progress.toInt())
            }
            // Polls every 1.5 seconds with no attempt limit; only completion, failure, an
            // exception or cancellation ends the loop.
            delay(1500L)
        }
    } finally {
        // Deletes the server task on every exit, including errors and cancellation. Failures of
        // the delete are ignored, so the original result or exception is the one that surfaces.
        try {
            (ObjectRemovalCoroutine(saver, taskId, null) as suspend () -> Any?)()
        } catch (e: Exception) {
        }
    }
}

/**
 * Stores the effect list as one JSON string under key "effects" in the private "effects_cache"
 * preferences. A later insertAll overwrites the previous list.
 */
class EffectDao(context: Context) {
    private val prefs = context.getSharedPreferences("effects_cache", Context.MODE_PRIVATE)
    private val gson = Gson()

    suspend fun getAll(): List<Effect> {
        val json = prefs.getString("effects", null) ?: return emptyList()
        return try {
            // A missing key, a null parse result or malformed JSON all give an empty list instead
            // of an exception.
            gson.fromJson(json, object : TypeToken<List<Effect>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun deleteAll() {
        prefs.edit().remove("effects").apply()
    }

    suspend fun insertAll(effects: List<Effect>) {
        prefs.edit().putString("effects", gson.toJson(effects)).apply()
    }
}

class EffectApi(private val api: EditingApiService) {
    /**
     * Reduces the styles response to its list. A null styles field becomes an empty successful
     * list. A failure keeps the HTTP code and error body, or uses an empty body when there is
     * none.
     */
    suspend fun fetchEffects(): Response<List<Effect>> {
        val response = api.getRestyleStyles()
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            Response.success(body.styles ?: emptyList())
        } else {
            Response.error(response.code(), response.errorBody() ?: "".toResponseBody(null))
        }
    }
}

class EffectRepository(context: Context, api: EditingApiService) {
    val dao = EffectDao(context)
    val api = EffectApi(api)
}

class AiEffectRepository(private val context: Context, private val saver: ImageFileSaver) {
    val cache = mutableMapOf<String, Any?>()

    /**
     * Emits ProductTag with progress 0 first, then one ProductTag per progress poll, then exactly
     * one final item. The final item is ImageUri on success or ProductSelection with a message on
     * a null result or any error.
     */
    fun applyEffect(sourceUri: Uri, style: AiEffectStyle): Flow<AbstractMarker> = flow {
        emit(ProductTag(0, style.id))
        val bitmap = context.contentResolver.openInputStream(sourceUri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalStateException("Cannot read $sourceUri")
        val parts = listOf(
            imagePart("image", bitmap),
            textPart("prompt", style.prompt),
            textPart("lora_name", style.mode),
            textPart("lora_strength", style.strength),
            textPart("guidance_scale", style.guidanceScale),
            textPart("inference_steps", style.inferenceSteps),
            textPart("run_fast", style.runFast),
        )
        val uri = runImageEditingTask(context, saver, parts) { progress -> emit(ProductTag(progress, style.id)) }
        if (uri == null) {
            emit(ProductSelection("No result", false))
        } else {
            val result = ImageUri(uri)
            cache[style.id + "_" + sourceUri] = result
            emit(result)
        }
    }.catch { e -> emit(ProductSelection(e.message ?: e.toString(), false)) }
}

class SuggestionRepository(private val viewModel: EditorViewModel) {
    /**
     * Uses the suggestion label as the prompt and its item name as action_type, with the four LoRA
     * and guidance fields sent empty. A null source Uri or an unreadable image throws, and catch
     * turns that into UploadProgress.
     */
    fun applyToolGroup(sourceUri: Uri?, suggestion: AssistSuggestion): Flow<UploadBatch> = flow {
        val context = viewModel.context
        val bitmap = sourceUri?.let { uri -> context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
            ?: throw IllegalStateException("No image")
        val parts = listOf(
            imagePart("image", bitmap),
            textPart("prompt", suggestion.label),
            textPart("lora_name", null),
            textPart("lora_strength", null),
            textPart("guidance_scale", null),
            textPart("inference_steps", null),
            textPart("action_type", suggestion.itemName),
        )
        val uri = runImageEditingTask(context, viewModel.imageFileSaver, parts) { }
        if (uri == null) {
            emit(UploadProgress)
        } else {
            // On success this emits two items for the same Uri, UploadComplete and then
            // UploadError, in that order.
            emit(UploadComplete(uri, uri))
            emit(UploadError(uri))
        }
    }.catch { emit(UploadProgress) }
}

class AssistRepository(private val api: EditingApiService) {
    private val gson = Gson()

    /**
     * Reads the streamed response line by line. Each line has an optional "data:" prefix stripped
     * and is parsed as a JSON array of suggestions. Blank lines and lines that do not parse are
     * skipped. All suggestions are gathered before anything is emitted, so the collector gets
     * SelectionList and then ItemList2 with the same list, or only LabelValue on failure.
     */
    fun processImage(bitmap: Bitmap): Flow<ValueBase> = flow {
        val all = mutableListOf<AssistSuggestion>()
        val response = api.getAgentRecommendations(imagePart("image", bitmap), Locale.getDefault().language)
        val body = response.body() ?: throw IllegalStateException(response.message())
        val type = object : TypeToken<List<AssistSuggestion>>() {}.type
        body.charStream().buffered().useLines { lines ->
            for (line in lines) {
                val text = line.removePrefix("data:").trim()
                if (text.isEmpty()) continue
                val items: List<AssistSuggestion> = try {
                    gson.fromJson(text, type) ?: emptyList()
                } catch (e: Exception) {
                    emptyList()
                }
                if (items.isNotEmpty()) all.addAll(items)
            }
        }
        emit(SelectionList(all.toList()))
        emit(ItemList2(all.toList()))
    }.catch { e -> emit(LabelValue(e.message ?: e.toString())) }
}

class ResourceRepository(private val context: Context) {
    /**
     * Reads the whole asset named by key as text. A missing asset throws from AssetManager.open
     * rather than returning an error Response.
     */
    suspend fun loadResource(key: String): Response<String> {
        val text = context.assets.open(key).bufferedReader().use { it.readText() }
        return Response.success(text)
    }
}

class CategoryRepository(private val api: EditingApiService) {
    /**
     * Passes null as the second argument and wraps the call in apiResult, so network failures
     * arrive as CustomResult.Error.
     */
    suspend fun fetchCategories(url: String): CustomResult<SnapBGHomeCategoryResponse> =
        apiResult { api.getSnapBgHomeCategories(url, null) }
}
