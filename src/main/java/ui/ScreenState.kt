/*
 * A class with no fields or members of its own.
 */
package ui

class ScreenState
