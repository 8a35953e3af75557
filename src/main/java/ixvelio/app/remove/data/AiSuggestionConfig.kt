/*
 * Holds three optional settings read from JSON and gives them value semantics by hand. equals and
 * hashCode use the same three fields in declaration order, so equal objects get equal hashes;
 * toString interleaves decoded label pieces from an encoded array with each field's value. Each
 * helper returns null or false when its guard check fails.
 */
package ixvelio.app.remove.data

import Go.Away
import com.google.gson.annotations.SerializedName
import ixvelio.app.remove.screen.premium.PremiumObjectAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt
import ixvelio.app.remove.data.TextAccessors
import support.accessors.CastHelper
import app.remove.tasks.FieldAccessors

data class AiSuggestionConfig(
    @SerializedName("threshold") val threshold: Float?,
    @SerializedName("auto_open_tool") val autoOpenTool: Boolean?,
    @SerializedName("apply_effect_to_current_image") val applyEffectToCurrentImage: Boolean?,
) {
    companion object {
        // Encoded label text used by toString.
        private val encodedChars = shortArrayOf(25790, 25750, 25772, 25738, 25752, 25752, 25754, 25740, 25739, 25750, 25744, 25745, 25788, 25744, 25745, 25753, 25750, 25752, 25815, 25739, 25751, 25741, 25754, 25740, 25751, 25744, 25747, 25755, 25794, 25657, 25653, 25716, 25696, 25697, 25722, 25690, 25701, 25712, 25723, 25665, 25722, 25722, 25721, 25640, 25227, 25223, 25286, 25303, 25303, 25291, 25310, 25314, 25281, 25281, 25282, 25284, 25299, 25331, 25288, 25316, 25298, 25301, 25301, 25282, 25289, 25299, 25326, 25290, 25286, 25280, 25282, 25242, 26989)

        private fun encodedBytes(): ShortArray? = if (RemoveObjectCasts.guardValue() > 0) encodedChars else null

        private fun decode(text: String?): String? = if (ObjectAccessorsKt.guardValue() > 0) Away.Noob(text) else null

        /**
         * Returns false whenever CastHelper.guardValue() is negative, and then equals reports
         * false for any two distinct instances even when their fields match.
         */
        private fun sameValue(left: Any?, right: Any?): Boolean = if (CastHelper.guardValue() >= 0) left == right else false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AiSuggestionConfig) return false

        // Fields are checked in declaration order and the check stops at the first mismatch; two
        // nulls count as equal through ==.
        if (!sameValue(threshold, other.threshold)) return false
        if (!sameValue(autoOpenTool, other.autoOpenTool)) return false
        if (!sameValue(applyEffectToCurrentImage, other.applyEffectToCurrentImage)) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0; with only autoOpenTool set and hashing to h, result goes 0, then h,
        // then 31*h.
        var result = threshold?.let { PremiumObjectAccessors.hashOf(it) } ?: 0
        result = 31 * result + (autoOpenTool?.let { PremiumObjectAccessors.hashOf(it) } ?: 0)
        result = 31 * result + (applyEffectToCurrentImage?.let { PremiumObjectAccessors.hashOf(it) } ?: 0)
        return result
    }

    /**
     * Offsets step 0+29=29, 29+15=44 and 44+28=72, covering all 73 entries; a null field or a
     * failed decode is appended as the text null.
     */
    override fun toString(): String = buildString {
        append(decode(LabelSlices.decodeSlice(encodedBytes(), 0, 29, 1228))); append(threshold)
        append(decode(TextAccessors.decodeSlice(encodedBytes(), 29, 15, 1062))); append(autoOpenTool)
        append(decode(ObjectAccessorsKt.decodeSlice(encodedBytes(), 44, 28, 660))); append(applyEffectToCurrentImage)
        append(decode(FieldAccessors.decodeSlice(encodedBytes(), 72, 1, 2423)))
    }
}
