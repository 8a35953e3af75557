/*
 * Declares EffectOutput, an empty class with no members or behaviour.
 */
package effect

class EffectOutput
