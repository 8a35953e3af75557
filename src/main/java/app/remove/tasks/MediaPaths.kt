package app.remove.tasks

/** Names of the images that the app writes. */
object MediaPaths {
    @JvmStatic
    fun defaultName(): String = "image_" + System.currentTimeMillis()
}
