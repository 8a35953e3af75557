/*
 * Maps a text detection reply: a session id, a mask string, and two nullable flags that say
 * whether text and wire were found.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class TextDetectionResponse(
    @b_2("session_id") val sessionId: String?,
    @b_2("mask") val mask: String?,
    @b_2("having_text") val havingText: Boolean?,
    @b_2("having_wire") val havingWire: Boolean?,
)
