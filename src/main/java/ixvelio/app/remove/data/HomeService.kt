package ixvelio.app.remove.data

import com.google.gson.annotations.SerializedName as b_2

data class HomeService(
    @b_2("usecases") val services: List<ServiceItem>
) {
    /**
     * id is the only field with no default. An omitted items becomes an empty list, but an
     * explicit null stays null.
     */
    data class ServiceItem(
        @b_2("section") val id: String,
        @b_2("title_resource_id") val titleIdName: String? = null,
        @b_2("title") val title: String? = null,
        @b_2("items") val items: List<ServiceUseCaseItem>? = emptyList(),
        @b_2("badge") val badge: String? = "",
        @b_2("grid_col") val gridCol: String? = null,
        @b_2("ratio") val ratio: String? = null
    ) {
        /** The name of the title's string resource; the same as [titleIdName]. */
        val titleKey: String? get() = titleIdName

        /** The section's use cases; the same as [items]. */
        val useCases: List<ServiceUseCaseItem>? get() = items

        /** The section that the use cases open; the same as [id]. */
        val action: String? get() = id

        /** The section's layout kind: its number of grid columns. */
        val type: String? get() = gridCol

        /** The badge shown on the section; the same as [badge]. */
        val icon: String? get() = badge

        /**
         * Defaults apply only when an argument is omitted. Since every field but id is nullable,
         * showTitle, proIcon and the URLs can still be null, so callers must handle null.
         */
        data class ServiceUseCaseItem(
            @b_2("subtype") val id: String,
            @b_2("show_title") val showTitle: Boolean? = true,
            @b_2("title") val title: String? = null,
            @b_2("title_resource_id") val titleIdName: String? = null,
            @b_2("thumbnail_url") val imageUrl: String? = "",
            @b_2("gif_url") val gifUrl: String? = "",
            @b_2("required_pro") val proIcon: Boolean? = false,
            @b_2("deeplink") val deepLink: String? = null,
        ) {
            /** Whether the use case shows; the same as [showTitle]. */
            val enabled: Boolean? get() = showTitle

            /** The name of the title's string resource; the same as [titleIdName]. */
            val titleKey: String? get() = titleIdName

            val thumbnail: String? get() = imageUrl

            /** The picture before the effect; the thumbnail. */
            val beforeImage: String? get() = imageUrl

            /** The picture after the effect; the animation. */
            val afterImage: String? get() = gifUrl

            val isPro: Boolean? get() = proIcon
        }
    }
}
