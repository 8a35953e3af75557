/*
 * Holds the inputs for one AI hair generation request as an immutable value. The companion's
 * Java-callable helpers rebuild a request from untyped arguments, using a bitmask to pick which
 * fields keep their current values and which take the new ones.
 */
package ixvelio.app.remove.screen.aihair

import android.graphics.Bitmap
import config.HairConfig
import ixvelio.app.remove.data.AIHairStyle
import ixvelio.app.remove.screen.aiart.ResultBatch

/**
 * The batch property is set from the image argument in the class body. Because a data-class copy
 * runs that body again, each copy gets a batch equal to its own image.
 */
data class AiHairRequest(
    val items: List<AiHairItem> = emptyList(),
    val image: ResultBatch? = null,
    val style: AIHairStyle? = null,
    @JvmField val results: List<Any> = emptyList(),
    val options: AiHairOption? = null,
    @JvmField val prompt: String = "",
    val negativePrompt: String = "",
    val config: HairConfig? = null,
    @JvmField val enabled: Boolean = false,
    val premium: Boolean = false,
    val seed: Long? = null,
    @JvmField val count: Int? = null,
    val cached: Boolean = false,
    val watermark: Boolean = false,
    @JvmField val visible: Boolean = false,
    val masking: Bitmap? = null,
) {
    /** The same as [image]. */
    @JvmField val batch: ResultBatch? = image

    val isProUser: Boolean
        get() = premium

    companion object {
        @JvmStatic
        fun copy(
            request: AiHairRequest, image: Any?, style: Any?, results: Any?, options: Any?, prompt: Any?,
            negativePrompt: Any?, config: Any?, enabled: Boolean, premium: Boolean, seed: Any?, count: Any?,
            cached: Boolean, watermark: Boolean, visible: Boolean, mask: Int
        ): AiHairRequest {
            // A set bit keeps the existing field; a clear bit takes the passed argument, cast to
            // the field's type, and a wrong type throws ClassCastException. For example, mask 6
            // (binary 110) keeps image and style and replaces the rest. Bit 0 is never read. Null
            // results or prompts become an empty list or an empty string.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // Items and masking are not parameters here, so they always carry over from the
            // request.
            return request.copy(
                image = if (keep(1)) request.image else image as ResultBatch?,
                style = if (keep(2)) request.style else style as AIHairStyle?,
                results = if (keep(3)) request.results else (results as List<Any>?) ?: emptyList(),
                options = if (keep(4)) request.options else options as AiHairOption?,
                prompt = if (keep(5)) request.prompt else (prompt as String?) ?: "",
                negativePrompt = if (keep(6)) request.negativePrompt else (negativePrompt as String?) ?: "",
                config = if (keep(7)) request.config else config as HairConfig?,
                enabled = if (keep(8)) request.enabled else enabled,
                premium = if (keep(9)) request.premium else premium,
                seed = if (keep(10)) request.seed else seed as Long?,
                count = if (keep(11)) request.count else count as Int?,
                cached = if (keep(12)) request.cached else cached,
                watermark = if (keep(13)) request.watermark else watermark,
                visible = if (keep(14)) request.visible else visible,
            )
        }

        @JvmStatic
        fun copyWith(
            request: AiHairRequest?, image: Any?, style: Any?, results: Any?, options: Any?, prompt: Any?,
            negativePrompt: Any?, config: Any?, enabled: Boolean, premium: Boolean, seed: Any?, count: Any?,
            cached: Boolean, watermark: Boolean, visible: Boolean, mask: Int
        ): AiHairRequest? = request?.let {
            // A null request yields null instead of a copy.
            copy(
                it, image, style, results, options, prompt, negativePrompt, config, enabled, premium, seed,
                count, cached, watermark, visible, mask
            )
        }
    }
}
