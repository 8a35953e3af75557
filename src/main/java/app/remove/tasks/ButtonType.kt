package app.remove.tasks

/** What the remove-object button does with the selection: remove it or keep only it. */
enum class ButtonType(private val label: String) {
    REMOVE("Remove"),
    KEEP("Keep"),
    ;

    override fun toString(): String = label
}
