/*
 * Handles taps on the object-removal screen, branching on the integer type given at construction.
 * Type 0 shows a loading message, reads the selection, brush and mask bitmaps and two flags from
 * the pad view, hands them to the view model's erase step, then starts removal. Every other type
 * deactivates the view-holder state.
 */
package app.remove.tasks

import android.view.View
import app.remove.tasks.ObjectAccessors
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity

class RemoveObjectClickListener(
    val activity: RemoveObjectActivity, val type: Int
) : View.OnClickListener {
    /**
     * Holds the same value as type, fixed at construction; onClick reads type, not this field.
     */
    @JvmField val position: Int = type

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                AiArtHelpers.onRemoveClicked()
                // the string resource id is stored masked
                val message = activity.getString(0x7f0eb498 xor 0x7da xor ObjectAccessors3.idOf(ObjectAccessors.obtain()))
                activity.showLoading(message)
                val viewModel = activity.getViewModel()
                val selectedIds = activity.getBinding().padView.selectedIds
                val selectedTypes = activity.getBinding().padView.selectedObjectTypes
                val brushBitmap = activity.getBinding().padView.brushBitmap
                val restoreMask = activity.getBinding().padView.restoreMaskBitmap
                val removeAll = activity.getBinding().padView.binding.drawingView.hasMask()
                val invert = activity.getBinding().padView.binding.drawingView.isInverted()
                // The erase inputs are handed over before startRemoval is called on the next line.
                viewModel.applyErase(selectedIds, selectedTypes, brushBitmap, restoreMask, removeAll, invert)
                activity.getViewModel().startRemoval()
            }

            else -> {
                // The ?. skips this call when the view-holder state is null.
                activity.getViewHolderState()?.setActive(false)
            }
        }
    }
}
