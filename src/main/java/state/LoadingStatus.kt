/*
 * Either idle or loading, where loading records whether cancelling is offered.
 */
package state

sealed class LoadingStatus

object Idle : LoadingStatus()

data class Loading(val cancellable: Boolean) : LoadingStatus()
