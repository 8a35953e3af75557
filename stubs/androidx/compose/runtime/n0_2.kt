// Compose's ProvidedValue under its shrunk name androidx.compose.runtime.n0_2: the real class.
package androidx.compose.runtime

typealias n0_2 = ProvidedValue<*>
