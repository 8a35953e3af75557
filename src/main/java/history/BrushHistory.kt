/*
 * Keeps a bounded undo/redo list in which index marks the current entry. A push drops every entry
 * after index, appends the new one, removes the oldest once size exceeds capacity, and makes the
 * new entry current; undo and redo move index and return the entry they land on.
 */
package history

class BrushHistory(private val capacity: Int) {
    private val entries = ArrayList<Any>()
    private var index = -1

    fun push(entry: Any) {
        while (entries.size > index + 1) entries.removeAt(entries.size - 1)
        entries.add(entry)
        if (entries.size > capacity) entries.removeAt(0)
        index = entries.size - 1
    }

    /**
     * Needs an entry before the current one, so with a single entry nothing can be undone.
     */
    fun canUndo(): Boolean = index > 0

    fun canRedo(): Boolean = index < entries.size - 1

    fun undo(): Any? = if (canUndo()) entries[--index] else null

    fun redo(): Any? = if (canRedo()) entries[++index] else null
}
