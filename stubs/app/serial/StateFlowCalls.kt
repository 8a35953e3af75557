// MutableStateFlow's compareAndSet under the shrunk name that app/serial/ActionDispatcher calls (j).
package app.serial

import kotlinx.coroutines.flow.MutableStateFlow

internal fun <T> MutableStateFlow<T>.j(expect: T, update: T): Boolean = compareAndSet(expect, update)
