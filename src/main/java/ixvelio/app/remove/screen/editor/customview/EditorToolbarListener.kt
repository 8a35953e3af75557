package ixvelio.app.remove.screen.editor.customview

interface EditorToolbarListener {
    fun onBackClicked()

    fun getLabel(): String

    fun onUndoClicked()

    fun onRedoClicked()

    fun onSaveClicked()

    fun showDiscardDialog(): Boolean
}
