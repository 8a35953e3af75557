package batch

/** One export of a batch and how far it got. */
class BatchItem(@JvmField val status: BatchStatus)
