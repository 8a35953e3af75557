/*
 * Holds a dialog's visibility as a flow that starts out hidden.
 */
package state

import kotlinx.coroutines.flow.MutableStateFlow

class DialogState {
    val isVisible = MutableStateFlow(false)
}
