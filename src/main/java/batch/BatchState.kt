package batch

/** The items of a batch of exports. */
class BatchState(@JvmField val items: List<BatchItem>)
