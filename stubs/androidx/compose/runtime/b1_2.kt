// Compose's ProvidableCompositionLocal under its shrunk name androidx.compose.runtime.b1_2: the real class; a is
// provides.
package androidx.compose.runtime

typealias b1_2 = ProvidableCompositionLocal<*>

@Suppress("UNCHECKED_CAST")
fun ProvidableCompositionLocal<*>.a(value: Any?): ProvidedValue<Any?> = (this as ProvidableCompositionLocal<Any?>).provides(value)
