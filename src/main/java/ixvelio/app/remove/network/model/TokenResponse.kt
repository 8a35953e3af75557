/*
 * Maps a nullable token and a non-null Long from expired_at; if expired_at is missing, the Long
 * stays 0.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class TokenResponse(
    @b_2("token") val token: String?,
    @b_2("expired_at") val expiredAtInSeconds: Long,
)
