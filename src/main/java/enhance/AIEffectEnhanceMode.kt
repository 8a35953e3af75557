/*
 * An enum of exactly two enhance modes: FINE and ULTRA.
 */
package enhance

enum class AIEffectEnhanceMode {
    FINE,
    ULTRA,
}
