package app.remove.tasks

import app.util2.AbstractMarker

/**
 * Equality covers both fields, so toggling isAnimating gives a distinct value.
 */
data class ProductSelection(
    val productId: String,
    val isAnimating: Boolean,
) : AbstractMarker() {
    val message: String
        get() = productId

    /** The saver that stores the image made with the selected product, where one is given. */
    @JvmField var imageFileSaver: ImageFileSaver? = null
}
