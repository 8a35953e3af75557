/*
 * Runs an AI hair-restyling screen around one MutableStateFlow of AiHairRequest, which holds the
 * chosen style, generated items, current option, prompt, mask bitmap and visibility. The init
 * block starts three collectors. One installs a BackgroundCheck callback once the uploader reports
 * Loaded, one picks a random finished item whenever the item list changes, and one redraws the
 * outline mask whenever the style changes. Choosing a style runs setHairStyle, then
 * selectHairStyle, then a cache hit, start() or a conversion call when no photo is stored. The
 * photo Uri is kept in SavedStateHandle under one derived key.
 */
package ixvelio.app.remove.screen.aihair

import Go.Away
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.net.Uri
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.access.AccessHelpers
import app.bridge.BridgeHelpersKt
import app.core.CoreHelpers
import app.main.BaseViewModel
import network.api.EditingApiService
import app.remove.tasks.BillingManager
import app.remove.tasks.HairStyleFetcher
import app.remove.tasks.UriWithTag
import app.remove.tasks.ImageUtils
import app.util2.BackgroundCheck
import app.util2.TypeCastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ixvelio.app.remove.data.AIHairStyle
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt
import app.permission.ImageUploader

class AiHairViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    editingApiService: EditingApiService,
    val savedStateHandle: SavedStateHandle,
    val imageUploader: ImageUploader
) : BaseViewModel(imageUtils, billingManager, context, editingApiService) {

    /**
     * Points to the same uploader as the constructor parameter and is exposed as a plain field for
     * Java callers.
     */
    @JvmField val tracker: ImageUploader = imageUploader

    /**
     * Single source of screen state; uiState returns this same instance, so callers outside the
     * class can write to it too.
     */
    val stateFlow2 = MutableStateFlow(AiHairRequest())

    // Cached results per hair style
    val styleCache = HashMap<AIHairStyle, AiHairItem>()

    init {
        // Runs before the collectors launch, so their first emissions already carry the default
        // negative prompt.
        stateFlow2.update { it.copy(negativePrompt = BridgeHelpersKt.defaultPrompt()) }
        viewModelScope.launch {
            // Each Loaded emission installs the BackgroundCheck callback again, replacing any
            // earlier one.
            imageUploader.loadState.collect { loadState ->
                if (loadState !is status.Loaded) return@collect
                BackgroundCheck.setInProgressCallback {
                    viewModelScope.launch {
                        // While work is in progress, the current tool is registered with the
                        // selected style and the screen is shown; with no style nothing happens.
                        // Otherwise the screen is hidden.
                        if (BackgroundCheck.isInProgress) {
                            val currentStyle = stateFlow2.value.style ?: return@launch
                            RemoveObjectCasts.setCurrentAITool(Pandora.AI_HAIR, currentStyle)
                            markVisible()
                        } else {
                            stateFlow2.update { it.copy(visible = false) }
                        }
                    }
                }
            }
        }
        viewModelScope.launch {
            // Fires only when the list changes by equality. A new list cancels an unfinished pick.
            // With items [A loading, B ok, C error], B is always chosen. updateStyleList changes
            // items too, so this collector can replace the option it just set with another
            // finished item and set enabled back to true.
            stateFlow2.map { it.items }.distinctUntilChanged()
                .collectLatest { options ->
                    val checked = options.filter { !it.isError && !it.isLoading }
                        .shuffled()
                        .firstOrNull() ?: return@collectLatest
                    stateFlow2.update {
                        it.copy(
                            style = checked.style,
                            options = checked,
                            prompt = checked.label,
                            config = null,
                            enabled = true
                        )
                    }
                }
        }
        viewModelScope.launch {
            // Skipped while no photo is stored. A null style gives no coordinates and a thickness
            // of 0.001, which yields a blank mask.
            stateFlow2.map { it.style }.distinctUntilChanged()
                .collectLatest { style ->
                    val uri = sourceUri() ?: return@collectLatest
                    val image = prepareMask(
                        ImageUtils.slideTransform(uri),
                        style?.coordinates,
                        style?.thickness ?: 0.001f
                    )

                    // Writes the new mask to state on the main dispatcher.
                    withContext(Dispatchers.Main) {
                        stateFlow2.update { it.copy(masking = image) }
                    }
                }
        }
    }

    val uiState: MutableStateFlow<AiHairRequest>
        get() = stateFlow2

    fun selectStyle(style: AIHairStyle?) {
        setHairStyle(style)
    }

    /** The photo to restyle, or null while none is known. */
    fun sourceUri(): Uri? = runCatching { getImageUri() }.getOrNull()

    /** True once the photo to restyle is known. */
    fun isReady(): Boolean = runCatching { getImageUri() }.isSuccess

    /** Generates the selected style on the photo. */
    fun start() {
        // Does nothing until a style is selected.
        val style = stateFlow2.value.style ?: return
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = HairStyleTransformJob(this, style, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Sends the photo with the style to the hair styler (HairStyleFetcher) and keeps the look it returns. */
    suspend fun transform(style: AIHairStyle): AiHairItem? {
        // Clears the shown option while the request runs.
        stateFlow2.update { it.copy(enabled = true, options = null) }
        val item = withContext(Dispatchers.IO) {
            // Any exception from reading the Uri, fetching or saving turns into a null item.
            runCatching {
                val fetcher = HairStyleFetcher(imageUtils, editingApiService, UriWithTag(getImageUri(), style.styleId))
                val bitmap = fetcher.execute() as Bitmap? ?: return@runCatching null
                val path = ImageUtils.saveBitmap(bitmap, Bitmap.CompressFormat.PNG) ?: return@runCatching null
                AiHairItem(style, style.name.orEmpty(), path)
            }.getOrNull()
        }
        // On failure the cache and item list stay unchanged and only enabled is cleared.
        if (item == null) {
            stateFlow2.update { it.copy(enabled = false) }
            return null
        }
        // Cached by style, so selectHairStyle(false) can reuse the result without another request.
        styleCache[style] = item
        updateStyleList(item, item.label, false)
        return item
    }

    /** A mask of the photo's size with the style's hair outline drawn in white; null without a photo. */
    suspend fun prepareMask(image: Bitmap?, coordinates: List<Float>?, thickness: Float): Bitmap? {
        val source = image ?: return null
        return withContext(Dispatchers.Default) {
            val mask = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
            // Coordinates are x,y pairs as fractions of the image, and a trailing odd value is
            // dropped. For example, [0.1,0.2,0.5,0.6,0.9] on a 1000x800 image gives points
            // (100,160) and (500,480).
            val points = coordinates.orEmpty().chunked(2).filter { it.size == 2 }
            if (points.isNotEmpty()) {
                val path = Path()
                points.forEachIndexed { index, (x, y) ->
                    if (index == 0) path.moveTo(x * source.width, y * source.height)
                    else path.lineTo(x * source.width, y * source.height)
                }
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    color = Color.WHITE
                    style = Paint.Style.STROKE
                    // Width scales with the shorter side: 0.001 on 1000x800 gives 0.8 px.
                    strokeWidth = thickness * minOf(source.width, source.height)
                    strokeCap = Paint.Cap.ROUND
                    strokeJoin = Paint.Join.ROUND
                }
                // With fewer than one point, the mask stays fully transparent but keeps the
                // photo's size.
                Canvas(mask).drawPath(path, paint)
            }
            mask
        }
    }

    private fun markVisible() {
        // Clearing config lets selectHairStyle proceed again.
        stateFlow2.update { it.copy(config = null, visible = true) }
    }

    fun setEnabled(enabled: Boolean) {
        stateFlow2.update { it.copy(enabled = enabled) }
    }

    fun setImageUri(uri: Uri) {
        // The key comes from the first 9 entries of encodedData, the same key used by getImageUri
        // and imageUriKey, so the three must stay in step.
        savedStateHandle[Away.Noob(BridgeHelpersKt.decodeChunk(encodedData, 0, 9, 1414))] = uri
    }

    fun getImageUri(): Uri {
        // Throws when no Uri is stored; sourceUri and isReady turn that into null or false.
        val uri = savedStateHandle.get<Uri>(Away.Noob(BridgeHelpersKt.decodeChunk(encodedData, 0, 9, 1414)))
            ?: throw IllegalArgumentException(Away.Noob(AccessHelpers.decodeChunk(encodedData, 9, 24, 1669)))
        return uri
    }

    companion object {
        /**
         * Split into three ranges: 0 to 9 for the Uri key, 9 to 33 for the missing-Uri message and
         * 33 to 40 for the screen name.
         */
        private val encodedData = shortArrayOf(26076, 26075, 26053, 26048, 26049, 26090, 26048, 26055, 26076, 26340, 26323, 26311, 26307, 26335, 26308, 26323, 26322, 26262, 26304, 26327, 26330, 26307, 26323, 26262, 26305, 26327, 26309, 26262, 26328, 26307, 26330, 26330, 26264, 25464, 25457, 25465, 25442, 25423, 25457, 25465)

        @JvmStatic
        fun imageUriKey(): String = Away.Noob(BridgeHelpersKt.decodeChunk(encodedData, 0, 9, 1414))
    }

    fun selectHairStyle(regenerate: Boolean) {
        val style = stateFlow2.value.style
        // Blocked while a config is set or no style is chosen.
        if (stateFlow2.value.config != null || style == null) return
        if (!regenerate) {
            // Unless regenerate is true, a cached result is shown again without a new request.
            styleCache[style]?.let {
                updateStyleList(it, it.label, false)
                return
            }
        }
        // With a stored photo the style is generated. Without one, the style's thumbnail and
        // prompt go to the conversion call instead.
        if (isReady()) {
            start()
        } else {
            viewModelScope.launch {
                ObjectAccessorsKt.convert(
                    style.thumbUrl,
                    style.prompt,
                    BridgeHelpersKt.defaultPrompt()
                )
            }
        }
    }

    fun setHairStyle(style: AIHairStyle?) {
        // Selecting the style already chosen, by equality, is ignored, so it never triggers
        // regeneration.
        if (style == stateFlow2.value.style) return
        stateFlow2.update { it.copy(style = style) }
        // Selection runs when the style's meta is absent or not enabled, or when the screen is
        // already visible.
        if (style?.meta?.isEnabled != true || stateFlow2.value.visible) {
            selectHairStyle(false)
        }
    }

    override fun getScreenName(): String = Away.Noob(CoreHelpers.decodeChunk(encodedData, 33, 7, 803))

    fun updateStyleList(result: AiHairItem, prompt: String, enabled: Boolean) {
        val newItems: MutableList<AiHairItem> = stateFlow2.value.items.toMutableList()
        // Matches by label. A match is replaced in place so list order holds, and a new label is
        // appended.
        val existingIndex = newItems.indexOfFirst { it.label == result.label }

        if (existingIndex != -1) {
            newItems[existingIndex] = result
        } else {
            newItems.add(result)
        }

        // Items, option, prompt, config and enabled change in a single atomic update.
        stateFlow2.update {
            it.copy(
                items = newItems,
                options = result,
                prompt = prompt,
                config = null,
                enabled = enabled
            )
        }
    }
}
