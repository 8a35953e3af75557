/*
 * Gson envelope that nests a UserInfo under the JSON keys data and then user.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class UserInfoResponse(
    @b_2("data") val userData: UserData?,
) {
    data class UserData(
        @b_2("user") val user: UserInfo?,
    )
}
