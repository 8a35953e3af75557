/*
 * Gson maps a preset's preview image URL and result URL from JSON; either may be null.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class ProPresetPreview (
  @b_2("image_url") val imageUrl: String?,
  @b_2("result_url")  val resultUrl: String?,
)
