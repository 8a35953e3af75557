// The type of Compose's Composer.Empty marker (an object of its own, seen as Any) under its shrunk name
// androidx.compose.runtime.V_2.
package androidx.compose.runtime

typealias V_2 = Any
