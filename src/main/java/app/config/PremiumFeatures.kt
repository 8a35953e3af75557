package app.config

import app.store.model.PremiumTier

/** The features that a premium plan opens, each with the plan tier that first includes it. */
enum class PremiumFeatures(val id: String, val tier: PremiumTier) {
    REMOVE_OBJECT("remove_object", PremiumTier.TIER1),
    REMOVE_BACKGROUND("remove_background", PremiumTier.TIER1),
    ENHANCE("enhance", PremiumTier.TIER1),
    AI_ART("ai_art", PremiumTier.TIER2),
    AI_HAIR("ai_hair", PremiumTier.TIER2),
    SKY_WIZARD("sky_wizard", PremiumTier.TIER2);

    companion object {
        @JvmStatic
        fun all(): List<PremiumFeatures> = entries
    }
}
