/*
 * Holds one AI art generation request as an immutable data class, from input images, mask and
 * effect choices through loading, error and result state. Changes go through Kotlin's generated
 * copy, or through the static copy helper. That helper takes loosely typed arguments and a bitmask
 * that picks, field by field, whether the existing value stays or the passed argument replaces it.
 */
package ixvelio.app.remove.screen.aiart

import generation.GenerationSettings
import ixvelio.app.remove.data.AnimeEffect
import uimodel.UiText

/**
 * Only prompt lacks a default, and result is also handed to the AiArtState constructor.
 */
data class AiArtRequest(
    @JvmField val inputImages: List<Any> = emptyList(),
    val mask: AiArtImage? = null,
    val effect: AnimeEffect? = null,
    val tags: List<AnimeEffectInfo> = emptyList(),
    val style: AnimeEffectInfo? = null,
    val prompt: String,
    @JvmField val negativePrompt: String = defaultNegativePrompt,
    @JvmField val settings: GenerationSettings? = null,
    @JvmField val isEnabled: Boolean = false,
    val isRemote: Boolean = false,
    @JvmField val seed: Long? = null,
    val isLocked: Boolean = false,
    @JvmField val isNsfw: Boolean = false,
    val isReady: Boolean = false,
    val result: AiArtResult? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val categories: List<ResultBatch> = emptyList(),
    val selectedCategory: ResultBatch? = null,
    val items: List<AnimeEffectInfo> = emptyList(),
    val item: AnimeEffectInfo? = null,
    val loadingText: UiText? = null,
    val isFinished: Boolean = true,
    val retryAfter: Long? = null,
) : AiArtState(result) {
    /**
     * Builds a request from images alone, with an empty prompt and every other field at its
     * default.
     */
    constructor(inputImages: List<Any>) : this(inputImages = inputImages, prompt = "")

    /** Whether the request has been spent on a generation: its result came back. */
    val used: Boolean
        get() = result != null

    /** The pro status that AnimeEffectCollector copies in as the last argument. */
    val isProUser: Boolean
        get() = isReady

    /**
     * Reads the same isReady flag as isProUser, so the two always agree.
     */
    val isPremiumUser: Boolean
        get() = isReady

    /** The chosen effect when only members may apply it. */
    val memberOnlyParameter: AnimeEffect?
        get() = effect?.takeIf { it.isPro }

    /**
     * Static members are visible from Java as plain static methods.
     */
    companion object {
        @JvmStatic
        fun copy(
            request: AiArtRequest, inputImages: Any?, mask: Any?, effect: Any?, tags: Any?, style: Any?,
            prompt: Any?, settings: Any?, isEnabled: Boolean, isRemote: Boolean, seed: Any?, isLocked: Boolean,
            isNsfw: Boolean, isReady: Boolean, flags: Int
        ): AiArtRequest {
            // Each set bit keeps the request's own value; a clear bit takes the argument. For
            // example, flags = 5 (binary 101) keeps inputImages and effect but replaces mask.
            fun keep(bit: Int) = flags and (1 shl bit) != 0
            // Arguments are cast without checks, so a wrong type throws ClassCastException. Null
            // lists become empty and a null prompt becomes "". Fields not passed here, such as
            // negativePrompt and result, carry over unchanged.
            return request.copy(
                inputImages = if (keep(0)) request.inputImages else (inputImages as List<Any>?) ?: emptyList(),
                mask = if (keep(1)) request.mask else mask as AiArtImage?,
                effect = if (keep(2)) request.effect else effect as AnimeEffect?,
                tags = if (keep(3)) request.tags else (tags as List<AnimeEffectInfo>?) ?: emptyList(),
                style = if (keep(4)) request.style else style as AnimeEffectInfo?,
                prompt = if (keep(5)) request.prompt else (prompt as String?) ?: "",
                settings = if (keep(7)) request.settings else settings as GenerationSettings?,
                isEnabled = if (keep(8)) request.isEnabled else isEnabled,
                isRemote = if (keep(9)) request.isRemote else isRemote,
                seed = if (keep(10)) request.seed else seed as Long?,
                isLocked = if (keep(11)) request.isLocked else isLocked,
                isNsfw = if (keep(12)) request.isNsfw else isNsfw,
                isReady = if (keep(13)) request.isReady else isReady,
            )
        }

        /**
         * Forwards every argument in order to copy, so it behaves the same.
         */
        @JvmStatic
        fun copyWith(
            request: AiArtRequest, inputImages: Any?, mask: Any?, effect: Any?, tags: Any?, style: Any?,
            prompt: Any?, settings: Any?, isEnabled: Boolean, isRemote: Boolean, seed: Any?, isLocked: Boolean,
            isNsfw: Boolean, isReady: Boolean, flags: Int
        ): AiArtRequest = copy(
            request, inputImages, mask, effect, tags, style, prompt, settings, isEnabled, isRemote, seed, isLocked,
            isNsfw, isReady, flags
        )
    }
}
