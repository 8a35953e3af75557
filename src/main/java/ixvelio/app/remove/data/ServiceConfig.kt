/*
 * Describes one service entry that Gson parses from JSON. Only id and enable are declared
 * non-null; every other field may be null. isValid() accepts an entry only when it is enabled and
 * its id has at least one non-whitespace character.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class ServiceConfig(
    @b_2("id") val id: String,
    @b_2("enable") val isEnabled: Boolean,
    @b_2("name") val name: String?,
    @b_2("title") val title: String?,
    @b_2("is_premium") val isPremium: Boolean?,
    @b_2("icon_url") val iconUrl: String?,
    @b_2("thumbnail_url") val thumbnailUrl: String?,
    @b_2("is_new") val isNew: Boolean?,
    @b_2("deeplink") val deepLink: String?,
    @b_2("show_title") val showTitle: Boolean?,
    @b_2("show_badge") val showBadge: Boolean?,
    @b_2("badge") val badge: String?,
) {
    /**
     * For example, enable true with id " " fails, and enable false fails with any id.
     */
    fun isValid(): Boolean = isEnabled && id.isNotBlank()
}
