package we

/** The resources of a feature's intro: each is a resource id, or null for none. */
interface ResourceIds {
    val titleResId: Int?
    val subtitleResId: Int?
    val iconResId: Int?
    val buttonResId: Int?
    val descriptionResId: Int?
}
