package app.remove.tasks

/** How a masked result is saved: MASK keeps the source size, LIMITED caps the longer side. */
enum class HolderAI(@JvmField val limit: Int) {
    MASK(Int.MAX_VALUE),
    LIMITED(2048),
    ;

    fun count(): Int = limit

    companion object {
        @JvmField val instance: HolderAI = MASK
    }
}
