/*
 * Holds three dimension values that Gson reads from JSON, with the SerializedName annotations
 * mapping the snake_case keys onto the properties. Its only custom behaviour is toString. That
 * method assembles text from the property values and from text pieces taken out of consecutive
 * slices of the companion array.
 */
package ixvelio.app.remove.data

import Go.Away
import com.google.gson.annotations.SerializedName as b_2
import app.util.CommonHelpers
import app.bridge.ObjectBridge
import app.util2.BackgroundCheck
import support.accessors.CastHelper
import app.billing.viewmodel.ObjectAccessors as BillingObjectAccessors
import app.media.ProxyCalls

data class SkyWizardConfig(
    @b_2("free_dimension")
    val freeDimension: Int,
    @b_2("premium_dimension")
    val premiumDimension: Int,
    @b_2("mask_dimension")
    val maskDimension: Int?
) {
    override fun toString(): String {
        // The three text pieces come from slices 0–30, 30–49 and 49–65 of encodedChars, and the
        // closing piece comes from 65–66. Together these slices cover all 66 entries without
        // overlap, so editing the array means shifting every offset.
        val builder = CommonHelpers.buildIntIntStrings(
            freeDimension,
            premiumDimension,
            Away.Noob(ProxyCalls.toText(encodedChars, 0, 30, 1911)),
            Away.Noob(DataTextDecoder.decode(encodedChars, 30, 19, 1412)),
            Away.Noob(BackgroundCheck.substring(encodedChars, 49, 16, 1075))
        )
        // The nullable maskDimension goes in after the two integers and the three text pieces, and
        // is passed on unchanged whether or not it is null.
        BuilderAppender.appendValue(builder, maskDimension)
        ObjectBridge.appendText(builder, Away.Noob(BillingObjectAccessors.decode(encodedChars, 65, 1, 1629)))
        return CastHelper.asString(builder)
    }

    companion object {
        private val encodedChars: ShortArray = shortArrayOf(
            26391, 26415, 26429, 26387, 26413, 26430, 26405, 26422, 26400, 26375, 26411,
            26410, 26402, 26413, 26403, 26476, 26402, 26422, 26401, 26401, 26368, 26413,
            26409, 26401, 26410, 26423, 26413, 26411, 26410, 26489, 26011, 26007, 26055,
            26053, 26066, 26074, 26078, 26050, 26074, 26099, 26078, 26074, 26066, 26073,
            26052, 26078, 26072, 26073, 25994, 25644, 25632, 25709, 25697, 25715, 25707,
            25668, 25705, 25709, 25701, 25710, 25715, 25705, 25711, 25710, 25661, 26183,
        )
    }
}
