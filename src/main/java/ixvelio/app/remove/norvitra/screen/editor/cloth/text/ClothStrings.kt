package ixvelio.app.remove.norvitra.screen.editor.cloth.text

/** The fixed texts that the cloth editor's coroutines share. */
object ClothStrings {
    /** The message of a coroutine resumed at a label that it never set. */
    const val STATE_ERROR = "call to 'resume' before 'invoke' with coroutine"
}
