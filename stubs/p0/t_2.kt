// Compose ui's FocusStateImpl under its shrunk name p0.t_2: the real enum.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package p0

import androidx.compose.ui.focus.FocusStateImpl

typealias t_2 = FocusStateImpl
