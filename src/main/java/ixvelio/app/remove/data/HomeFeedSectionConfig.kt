/*
 * Gson fills one feed section from JSON keys; count reads its value from the layout.
 */
package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class HomeFeedSectionConfig(
    @b_2("section_id") val sectionId: String,
    @b_2("title") val title: String?,
    @b_2("layout") val layout: HomeFeedItemDisplayConfig,
    @b_2("data") val data: List<FeedItemData>,
) {
    /**
     * Not stored in the data class: each read takes layout.cardsVisible.
     */
    val count: Float
        get() = layout.cardsVisible
}
