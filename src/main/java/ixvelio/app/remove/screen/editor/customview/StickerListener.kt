package ixvelio.app.remove.screen.editor.customview

interface StickerListener {
    fun openStickers(initWatermark: StickerItem?)
}
