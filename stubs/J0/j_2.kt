// The type of the node constructor of Compose's ComposeUiNode.Companion under its shrunk name J0.j_2: the real function
// type.
@file:JvmName("j_2Kt")

package J0

typealias j_2 = Function0<*>
