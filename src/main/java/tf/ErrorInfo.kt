package tf

import state.UiEvent

/** An error to show on a screen. */
open class ErrorInfo : UiEvent
