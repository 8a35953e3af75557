/*
 * Wraps a Uri so that it can be compared, hashed and described as text. Equality and hashing both
 * read the Uri through ObjectAccessors.uri. The description puts that Uri between two pieces of
 * text, each decoded from the companion's short table. Each companion helper gives its normal
 * result only when its own level check passes; otherwise it returns null or false.
 */
package app.remove.tasks

import Go.Away
import android.net.Uri
import app.analytics.UiBridge
import app.billing.viewmodel.SafeAccessors
import app.text.StringAppender
import app.ui.NativeViewBridge
import app.util2.BackgroundCheck
import support.accessors.CastHelper
import app.util2.GuardedAccess
import app.window.ActivityWindowUtils
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.data.ObjectAccessors
import ixvelio.app.remove.screen.splash.SplashGuards

class ResultUri(@JvmField val uri: Uri) : ActivityWindowUtils() {
    /**
     * Holds the same Uri as the constructor field uri, so either field can be used to read it.
     */
    @JvmField val value: Uri = uri

    /**
     * Same instance is true at once, and a non-ResultUri is false. Otherwise the two wrapped Uris
     * are compared through areSame. When SafeAccessors.level() is above 0, that comparison is
     * false even for equal Uris.
     */
    fun sameAs(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResultUri) return false
        if (!areSame(ObjectAccessors.uri(this), ObjectAccessors.uri(other))) return false
        return true
    }

    /**
     * Hashes only the wrapped Uri, matching what sameAs compares.
     */
    fun hashValue(): Int = GuardedAccess.hash(ObjectAccessors.uri(this))

    /**
     * Starts the builder with the first decoded slice, appends the Uri, then appends the second
     * decoded slice.
     */
    fun describe(): String? {
        val builder = StringBuilder(decode(UiBridge.slice(charTable(), 8, 18, 564)))
        ActivityAccessor.append(builder, ObjectAccessors.uri(this))
        StringAppender.append(builder, decode(SplashGuards.slice(charTable(), 26, 1, 586)))
        return CastHelper.asString(builder)
    }

    companion object {
        // Encoded text table; slices of it are decoded through Away.Noob.
        private val chars = shortArrayOf(
            26163, 26164, 26154, 26159, 26158, 26127, 26152, 26163, 25173, 25186, 25194,
            25192, 25201, 25186, 25157, 25184, 25135, 25198, 25193, 25207, 25202, 25203, 25170, 25205, 25198, 25146,
            25168
        )

        /**
         * Gives back the table only while BackgroundCheck.level() is 0 or below, otherwise null.
         */
        @JvmStatic
        fun charTable(): ShortArray? = if (BackgroundCheck.level() <= 0) chars else null

        @JvmStatic
        fun areSame(first: Any?, second: Any?): Boolean =
            if (SafeAccessors.level() <= 0) first == second else false

        /**
         * Casts the argument to String? and decodes it through Away.Noob only while
         * NativeViewBridge.level() is 0 or above, otherwise null.
         */
        @JvmStatic
        fun decode(encoded: Any?): String? = if (NativeViewBridge.level() >= 0) Away.Noob(encoded as String?) else null
    }
}
