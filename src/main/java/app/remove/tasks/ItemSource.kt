package app.remove.tasks

/** Something that holds the item a click acts on. */
interface ItemSource {
    val item: Any?
}
