// Compose's CompositionLocal under its shrunk name androidx.compose.runtime.m0_2: the real class.
@file:JvmName("m0_2Kt")

package androidx.compose.runtime

typealias m0_2 = CompositionLocal<*>
