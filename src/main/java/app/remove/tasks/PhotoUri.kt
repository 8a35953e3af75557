/*
 * Wraps a single Uri in a value type with its own equality, hashing and text form, each reading
 * the uri through CastHelpers.uri and companion guard checks rather than the field directly.
 * sameAs and hashValue use the same accessor, so instances that sameAs accepts pass the same value
 * to GuardedAccess.hash. describe joins a decoded prefix, the uri and a decoded suffix, both
 * pieces sliced from the companion's table and passed through decode.
 */
package app.remove.tasks

import Go.Away
import android.net.Uri
import app.billing.viewmodel.SafeAccessors
import app.text.StringAppender
import support.accessors.CastHelper
import app.util2.GuardedAccess
import app.util2.TypeCastHelper
import app.window.ActivityWindowUtils
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.aihair.FieldAccessHelper

class PhotoUri(@JvmField val uri: Uri) : ActivityWindowUtils() {
    /**
     * Identity is checked first, so an instance equals itself even when areSame would return
     * false.
     */
    fun sameAs(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoUri) return false
        if (!areSame(CastHelpers.uri(this), CastHelpers.uri(other))) return false
        return true
    }

    fun hashValue(): Int = GuardedAccess.hash(CastHelpers.uri(this))

    fun describe(): String? {
        val builder = StringBuilder(decode(TypeCastHelper.slice(charTable(), 8, 22, 1110)))
        ActivityAccessor.append(builder, CastHelpers.uri(this))
        StringAppender.append(builder, decode(SafeAccessors.slice(charTable(), 30, 1, 3109)))
        return CastHelper.asString(builder)
    }

    companion object {
        // Encoded text table; slices of it are decoded through Away.Noob.
        private val chars = shortArrayOf(
            26194, 26197, 26187, 26190, 26191, 26222, 26185, 26194, 25632, 25611, 25613,
            25604, 25611, 25606, 25600, 25644, 25608, 25604, 25602, 25600, 25677, 25612, 25611, 25621, 25616, 25617,
            25648, 25623, 25612, 25688, 27711
        )

        /**
         * Yields null instead of decoded text when CastHelper.level() is zero or below.
         */
        @JvmStatic
        fun decode(encoded: Any?): String? = if (CastHelper.level() > 0) Away.Noob(encoded as String?) else null

        /**
         * Returns null when FieldAccessHelper.level() is not positive, and that null is what the
         * slice calls in describe receive.
         */
        @JvmStatic
        fun charTable(): ShortArray? = if (FieldAccessHelper.level() > 0) chars else null

        /**
         * Compares with == only while ActivityAccessor.level() is zero or more; otherwise every
         * pair, even two null uris, counts as different.
         */
        @JvmStatic
        fun areSame(first: Any?, second: Any?): Boolean =
            if (ActivityAccessor.level() >= 0) first == second else false
    }
}
