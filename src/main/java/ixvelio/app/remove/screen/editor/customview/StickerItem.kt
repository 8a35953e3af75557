package ixvelio.app.remove.screen.editor.customview

import android.net.Uri

/** A sticker placed on the photo: its image and where it sits, relative to the photo's size. */
data class StickerItem(
    val uri: Uri?,
    val centerX: Float = 0.5f,
    val centerY: Float = 0.5f,
    val scale: Float = 1f,
    val rotation: Float = 0f,
)
