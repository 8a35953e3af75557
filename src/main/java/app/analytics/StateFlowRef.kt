package app.analytics

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow of any value type, as the accessors hand it on. */
typealias StateFlowRef = MutableStateFlow<*>
