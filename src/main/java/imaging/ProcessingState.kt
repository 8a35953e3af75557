package imaging

/** Whether a screen is busy applying its work. */
typealias ProcessingState = Boolean
