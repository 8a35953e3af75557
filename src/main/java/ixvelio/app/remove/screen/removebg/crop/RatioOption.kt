package ixvelio.app.remove.screen.removebg.crop

interface RatioOption {
    /** Width over height, or null when the option does not fix the ratio. */
    val ratio: Float?
}
