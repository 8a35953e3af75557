/*
 * Wraps a Uri as a value with sameAs, hashValue and describe, all reading it through HomeGate.uri
 * so that equality and hashing see the same value. The companion supplies the encoded table, a
 * guarded decode and a guarded equality test. describe takes table slices for the text before and
 * after the uri and appends them through ActivityAccessor and StringAppender.
 */
package app.remove.tasks

import Go.Away
import android.net.Uri
import app.billing.viewmodel.ActionSpecs
import app.text.StringAppender
import support.accessors.CastHelper
import app.util2.GuardedAccess
import app.window.ActivityWindowUtils
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.data.ObjectAccessors
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts

class SourceUri(@JvmField val uri: Uri) : ActivityWindowUtils() {
    /**
     * A null argument fails the is-check and returns false; only a SourceUri whose uri passes
     * areSame is equal.
     */
    fun sameAs(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceUri) return false
        if (!areSame(HomeGate.uri(this), HomeGate.uri(other))) return false
        return true
    }

    /**
     * Hashes the same accessor value that sameAs compares, so instances accepted by sameAs pass
     * identical input to GuardedAccess.hash.
     */
    fun hashValue(): Int = GuardedAccess.hash(HomeGate.uri(this))

    /**
     * The prefix slice and the trailing slice come from different helpers, each given the table
     * returned by charTable.
     */
    fun describe(): String? {
        val builder = StringBuilder(decode(RemoveObjectCasts.slice(charTable(), 8, 22,
                2667)))
        ActivityAccessor.append(builder, HomeGate.uri(this))
        StringAppender.append(builder, decode(ObjectAccessors.slice(charTable(), 30, 1, 911)))
        return CastHelper.asString(builder)
    }

    companion object {
        // Encoded text table; slices of it are decoded through Away.Noob.
        private val chars = shortArrayOf(
            24887, 24880, 24878, 24875, 24874, 24843, 24876, 24887, 27146, 27197, 27189,
            27191, 27182, 27197, 27159, 27194, 27186, 27197, 27195, 27180, 27248, 27185, 27190, 27176, 27181, 27180,
            27149, 27178, 27185, 27237, 25493
        )

        /**
         * Decodes only when CastHelpers.level() is zero or below; otherwise returns null.
         */
        @JvmStatic
        fun decode(encoded: Any?): String? = if (CastHelpers.level() <= 0) Away.Noob(encoded as String?) else null

        @JvmStatic
        fun areSame(first: Any?, second: Any?): Boolean =
            if (ActionSpecs.level() >= 0) first == second else false

        /**
         * The guard passes for any level of zero or more, so a negative GuardedAccess.level()
         * leaves charTable null.
         */
        @JvmStatic
        fun charTable(): ShortArray? = if (GuardedAccess.level() >= 0) chars else null
    }
}
