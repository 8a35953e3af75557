package Ue

/** An entry that a screen's list shows as one row. */
open class ItemModel
