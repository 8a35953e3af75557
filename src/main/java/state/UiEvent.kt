/*
 * Marker interface for UI events, which ErrorState implements.
 */
package state

interface UiEvent
