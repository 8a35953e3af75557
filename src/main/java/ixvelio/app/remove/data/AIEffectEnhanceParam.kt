/*
 * Holds an enhance setting that Gson fills from the keys enable and mode, and turns the stored
 * mode text into an AIEffectEnhanceMode on every read. The companion supplies two fixed instances
 * that share one mode text, and create returns the disabled one.
 */
package ixvelio.app.remove.data

import Go.Away
import com.google.gson.annotations.SerializedName as b_2
import enhance.AIEffectEnhanceMode
import params.ParamCompanion
import app.integrity._u6e3u6e7u6e7u6e8
import app.util2._u6dfu6e0u6e4u6e5u6e8

/**
 * 增强参数
 */
data class AIEffectEnhanceParam(
    @b_2("enable") val enable: Boolean,
    @b_2("mode") val rawMode: String
) {
    /**
     * Computed on each access rather than stored, so it is not part of equals or copy; any rawMode
     * that does not match, including an empty or unknown string, falls back to FINE.
     */
    val mode: AIEffectEnhanceMode
        get() = if (rawMode == Away.Noob(_u6e3u6e7u6e7u6e8.`_ۨۨۧۨ`(encodedChars, 18, 5, 1652))) {
            AIEffectEnhanceMode.ULTRA
        } else {
            AIEffectEnhanceMode.FINE
        }

    companion object : ParamCompanion {
        // Encoded string data, decoded at runtime
        private val encodedChars = shortArrayOf(
            25138, 25149, 25146, 25137, 26334, 26317, 26331, 26337, 26307, 26312, 26313,
            26008, 25995, 26013, 26023, 25989, 25998, 25999, 26162, 26155, 26163, 26165, 26150, 27591, 27599, 27587,
            27616, 27616, 27619, 27621, 27634, 27587, 27624, 27630, 27623, 27624, 27621, 27619, 27606, 27623, 27636,
            27623, 27627, 27566, 27619, 27624, 27623, 27620, 27626, 27619, 27579, 25799, 25803, 25753, 25738, 25756,
            25766, 25732, 25743, 25742, 25814, 25165
        )

        /**
         * Must stay declared before free, which reads pro.rawMode during companion initialization.
         */
        val pro = AIEffectEnhanceParam(true, Away.Noob(_u6dfu6e0u6e4u6e5u6e8.`_ۣۣ۠۠`(encodedChars, 0, 4, 615)))

        // Uses the same mode as pro; only the enable flag differs
        val free = AIEffectEnhanceParam(false, pro.rawMode)

        /** The parameters of a user without premium. */
        @JvmStatic
        fun create(): AIEffectEnhanceParam = free
    }
}
