// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (private to kotlinx) under the name flow.ReadOnlyValueFlow: a read-only view that hands on to the given StateFlow.
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyValueFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
