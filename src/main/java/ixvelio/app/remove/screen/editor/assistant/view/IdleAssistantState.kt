package ixvelio.app.remove.screen.editor.assistant.view

/** Nothing of the assistant's is pending. */
object IdleAssistantState
