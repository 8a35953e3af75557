package we

/** The resources of a dialog: each is a resource id, or null for none. */
interface StringIdSource {
    val title: Int?
    val subtitle: Int?
    val icon: Int?
    val positiveLabel: Int?
    val negativeLabel: Int?
}
