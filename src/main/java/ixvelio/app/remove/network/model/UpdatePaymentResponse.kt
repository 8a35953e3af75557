/*
 * Maps the nullable update_url of a payment update reply.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class UpdatePaymentResponse(
    @b_2("update_url") val updateUrl: String?,
)
