package model

data class ImageState(
    @JvmField val id: String,
    @JvmField val uri: String? = null,
)
