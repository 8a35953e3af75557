package tabs

/** A tab of a screen's tab row. */
open class TabItem
