package imageloader

/** Gives the drawable to show while an image is still loading. */
interface PlaceholderLoader {
    suspend fun loadPlaceholder(): PlaceholderResult?
}
