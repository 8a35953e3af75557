package state

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds a screen's current view state, which its views observe. */
class ViewStateHolder<T>(initial: T) {
    val state = MutableStateFlow(initial)
}
