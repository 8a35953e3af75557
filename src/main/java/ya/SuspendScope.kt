package ya

/** A view that a delayed bitmap is shown in once the screen has laid it out (the remove-object pad). */
interface SuspendScope
