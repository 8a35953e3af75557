package ixvelio.app.remove.screen.editor.customview

import ixvelio.app.remove.network.model.LUTItem

interface LutSelectionListener {
    fun onLutSelected(lut: LUTItem?)
}
