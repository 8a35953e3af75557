/*
 * Declares a services-side LayoutState that inherits everything from layout.LayoutState.
 */
package services

class LayoutState : layout.LayoutState
