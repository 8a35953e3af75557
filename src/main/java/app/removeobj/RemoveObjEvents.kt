/*
 * Events of the object-removal screen, a restore request marker, and the retry contract that
 * RemoveObjViewModel implements.
 */
package app.removeobj

import event.BaseEvent

object RetryEvent : BaseEvent

object RemoveEvent : BaseEvent

object ExitEvent : BaseEvent

object RestoreRequest

interface ObjectRemover {
    fun retry()
}
