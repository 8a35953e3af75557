/*
 * Maps the entities list using DetectObjectModel for each entry; the list itself may be null.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class SelectiveSegmentResponse(
    @b_2("entities") val entities: List<DetectObjectModel>?,
)
