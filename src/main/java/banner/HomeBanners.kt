package banner

/** The kind of a home banner, by the `type` that the remote config gives it. */
enum class BannerType(val value: String) {
    IMAGE("image"),
    LOTTIE("lottie"),
    MULTI_IMAGE("multi_image"),
    MEDIA("media"),
}

/** The text over a banner and its button: each given as a string resource name or as plain text. */
data class Headline(
    val mode: String?,
    val titleResourceId: String?,
    val title: String?,
    val buttonTitleResourceId: String?,
    val buttonTitle: String?,
)

/** One banner of the home screen; action is the deeplink that a click opens. */
sealed class HomeBanner {
    abstract val action: String
    abstract val headline: Headline?
}

/** A picture, shown for duration milliseconds. */
data class ImageBanner(
    val url: String,
    val duration: Long,
    override val action: String,
    override val headline: Headline?,
) : HomeBanner()

/** A Lottie animation loaded from url. */
data class LottieBanner(
    val url: String,
    override val action: String,
    override val headline: Headline?,
) : HomeBanner()

/** Up to three pictures shown in turn. */
data class MultiImageBanner(
    val firstImageUrl: String,
    val secondImageUrl: String?,
    val thirdImageUrl: String?,
    override val action: String,
    override val headline: Headline?,
) : HomeBanner()

/** A video loaded from url. */
data class MediaBanner(
    val url: String,
    override val action: String,
    override val headline: Headline?,
) : HomeBanner()
