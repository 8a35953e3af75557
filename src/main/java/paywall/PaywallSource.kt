package paywall

/** Where the paywall was opened from. */
interface PaywallSource
