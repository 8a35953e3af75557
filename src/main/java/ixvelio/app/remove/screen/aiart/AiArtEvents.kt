package ixvelio.app.remove.screen.aiart

import state.UiEvent

/** Retry offered with an art generation error. */
object AiArtErrorAction : UiEvent

/** Raised by the art screen's view model for the activity to handle. */
object AiArtEvent : UiEvent
