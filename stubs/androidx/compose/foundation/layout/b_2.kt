// Compose's BoxScopeInstance (the BoxScope that Box hands its content) under its shrunk name
// androidx.compose.foundation.layout.b_2: the real object; a is the object itself, a(modifier, alignment) its align.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias b_2 = BoxScopeInstance

val BoxScopeInstance.a: BoxScopeInstance get() = this

fun BoxScopeInstance.a(modifier: Modifier?, alignment: Alignment?): Modifier = with(this) { modifier!!.align(alignment!!) }
