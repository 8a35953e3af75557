/*
 * Holds the onboarding plan switches that Gson fills from the annotated JSON keys, all nullable,
 * with enabled and closable defaulting to null. equals, hashCode and toString read only showToggle
 * and switchOn, through gated companion accessors. As a result, two configs that differ only in
 * enabled or closable compare equal and hash alike.
 */
package ixvelio.app.remove.data

import Go.Away
import com.google.gson.annotations.SerializedName as b_2
import shield.bridge.BuilderAccess
import shield.extra.ExtraAccess
import shield.gate.GateAccess
import shield.joint.JointStrings
import shield.kit.KitAccess
import shield.link.LinkAccess
import ixvelio.app.remove.screen.premium.PremiumAccess
import ixvelio.app.remove.screen.splash.SplashAccess

data class OnboardingPlanConfig(
    @b_2("show_toggle") val showToggle: Boolean?,
    @b_2("default_on") val switchOn: Boolean?,
    /** The onboarding plan screen is shown at start. */
    @b_2("enabled") val enabled: Boolean? = null,
    /** The onboarding plan screen can be closed without a purchase. */
    @b_2("closable") val closable: Boolean? = null,
) {
    /**
     * Only showToggle and switchOn are compared. Any mismatch, or a failed valuesEqual gate,
     * returns false for two distinct instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OnboardingPlanConfig) {
            return false
        }
        if (!valuesEqual(showToggleOf(this), showToggleOf(other))) {
            return false
        }
        if (!valuesEqual(switchOnOf(this), switchOnOf(other))) {
            return false
        }
        return true
    }

    /**
     * Computed as h(showToggle)*31 + h(switchOn), with null counting as 0. For example, both
     * fields null gives 0.
     */
    override fun hashCode(): Int {
        val showToggle = showToggleOf(this)
        val first = (if (showToggle == null) 0 else PremiumAccess.hash(showToggle)) * 31
        val switchOn = switchOnOf(this)
        return first + (if (switchOn != null) PremiumAccess.hash(switchOn) else 0)
    }

    override fun toString(): String {
        val showToggle = showToggleOf(this)
        val switchOn = switchOnOf(this)
        // The segments are slices 0/32, 32/11 and 43/1 of encodedText, with the two field values
        // placed between them.
        val builder = StringBuilder(decodeText(PremiumAccess.decode(textData(), 0, 32, 1701)))
        DataStrings.appendBoolean(builder, showToggle)
        BuilderAccess.append(builder, decodeText(JointStrings.decode(textData(), 32, 11, 2603)))
        DataStrings.appendBoolean(builder, switchOn)
        BuilderAccess.append(builder, decodeText(GateAccess.decode(textData(), 43, 1, 1641)))
        return KitAccess.build(builder)
    }

    companion object {
        /**
         * Source data for the toString segments. The offsets used in toString depend on this exact
         * order.
         */
        private val encodedText = shortArrayOf(26329, 26360, 26356, 26361, 26359, 26340, 26354, 26367, 26360, 26353, 26310, 26362, 26359, 26360, 26325, 26361, 26360, 26352, 26367, 26353, 26302, 26341, 26366, 26361, 26337, 26306, 26361, 26353, 26353, 26362, 26355, 26283, 27188, 27192, 27243, 27247, 27249, 27244, 27259, 27248, 27223, 27254, 27173, 26227)

        @JvmStatic
        fun textData(): ShortArray? = if (GateAccess.level() <= 0) encodedText else null

        /**
         * Returns switchOn only when DataChecks.level() is at most 0, and null otherwise.
         */
        @JvmStatic
        fun switchOnOf(o: Any?): Boolean? = if (DataChecks.level() <= 0) (o as OnboardingPlanConfig).switchOn else null

        /**
         * Returns showToggle only when ExtraAccess.level() is positive, and null otherwise.
         */
        @JvmStatic
        fun showToggleOf(o: Any?): Boolean? = if (ExtraAccess.level() > 0) (o as OnboardingPlanConfig).showToggle else null

        /**
         * Plain equality when LinkAccess.level() is positive; otherwise always false.
         */
        @JvmStatic
        fun valuesEqual(o: Any?, o1: Any?): Boolean = if (LinkAccess.level() > 0) o == o1 else false

        @JvmStatic
        fun decodeText(o: Any?): String? = if (SplashAccess.level() <= 0) Away.Noob(o as String?) else null
    }
}
