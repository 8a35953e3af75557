package layout

import androidx.compose.ui.Modifier

/** The modifier that lays out an image inside its screen. */
interface LayoutSpec : Modifier
