/*
 * Holds the free and premium dimension values that Gson reads from the free_dimension and
 * premium_dimension keys. It overrides toString to combine those two integers with text taken from
 * slices of its companion array.
 */
package ixvelio.app.remove.data

import text.TextBuilder
import Go.Away
import com.google.gson.annotations.SerializedName as b_2
import app.media.ObjectAccessors as MediaObjectAccessors
import app.util2.CastHelpers as UtilCastHelpers

data class TemplateConfig(
    @b_2("free_dimension")
    val freeDimension: Int,
    @b_2("premium_dimension")
    val premiumDimension: Int
) {
    /**
     * The slices 0–29, 29–48 and 48–49 cover all 49 entries of encodedChars without overlap, so
     * any change to the array needs matching offsets here.
     */
    override fun toString(): String = TextBuilder.build(freeDimension, premiumDimension, Away.Noob(
        ConfigTextDecoder.decode(encodedChars,
        0, 29, 2109)), Away.Noob(MediaObjectAccessors.substring(encodedChars,
        29, 19, 3091)), Away.Noob(UtilCastHelpers.decode(encodedChars,
        48, 1, 1131)))

    companion object {
        private val encodedChars: ShortArray = shortArrayOf(
            26714, 26731, 26723, 26750, 26722, 26735, 26746, 26731, 26701, 26721, 26720,
            26728, 26727, 26729, 26662, 26728, 26748, 26731, 26731, 26698, 26727, 26723,
            26731, 26720, 26749, 26727, 26721, 26720, 26675, 27660, 27648, 27728, 27730,
            27717, 27725, 27721, 27733, 27725, 27748, 27721, 27725, 27717, 27726, 27731,
            27721, 27727, 27726, 27677, 25713,
        )
    }
}
