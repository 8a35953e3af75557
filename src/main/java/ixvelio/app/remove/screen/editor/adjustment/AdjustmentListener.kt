package ixvelio.app.remove.screen.editor.adjustment

interface AdjustmentListener {
    fun onAdjustItemClicked(adjustItem: AdjustItem)

    fun onAdjustmentsApplied(items: List<AdjustItem>)

    fun applyAdjustment(item: AdjustItem?)
}
