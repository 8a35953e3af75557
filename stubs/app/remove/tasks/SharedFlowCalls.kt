// MutableSharedFlow's tryEmit under the shrunk name that app/remove/tasks/FaceCropJob calls (j).
package app.remove.tasks

import kotlinx.coroutines.flow.MutableSharedFlow

internal fun <T> MutableSharedFlow<T>.j(value: T): Boolean = tryEmit(value)
