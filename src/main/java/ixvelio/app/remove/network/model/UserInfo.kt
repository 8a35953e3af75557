/*
 * Gson-mapped shape of a user record: an id plus two optional subscription blocks, each read from
 * its own JSON key. Every field is nullable, so a key missing from the JSON leaves that field null
 * instead of failing the parse.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class UserInfo(
    @b_2("user_id") val userId: String?,
    @b_2("subscriber") val subscriber: Subscriber?,
    @b_2("subscriber_v2") val subscriberV2: SubscriberV2?,
) {
    data class Subscriber(
        @b_2("subscription_id") val subscriptionId: String?,
        @b_2("expire_date") val expireDate: Long?,
        @b_2("update_url") val updateUrl: String?,
    )

    /**
     * The expiry key here is expires_date, while Subscriber reads expire_date; each class maps
     * only its own spelling.
     */
    data class SubscriberV2(
        @b_2("subscription_id") val subscriptionId: String?,
        @b_2("expires_date") val expiresDate: Long?,
        @b_2("sub_package") val subPackage: String?,
        @b_2("is_from_appsumo") val isFromAppsumo: Boolean?,
        @b_2("used_credit") val usedCredit: Int?,
        @b_2("available_credit") val availableCredit: Int?,
        @b_2("tier") val tier: String?,
    )
}
