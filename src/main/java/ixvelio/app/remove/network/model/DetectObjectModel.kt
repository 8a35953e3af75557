/*
 * Describes one detected object read from JSON: a mask id, a required mask id, a float box and a
 * mask string. It also has two mutable flags, isSelected and isRemoved, that start false.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * box is a FloatArray, so the generated equals and hashCode compare it by reference, not by
 * contents.
 */
data class DetectObjectModel(
    @b_2("mask_id") val maskId: String?,
    @b_2("required_mask_id") val requiredMaskId: String?,
    @b_2("box") val box: FloatArray?,
    @b_2("mask") val mask: String?,
    var isSelected: Boolean = false,
    var isRemoved: Boolean = false,
)
