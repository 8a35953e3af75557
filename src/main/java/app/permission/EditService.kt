/*
 * Tracks the state of an image-editing job and starts the jobs that prepare a photo for a given
 * editing type. start runs an ImageEditJob on a main-thread scope without waiting for it, while
 * process runs the same job on the IO dispatcher and returns its result. Both create a job that
 * refers back to this service, which gives the job its image helper and, through resolveDimension,
 * the pixel cap for the type. resolveDimension picks the cap from remote or locally stored
 * configs, and for most types it depends on whether the user is premium.
 */
package app.permission

import android.net.Uri
import app.bridge.PrefsStore
import app.util.CommonHelpers
import app.remove.tasks.ImageUtils
import app.setup.RemoteConfigs
import app.state.AssistUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ixvelio.app.remove.data.AIHairConfig
import ixvelio.app.remove.data.BlurBgConfig
import ixvelio.app.remove.data.EditorConfig
import ixvelio.app.remove.data.SelectiveEditConfig
import ixvelio.app.remove.screen.expression.ExpressionScreen
import java.io.File

class EditService(
    val imageEditor: ImageUtils,
    private val host: ExpressionScreen,
) : AiEditorState {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope or the other jobs, and
     * Main.immediate starts work at once when start is already called on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val _state = MutableStateFlow<AssistUiState>(AssistUiState.Idle)

    override val state: StateFlow<AssistUiState> get() = _state

    override fun setState(s: AssistUiState.Done) {
        _state.update { s }
    }

    /**
     * A Running state is left alone, so a job in progress keeps reporting Running; Idle and Done
     * both go back to Idle.
     */
    override fun reset() {
        if (_state.value !is AssistUiState.Running) {
            _state.update { AssistUiState.Idle }
        }
    }

    /**
     * A call made while Running is ignored rather than queued, and the Uri that the job produces
     * is dropped here.
     */
    override fun start(service: String, uri: Uri, servicePath: File?) {
        if (_state.value is AssistUiState.Running) return
        scope.launch {
            ImageEditJob(servicePath, this@EditService, service, uri).run()
        }
    }

    /**
     * The job's result is returned as it is, so callers get null when the job fails.
     */
    override suspend fun process(type: String, uri: Uri, servicePath: File?): Uri? =
        withContext(Dispatchers.IO) {
            ImageEditJob(servicePath, this@EditService, type, uri).run()
        }

    companion object {
        /**
         * The cap depends only on the type, premium status, config values and, for enhance_image,
         * the image's own size. An unknown type gets Int.MAX_VALUE, so no lower cap is asked for.
         */
        fun resolveDimension(service: EditService, type: String, uri: Uri): Int {
            return when (type) {
                "passport_maker" -> 5500
                "selective_edit" -> {
                    // When this config is missing, both tiers fall back to 3000.
                    val cfg = CommonHelpers.getService(SelectiveEditConfig::class.java, "SELECTIVE_EDIT_CONFIG")
                        ?: SelectiveEditConfig(premiumDimension = 3000, freeDimension = 3000)
                    if (PrefsStore.isPremium()) cfg.premiumDimension else cfg.freeDimension
                }
                "adjust", "crop", "filters", "add_text",
                "stickers", "editor_preview", "assistant" -> {
                    (CommonHelpers.getService(EditorConfig::class.java, "LOCAL_EDITOR")
                        ?: EditorConfig.getDefault()).maxBitmapDimension
                }
                "ai_skin" -> if (PrefsStore.isPremium()) {
                    RemoteConfigs.getAiSkinConfig().premiumDimension
                } else {
                    RemoteConfigs.getAiSkinConfig().freeDimension
                }
                "ai_expression" -> if (PrefsStore.isPremium()) {
                    RemoteConfigs.getAiExpressionConfig().premiumDimension
                } else {
                    RemoteConfigs.getAiExpressionConfig().freeDimension
                }
                "enhance_image" -> {
                    val maxDim = if (PrefsStore.isPremium()) {
                        // Missing fields fall back to 1200 for the upload size and 3000 for the
                        // largest supported size.
                        RemoteConfigs.getEnhanceImageConfig().premiumUploadImageSize ?: 1200
                    } else {
                        RemoteConfigs.getEnhanceImageConfig().standardUploadImageSize ?: 1200
                    }
                    var maxSupported = if (PrefsStore.isPremium()) {
                        RemoteConfigs.getEnhanceImageConfig().premiumMaxSupportedImageSize ?: 3000
                    } else {
                        RemoteConfigs.getEnhanceImageConfig().standardMaxSupportedImageSize ?: 3000
                    }
                    // Images within the supported size are capped at the upload size.
                    ImageUtils.getImageSize(uri)?.let { (w, h) ->
                        val longest = maxOf(w, h).toInt()
                        // For example, with an upload size of 1200 and a supported size of 3000, a
                        // 4000x2000 image gives 3000, a 2500x1000 image gives 1200 and an 800x600
                        // image gives 800. If the size cannot be read, the configured supported
                        // size is used.
                        maxSupported = if (longest > maxSupported) maxSupported else minOf(longest, maxDim)
                    }
                    maxSupported
                }
                "restoration" -> if (PrefsStore.isPremium()) {
                    RemoteConfigs.getRestorationConfig().premiumDimension
                } else {
                    RemoteConfigs.getRestorationConfig().freeDimension
                }
                "blur_background" -> {
                    val cfg = CommonHelpers.getService(BlurBgConfig::class.java, "BLUR_BG_CONFIG")
                        ?: BlurBgConfig(2000, 3000, 1200)
                    // Only previewDimension is read here, whatever the user's tier.
                    cfg.previewDimension
                }
                "sky_wizard" -> if (PrefsStore.isPremium()) {
                    RemoteConfigs.getSkyWizardConfig().premiumDimension
                } else {
                    RemoteConfigs.getSkyWizardConfig().freeDimension
                }
                "anime" -> {
                    val d = RemoteConfigs.getAnimeTransformConfig().maxDimension().toInt()
                    // A zero or negative configured dimension falls back to 1280.
                    if (d > 0) d else 1280
                }
                "remove_object", "remove_text", "remove_wire" -> {
                    // These three removal types share one cap that does not depend on premium
                    // status.
                    RemoteConfigs.getStandardDimension2()
                }
                "remove_background", "templates" -> {
                    if (PrefsStore.isPremium()) {
                        RemoteConfigs.getRemoveBgConfig().premiumDimension
                    } else {
                        RemoteConfigs.getRemoveBgConfig().freeDimension
                    }
                }
                "hair_ai" -> {
                    val cfg = CommonHelpers.getService(AIHairConfig::class.java, "AI_HAIR_TRANSFORM_CONFIG")
                        ?: AIHairConfig(2000, 3000)
                    // premiumDimension is used for every user, premium or not.
                    cfg.premiumDimension
                }
                "restyle" -> {
                    // A missing config or a missing tier field both fall back to the standard
                    // dimension.
                    val cfg = RemoteConfigs.getRestyleConfig()
                    (if (PrefsStore.isPremium()) cfg?.premiumDimension else cfg?.freeDimension)
                        ?: RemoteConfigs.getStandardDimension2()
                }
                else -> Int.MAX_VALUE
            }
        }
    }
}
