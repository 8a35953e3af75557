/*
 * Declares UiAction, a marker interface with no members.
 */
package events

interface UiAction
