package ixvelio.app.remove.screen.expression

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.main.BaseViewModel
import app.remove.tasks.BillingManager
import app.remove.tasks.ImageUtils
import app.setup.RemoteConfigs
import ixvelio.app.remove.data.AIExpressionStyle
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.api.EditingApiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/** Changes the expression of the face in the photo to the chosen one. */
class ExpressionEditViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    editingApiService: EditingApiService,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel(imageUtils, billingManager, context, editingApiService) {

    val imageUri: Uri? get() = savedStateHandle.get<Uri>(Intent.EXTRA_STREAM)

    val result = MutableStateFlow<Bitmap?>(null)
    val isLoading = MutableStateFlow(false)

    private var sessionId: String? = null

    fun translate(style: AIExpressionStyle) {
        val uri = imageUri ?: return
        viewModelScope.launch {
            isLoading.value = true
            val bitmap = runCatching { withContext(Dispatchers.IO) { request(uri, style) } }.getOrNull()
            if (bitmap != null) result.value = bitmap
            isLoading.value = false
        }
    }

    private suspend fun request(uri: Uri, style: AIExpressionStyle): Bitmap? {
        val file = File.createTempFile("expression_input", ".jpg", context.cacheDir)
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        val image = MultipartBody.Part.createFormData("image", "expression_input.jpg", file.asRequestBody("image/*".toMediaTypeOrNull()))
        fun text(name: String, value: Any?) = MultipartBody.Part.createFormData(name, value?.toString().orEmpty())
        val config = RemoteConfigs.getAiExpressionConfig()
        val response = editingApiService.translateFaceExpression(
            image,
            text("expression", style.id),
            text("session_id", sessionId),
            text("image_name", style.iamgeName),
            text("source_ratio", config.sourceRatio),
            text("sample_ratio", config.sampleRatio),
            text("skip_face_enhance", config.skipFaceEnhance),
            text("max_edited_face", config.maxEditedFace),
        ).also { file.delete() }.body() ?: return null
        sessionId = response.sessionId
        return response.getImage()
    }

    override fun getScreenName(): String = "ai_expression"
}
