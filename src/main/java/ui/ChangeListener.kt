/*
 * Receives a prompt and the isHumanGender flag whenever the value changes.
 */
package ui

interface ChangeListener {
    fun onValueChanged(prompt: String, isHumanGender: Boolean)
}
