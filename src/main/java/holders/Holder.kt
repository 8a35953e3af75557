package holders

import kotlinx.coroutines.flow.Flow

/** Holds the flow of results that a save-result lambda collects, each handed back to the holder's adapter. */
open class Holder(@JvmField val source: Flow<*>)
