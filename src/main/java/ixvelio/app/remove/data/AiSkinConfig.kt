/*
 * Holds two integer sizes read from JSON under free_dimension and premium_dimension, and builds
 * their text form from label pieces kept in an encoded array. toString takes three slices of that
 * array, decodes each, and passes them with both sizes to describe; each helper returns null when
 * its guard check fails.
 */
package ixvelio.app.remove.data

import text.TextBuilder
import Go.Away
import com.google.gson.annotations.SerializedName
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.splash.SplashGuards
import app.integrity.NativeBridge
import app.remove.tasks.FieldAccessors
import ixvelio.app.remove.data.ObjectAccessors

data class AiSkinConfig(
    @SerializedName("free_dimension") val freeDimension: Int,
    @SerializedName("premium_dimension") val premiumDimension: Int,
) {
    companion object {
        // Encoded label text used by toString.
        private val encodedChars = shortArrayOf(25893, 25869, 25911, 25871, 25869, 25866, 25895, 25867, 25866, 25858, 25869, 25859, 25932, 25858, 25878, 25857, 25857, 25888, 25869, 25865, 25857, 25866, 25879, 25869, 25867, 25866, 25945, 26214, 26218, 26170, 26168, 26159, 26151, 26147, 26175, 26151, 26126, 26147, 26151, 26159, 26148, 26169, 26147, 26149, 26148, 26231, 27433)

        /**
         * Gives the array only while ObjectAccessors.guardValue() is zero or more; otherwise the
         * slice calls receive null.
         */
        private fun encodedBytes(): ShortArray? = if (ObjectAccessors.guardValue() >= 0) encodedChars else null

        private fun decode(text: String?): String? = if (RemoveObjectCasts.guardValue() > 0) Away.Noob(text) else null

        private fun describe(free: Int, premium: Int, prefix: String?, middle: String?, suffix: String?): String? =
            if (SplashGuards.guardValue() <= 0) TextBuilder.concat(free, premium, prefix, middle, suffix) else null
    }

    /**
     * The slice calls step 0+27=27 and 27+19=46, so the three pieces together span all 47 entries;
     * if describe returns null, the !! throws NullPointerException.
     */
    override fun toString(): String = describe(
        freeDimension, premiumDimension,
        decode(RemoveObjectCasts.decodeSlice(encodedBytes(), 0, 27, 1367)),
        decode(NativeBridge.decodeSlice(encodedBytes(), 27, 19, 1657)),
        decode(FieldAccessors.decodeSlice(encodedBytes(), 46, 1, 2867)),
    )!!
}
