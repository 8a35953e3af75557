/*
 * Value types of the profile photo screen: an image with an optional aspect ratio, a top or bottom
 * crop anchor, the chosen crop, and retry and close events.
 */
package ixvelio.app.remove.screen.profilephoto

import android.net.Uri
import ixvelio.app.remove.data.ProfilePhotoConfig
import state.UiEvent

data class ImageState(
    val uri: Uri,
    val aspectRatio: Float?,
)

enum class CropAnchor {
    TOP,
    BOTTOM,
}

data class CropConfig(
    val color: String,
    val ratio: ProfilePhotoConfig.ProfilePhotoRatio,
    val anchor: CropAnchor,
)

class ProfilePhotoResult

object RetryEvent : UiEvent

object CloseEvent : UiEvent
