/*
 * Bundles one art request's images, prompts, settings and flags into a value; only the prompt is
 * required, and every other field has a default.
 */
package ixvelio.app.remove.screen.aiart

import generation.GenerationSettings
import ixvelio.app.remove.data.AnimeEffect

/**
 * As a data class, equality covers all fields, and copy() can change one field while keeping the
 * rest.
 */
data class AiArtRequest(
    val inputImages: List<Any> = emptyList(),
    val mask: AiArtImage? = null,
    val effect: AnimeEffect? = null,
    val tags: List<Any> = emptyList(),
    val style: AnimeEffectInfo? = null,
    val prompt: String,
    val negativePrompt: String = defaultNegativePrompt,
    val settings: GenerationSettings? = null,
    val isEnabled: Boolean = false,
    val isRemote: Boolean = false,
    val seed: Long? = null,
    val isLocked: Boolean = false,
    val isNsfw: Boolean = false,
    val isReady: Boolean = false,
)
