/*
 * Declares the two choices a tier popup reports back: upgrade or continue.
 */
package popup

interface TierPopupListener {
    fun onUpgradeClicked()

    fun onContinueClicked()
}
