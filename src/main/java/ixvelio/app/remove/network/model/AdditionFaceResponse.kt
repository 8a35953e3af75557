/*
 * Maps one face entry: face_id, a list of face strings and a box of possibly null ints, all of
 * them nullable.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class AdditionFaceResponse(
    @b_2("face_id") val faceId: Int?,
    @b_2("faces") val faces: List<String>?,
    @b_2("box") val box: List<Int?>?,
)
