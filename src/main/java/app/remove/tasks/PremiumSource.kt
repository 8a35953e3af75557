package app.remove.tasks

import paywall.PaywallSource

/** Where the premium screen was opened from; travels in the intent as its ordinal. */
enum class PremiumSource : PaywallSource {
    HOME,
    ONBOARDING,
    NORMAL,
    ;

    /** The number that the intent carries for this source: its ordinal. */
    @JvmField val size: Int = ordinal

    companion object {
        /** The source of a premium screen opened from anywhere but home and onboarding. */
        @JvmField val INSTANCE: PremiumSource = NORMAL
    }
}
