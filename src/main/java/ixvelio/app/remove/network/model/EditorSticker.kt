/*
 * Maps a nullable list of sticker strings from the stickers key.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class EditorSticker(
    @b_2("stickers") val stickers: List<String>?,
)
