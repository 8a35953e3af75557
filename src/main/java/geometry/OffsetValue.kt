package geometry

/** An offset in whole pixels, as the item-offset lambdas compute it. */
data class OffsetValue(
    @JvmField val x: Int,
    @JvmField val y: Int,
)
