/*
 * Pairs a Uri with an optional tag string and gives the pair equality, a combined hash and a text
 * form. sameAs compares the uri first and then the tag, both through the guarded areSame, and
 * hashValue mixes the same two values so equal pairs feed identical inputs to the hash helpers.
 * describe interleaves three decoded pieces with the uri and the raw tag, reading each piece from
 * one shared encoded table.
 */
package app.remove.tasks

import Go.Away
import android.net.Uri
import app.billing.viewmodel.ActionSpecs
import app.integrity.model.ModelDecoder
import app.text.StringAppender
import app.ui.NativeViewBridge
import support.accessors.CastHelper
import app.util2.GuardedAccess
import app.window.ActivityWindowUtils
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.premium.PremiumAccessors
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts

class UriWithTag(@JvmField val uri: Uri, @JvmField val tag: String?) : ActivityWindowUtils() {
    /**
     * Both the uri and the tag must pass areSame; while the guard holds, a null tag matches only
     * another null tag, since == treats two nulls as equal.
     */
    fun sameAs(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UriWithTag) return false
        val otherUri = NativeViewBridge.uri(other)
        if (!areSame(NativeViewBridge.uri(this), otherUri)) return false
        if (!areSame(ActionSpecs.tag(this), ActionSpecs.tag(other))) return false
        return true
    }

    fun hashValue(): Int {
        // Combines as uriHash * 31 + tagHash, so a uri hash of 2 and a tag hash of 5 give 67.
        val uriHash = GuardedAccess.hash(NativeViewBridge.uri(this)) * 31
        return NativeViewBridge.hash(ActionSpecs.tag(this)) + uriHash
    }

    /**
     * The tag is appended as it is, without decoding, between the second and third decoded pieces.
     */
    fun describe(): String? {
        val builder = StringBuilder(decode(ModelDecoder.slice(charTable(), 8, 16, 1024)))
        ActivityAccessor.append(builder, NativeViewBridge.uri(this))
        StringAppender.append(builder, decode(GuardedAccess.slice(charTable(), 24, 10, 3082)))
        StringAppender.append(builder, ActionSpecs.tag(this))
        StringAppender.append(builder, decode(PremiumAccessors.slice(charTable(), 34, 1, 749)))
        return CastHelper.asString(builder)
    }

    companion object {
        // Encoded text table; slices of it are decoded through Away.Noob.
        private val chars = shortArrayOf(
            25047, 25040, 25038, 25035, 25034, 25067, 25036, 25047, 25723, 25682, 25690,
            25665, 25714, 25690, 25627, 25690, 25693, 25667, 25670, 25671, 25702, 25665, 25690, 25614, 27669, 27673,
            27722, 27725, 27712, 27733, 27740, 27760, 27741, 27652, 25335
        )

        /**
         * Both checks in sameAs use this test, so a negative GuardedAccessors.level() means
         * distinct instances are never equal.
         */
        @JvmStatic
        fun areSame(first: Any?, second: Any?): Boolean =
            if (GuardedAccessors.level() >= 0) first == second else false

        /**
         * The table is returned only for a negative AiArtGate.level(); zero or above yields null.
         */
        @JvmStatic
        fun charTable(): ShortArray? = if (AiArtGate.level() < 0) chars else null

        /**
         * Needs a positive RemoveObjectCasts.level(); any other level returns null.
         */
        @JvmStatic
        fun decode(encoded: Any?): String? = if (RemoveObjectCasts.level() > 0) Away.Noob(encoded as String?) else null
    }
}
