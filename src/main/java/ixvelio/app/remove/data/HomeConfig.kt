package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

/**
 * Top-level home configuration; each entry describes one feed section.
 */
data class HomeConfig(
    @b_2("content_feed") val contentFeeds: List<HomeFeedSectionConfig>
) {
    /** The feed sections; the same as [contentFeeds]. */
    val items: List<HomeFeedSectionConfig> get() = contentFeeds
}
