/*
 * Holds one erase result and answers Candidate's checks from its flags: isValid reads firstOption,
 * and isPending reads secondOption.
 */
package results

import edits.Candidate

data class EraseResult(
    val image: String?,
    val mask: String?,
    val sessionId: String,
    val resultSessionId: String?,
    val imageId: String?,
    val items: List<*>,
    val hasResultSession: Boolean,
    val secondOption: Boolean,
    val firstOption: Boolean,
) : Candidate {
    override fun isValid(): Boolean = firstOption

    override fun isPending(): Boolean = secondOption

    fun title(): String = sessionId

    /** The same as title(), read as a property. */
    val title: String
        get() = sessionId

    /**
     * If hasResultSession is true but resultSessionId is null, the subtitle falls back to
     * sessionId, the same text as the title.
     */
    fun subtitle(): String = if (hasResultSession) resultSessionId ?: sessionId else sessionId
}
