/*
 * A screen's label, its primary and secondary actions, and forward and back navigation.
 */
package actions

interface ScreenActions {
    fun getLabel(): String

    fun onPrimaryAction()

    fun onNavigateNext()

    fun onNavigatePrevious()

    fun onSecondaryAction()

    fun hasSecondaryAction(): Boolean
}
