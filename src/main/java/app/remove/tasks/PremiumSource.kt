package app.remove.tasks

/** Where the premium screen was opened from; travels in the intent as its ordinal. */
enum class PremiumSource {
    HOME,
    ONBOARDING,
    NORMAL,
}
