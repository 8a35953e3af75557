/*
 * Maps a scan reply: the session id, detected objects as DetectObjectModel entries, and the ids of
 * suggested objects. All are nullable.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class ScanObjectResponse(
    @b_2("session_id") val sessionId: String?,
    @b_2("objects") val objects: List<DetectObjectModel>?,
    @b_2("suggest_object_ids") val suggestObjectIds: List<String>?,
)
