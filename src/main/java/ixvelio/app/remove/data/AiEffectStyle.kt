/*
 * Holds one AI effect style read from JSON through Gson, with each property bound to its JSON key
 * by name annotations; `action_type` is parsed by its own adapter.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.JsonAdapter as a_2
import com.google.gson.annotations.SerializedName as b_2

/**
 * The JSON keys `lora_name` and `lora_strength` map to properties named `mode` and `strength`, so
 * searches by JSON key won't match these property names.
 */
data class AiEffectStyle(
    @b_2("category") val category: String,
    @b_2("id") val id: String,
    @b_2("name") val name: String,
    @b_2("is_premium") val isPremium: Boolean,
    @b_2("thumbnail_url") val thumbnailUrl: String?,
    @b_2("prompt") val prompt: String,
    @b_2("lora_name") val mode: String,
    @b_2("lora_strength") val strength: Float,
    @b_2("guidance_scale") val guidanceScale: Float,
    @b_2("inference_steps") val inferenceSteps: Int,
    @b_2("action_type")
    @a_2(MagicMirrorActionTypeAdapter::class)
    val actionType: MagicMirrorActionType?,
    @b_2("run_fast") val runFast: Boolean = false,
)
