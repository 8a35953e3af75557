package app.remove.tasks

import ixvelio.app.remove.network.model.DetectObjectModel

/** Marks the found object as removed or not; the same as setting [DetectObjectModel.isRemoved]. */
fun DetectObjectModel.setRemoved(removed: Boolean) {
    isRemoved = removed
}

/** Marks the found object as chosen or not; the same as setting [DetectObjectModel.isSelected]. */
fun DetectObjectModel.setSelected(selected: Boolean) {
    isSelected = selected
}
