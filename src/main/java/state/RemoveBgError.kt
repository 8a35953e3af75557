/*
 * Declares RemoveBgError as an empty class with no members.
 */
package state

class RemoveBgError
