/*
 * Alias for Kotlin's Pair, so ValuePair and Pair are interchangeable types.
 */
package basics

typealias ValuePair<A, B> = Pair<A, B>
