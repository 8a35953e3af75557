/*
 * An ArrayList of nullable items that declares no members of its own.
 */
package builders

class SegmentList : ArrayList<Any?>()
