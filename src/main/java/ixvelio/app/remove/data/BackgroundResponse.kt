package ixvelio.app.remove.data

import serialization.JsonKey

/**
 * The backgrounds list may be null, so callers must check it before use.
 */
data class BackgroundResponse(
    @field:JsonKey("backgrounds") val backgrounds: List<PhotoBackground>?
)
