/*
 * Text to show, held as an Android string resource id; equality follows resId.
 */
package uimodel

data class UiText(val resId: Int)
