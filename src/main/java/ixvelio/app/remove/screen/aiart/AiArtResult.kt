/*
 * Value record of an art result: the effect used, a path string and an image id, compared by
 * data-class equality.
 */
package ixvelio.app.remove.screen.aiart

import ixvelio.app.remove.data.AnimeEffect

data class AiArtResult(
    val effect: AnimeEffect,
    val path: String,
    val imageId: String,
)
