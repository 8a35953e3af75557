/*
 * Declares EventChannel as an empty class with no members or state.
 */
package session

class EventChannel
