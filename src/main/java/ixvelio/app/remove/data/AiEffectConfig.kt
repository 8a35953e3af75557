/*
 * Holds an AI effect's settings as read by Gson. Each snake_case JSON key maps to a property
 * through the imported SerializedName alias b_2. Nullable properties may be missing from the JSON.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class AiEffectConfig(
    @b_2("model") val model: String,
    @b_2("strength") val strength: Double,
    @b_2("poll_interval") val pollInterval: Long?,
    @b_2("poll_count") val pollCount: Int?,
    @b_2("free_enhance") val freeEnhance: AIEffectEnhanceParam?,
    @b_2("pro_enhance") val proEnhance: AIEffectEnhanceParam?,
    @b_2("run_fast") val runFast: Boolean,
    @b_2("free_dimension") val freeDimension: Int?,
    @b_2("premium_dimension") val premiumDimension: Int?,
) {
    /**
     * The companion implements effects.EffectConfigCompanion, so the class name can be used
     * wherever that type is expected.
     */
    companion object : effects.EffectConfigCompanion
}
