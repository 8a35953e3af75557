// Compose's DisposableEffectScope under its shrunk name androidx.compose.runtime.G_2: the real class.
package androidx.compose.runtime

typealias G_2 = DisposableEffectScope
