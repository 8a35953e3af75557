/*
 * Declares BaseEvent, a marker interface with no members.
 */
package event

interface BaseEvent
