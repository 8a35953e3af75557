package listeners

/** Told when the user acts on an item of a list. */
interface ItemListener
