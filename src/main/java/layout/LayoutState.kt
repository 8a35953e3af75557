package layout

/** A screen's session layout settings, as the main activity keeps them (services.LayoutState is the one it has). */
interface LayoutState
