/*
 * Two tiers, TIER1 and TIER2, with ordinals 0 and 1.
 */
package app.store.model

enum class PremiumTier {
    TIER1,
    TIER2,
}
