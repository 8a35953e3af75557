package paywall

/** What the paywall shows; the label names the text resource of its headline. */
class PaywallState(@JvmField val label: Label?) {
    class Label(@JvmField val textRes: Int?)
}
