// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name state.ObservableState: is the real interface.
package state

typealias ObservableState = kotlinx.coroutines.flow.MutableStateFlow<Any?>
