/*
 * Declares an empty class with no members or state.
 */
package screen

class ScreenController
