// Compose's DisposableEffectResult under its shrunk name androidx.compose.runtime.F_2: the real interface.
package androidx.compose.runtime

typealias F_2 = DisposableEffectResult
