/*
 * Holds settings decoded from JSON by Gson, where each b_2 annotation binds a snake_case key to
 * its field.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only the JSON keys must match, not the property names, so skip_face_enhancing fills
 * skipFaceEnhance; the nullable fields stay null when their keys are absent.
 */
data class AIExpressionConfig(
    @b_2("free_dimension")
    val freeDimension: Int,
    @b_2("premium_dimension")
    val premiumDimension: Int,
    @b_2("expression_list_url")
    val expressionListUrl: String,
    @b_2("source_ratio")
    val sourceRatio: Float,
    @b_2("sample_ratio")
    val sampleRatio: Float,
    @b_2("skip_face_enhancing")
    val skipFaceEnhance: Boolean?,
    @b_2("max_edited_face")
    val maxEditedFace: Int?,
)
