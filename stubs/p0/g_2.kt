// Compose ui's FocusInvalidationManager under its shrunk name p0.g_2: the real class (the members that
// app/serial/ActionDispatcher reads under shrunk names are in stubs/app/serial/FocusInternals.kt).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package p0

import androidx.compose.ui.focus.FocusInvalidationManager

typealias g_2 = FocusInvalidationManager
