/*
 * Pairs a non-null list of int box values with a nullable mask string; EraseObjectModel serializes
 * a list of these into its mask_objects part.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class MaskObject(
    @b_2("box") val box: List<Int>,
    @b_2("mask") val mask: String?,
)
