package analytics

/** The snap background cut-out screen, as analytics names it. */
data object CutoutScreen
