/*
 * A width:height option whose ratio is their float quotient; for example, 16:9 gives about 1.78.
 */
package ixvelio.app.remove.screen.removebg.crop

data class AspectRatioOption(
    val width: Int,
    val height: Int,
) : RatioOption {
    override val ratio: Float
        get() = width.toFloat() / height.toFloat()
}
