/*
 * Declares two yes-or-no queries for a candidate: isValid and isPending.
 */
package edits

interface Candidate {
    fun isValid(): Boolean

    fun isPending(): Boolean
}
