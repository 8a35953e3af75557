package detection

import ixvelio.app.remove.network.model.DetectObjectModel

/** The objects found on a photo and which of them are chosen for removal or already removed. */
class MaskSession {
    @JvmField val models = ArrayList<DetectObjectModel>()
    @JvmField val selectedIds = LinkedHashSet<String>()
    @JvmField val wireIds = LinkedHashSet<String>()
    @JvmField val removedSet = LinkedHashSet<String>()

    var onChanged: (() -> Unit)? = null

    /** The found objects; the same as [models]. */
    val items: List<DetectObjectModel> get() = models

    /** The ids chosen for removal; the same as [selectedIds]. */
    val selectedSet: MutableSet<String> get() = selectedIds

    fun refresh() {
        for (model in models) {
            val id = model.requiredMaskId ?: model.maskId
            model.isRemoved = id != null && id in removedSet
        }
    }

    fun notifyChanged() {
        onChanged?.invoke()
    }

    fun notifyDataSetChanged() = notifyChanged()
}
