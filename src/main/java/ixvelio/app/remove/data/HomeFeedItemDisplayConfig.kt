/*
 * Gson model for laying out a feed's items: aspect ratio text, spacing and visible card count,
 * plus a helper that turns the ratio text into a width-over-height float.
 */
package ixvelio.app.remove.data

import Go.Away
import com.google.gson.annotations.SerializedName as b_2
import ixvelio.app.remove.data.ObjectAccessors

data class HomeFeedItemDisplayConfig(
    @b_2("aspect_ratio") val aspectRatio: String,
    @b_2("spacing") val spacing: Int,
    @b_2("cards_visible") val cardsVisible: Float
) {
    fun getAspectRatioFloat(): Float {
        return try {
            // Splits on a separator decoded from the companion table; fewer than two parts throws
            // here and lands in the catch.
            val parts = aspectRatio.split(Away.Noob(ObjectAccessors.decodeChars(encodedChars, 22, 1, 1289)))
            val w = parts[0].toFloat()
            val h = parts[1].toFloat()
            // Width over height, e.g. parts 16 and 9 give about 1.78; a zero height yields
            // infinity or NaN rather than an exception.
            w / h
        } catch (e: Exception) {
            // Any parse or index failure falls back to a square ratio.
            1f
        }
    }

    private companion object {
        // Encoded string table
        private val encodedChars = shortArrayOf(26622, 26604, 26607, 26618, 26620, 26603, 26573, 26622, 26603, 26614, 26608, 26339, 26353, 26354, 26343, 26337, 26358, 26320, 26339, 26358, 26347, 26349, 25856, 27309, 27274, 27272, 27264, 27299, 27264, 27264, 27265, 27308, 27281, 27264, 27272, 27297, 27276, 27286, 27285, 27273, 27268, 27292, 27302, 27274, 27275, 27267, 27276, 27266, 27341, 27268, 27286, 27285, 27264, 27270, 27281, 27319, 27268, 27281, 27276, 27274, 27352, 27581, 27569, 27618, 27617, 27632, 27634, 27640, 27647, 27638, 27564, 27661, 27649, 27714, 27712, 27731, 27717, 27730, 27767, 27720, 27730, 27720, 27715, 27725, 27716, 27676, 27836)
    }
}
