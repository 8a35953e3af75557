package ixvelio.app.remove.screen.removebg.crop

/** The two presets ahead of the fixed ratios: the image's own ratio, and a free crop. */
enum class CropRatios : RatioOption {
    PRIMARY,
    SECONDARY;

    override val ratio: Float?
        get() = null
}
