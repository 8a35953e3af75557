/*
 * Groups a hair request's image batch, style, options, prompts, config and flags into one
 * immutable value.
 */
package ixvelio.app.remove.screen.aihair

import config.HairConfig
import ixvelio.app.remove.data.AIHairStyle
import ixvelio.app.remove.screen.aiart.ResultBatch

/**
 * Every property has a default, so AiHairRequest() gives empty lists and prompts, nulls and false
 * flags; updates use copy().
 */
data class AiHairRequest(
    val items: List<Any> = emptyList(),
    val image: ResultBatch? = null,
    val style: AIHairStyle? = null,
    val results: List<Any> = emptyList(),
    val options: AiHairOption? = null,
    val prompt: String = "",
    val negativePrompt: String = "",
    val config: HairConfig? = null,
    val enabled: Boolean = false,
    val premium: Boolean = false,
    val seed: Long? = null,
    val count: Int? = null,
    val cached: Boolean = false,
    val watermark: Boolean = false,
    val visible: Boolean = false,
)
