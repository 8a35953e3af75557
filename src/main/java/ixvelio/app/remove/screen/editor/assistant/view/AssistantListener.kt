package ixvelio.app.remove.screen.editor.assistant.view

import model.ImageState

interface AssistantListener {
    fun onServiceClicked(service: ImageState)
}
