/*
 * Enum of the save button's two states, ENABLE and LIMIT.
 */
package app.widget

enum class SaveButtonState {
    ENABLE,
    LIMIT,
}
