package pointer

import androidx.compose.ui.input.pointer.PointerEventPass

/** The pass of the pointer events that a runner waits for, each Compose's own. */
enum class Dispatcher(@JvmField val pass: PointerEventPass) {
    Initial(PointerEventPass.Initial),
    Main(PointerEventPass.Main),
    Final(PointerEventPass.Final),
}
