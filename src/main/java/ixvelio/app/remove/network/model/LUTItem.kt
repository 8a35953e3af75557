/*
 * Describes one LUTItem with a name, a thumbnail and a lut_url. canAdjust() is true only when
 * lut_url is neither null nor empty, so a value of " " still counts.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class LUTItem(
    @b_2("name") val name: String?,
    @b_2("thumbnail_url") val thumbnailUrl: String?,
    @b_2("lut_url") val lutUrl: String?,
) {
    fun canAdjust(): Boolean = !lutUrl.isNullOrEmpty()
}
