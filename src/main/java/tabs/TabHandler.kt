package tabs

/** What a screen's tab row hands its tab clicks to. */
open class TabHandler
