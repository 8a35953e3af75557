/*
 * Callbacks a toolbar needs: a label, click handlers and whether its secondary action shows.
 */
package toolbar

interface ToolbarActions {
    val label: String

    fun onActionClick()

    fun onPreviousClick()

    fun onNextClick()

    fun onSecondaryClick()

    fun isSecondaryVisible(): Boolean
}
