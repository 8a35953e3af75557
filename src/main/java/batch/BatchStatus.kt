package batch

/** How far an export of a batch got; completed and ended ones count as finished. */
sealed class BatchStatus

object PendingStatus : BatchStatus()

object CompletedStatus : BatchStatus()

object EndedStatus : BatchStatus()
