package app.remove.tasks

import android.content.Context
import android.net.Uri
import assist.AssistCandidate
import com.google.gson.JsonParser
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import network.api.EditingApiService
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The assistant's repository: sends the photo to the recommendation endpoint, parses the streamed
 * suggestions, and keeps the files of the candidates that get applied.
 */
class ImageRepository(
    @JvmField val context: Context,
    private val api: EditingApiService,
) {
    /** The recommendation endpoint under the name the loaders use. */
    inner class AgentService {
        suspend fun upload(image: MultipartBody.Part, languageCode: String): Response<ResponseBody> =
            api.getAgentRecommendations(image, languageCode)
    }

    /** Writes the file of each applied candidate next to the photo it was applied to. */
    inner class CandidateUploader {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        fun uploadAsync(candidate: AssistCandidate, source: Uri?): Deferred<Uri?> = scope.async {
            val input = source ?: return@async null
            val name = candidate.fileName ?: "candidate_${System.currentTimeMillis()}.jpg"
            val target = File(File(context.cacheDir, DIRECTORY).apply { mkdirs() }, name)
            context.contentResolver.openInputStream(input)?.use { stream ->
                target.outputStream().use { stream.copyTo(it) }
            } ?: return@async null
            Uri.fromFile(target)
        }
    }

    @JvmField val apiService = AgentService()

    @JvmField val uploader = CandidateUploader()

    /** The suggestion groups of one streamed line whose tools are among [categories]. */
    fun parseLine(line: String, categories: List<String>): List<Any?> {
        val element = JsonParser.parseString(line)
        val groups = if (element.isJsonArray) element.asJsonArray.toList() else listOf(element)
        return groups.filter { group ->
            val tools = group.takeIf { it.isJsonObject }?.asJsonObject?.getAsJsonArray(TOOLS) ?: return@filter false
            tools.any { it.asJsonObject.get(TOOL_NAME)?.asString in categories }
        }
    }

    private companion object {
        const val DIRECTORY = "assistant"
        const val TOOLS = "tools"
        const val TOOL_NAME = "tool_name"
    }
}
