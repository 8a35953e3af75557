/*
 * Declares an empty class with no members or state.
 */
package render

class RenderAction
