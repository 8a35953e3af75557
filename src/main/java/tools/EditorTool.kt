/*
 * Gives Sd.w_2 the name EditorTool; both names refer to the same type.
 */
package tools

typealias EditorTool = Sd.w_2
