/*
 * Holds nested int lists under faces and a whiten_mask string, both nullable.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class AiSkinResponse(
    @b_2("faces") val faces: List<List<Int>>?,
    @b_2("whiten_mask") val whitenMask: String?,
)
