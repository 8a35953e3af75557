// The file class of Compose's AndroidCompositionLocals.android.kt, whose static b (LocalContext) the compiled
// composables read: Kotlin sees no file classes, so in Kotlin the name stands for AndroidCompositionLocalsFields, which
// holds b, the real LocalContext.
package androidx.compose.ui.platform

typealias AndroidCompositionLocals_androidKt = AndroidCompositionLocalsFields

object AndroidCompositionLocalsFields {
    @JvmField val b = LocalContext
}
