/*
 * Declares AiEffect, an empty class with no members or state.
 */
package effect

class AiEffect
