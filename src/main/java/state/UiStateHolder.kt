/*
 * Declares UiStateHolder as an empty class with no members.
 */
package state

class UiStateHolder
