// The type of the setters of Compose's ComposeUiNode.Companion (SetModifier, SetMeasurePolicy ...) under its shrunk
// name J0.i_2: the real function type.
package J0

typealias i_2 = Function2<*, *, *>
