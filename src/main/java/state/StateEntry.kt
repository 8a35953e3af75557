/*
 * Declares StateEntry as an empty class with no members or state.
 */
package state

class StateEntry
