package detection

import ixvelio.app.remove.network.model.DetectObjectModel

/** The objects found on a photo and which of them are chosen for removal or already removed. */
class MaskSession {
    @JvmField val models = ArrayList<DetectObjectModel>()
    @JvmField val selectedIds = LinkedHashSet<String>()
    @JvmField val wireIds = LinkedHashSet<String>()
    @JvmField val removedSet = LinkedHashSet<String>()

    var onChanged: (() -> Unit)? = null

    fun refresh() {
        for (model in models) {
            val id = model.requiredMaskId ?: model.maskId
            model.isRemoved = id != null && id in removedSet
        }
    }

    fun notifyChanged() {
        onChanged?.invoke()
    }
}
