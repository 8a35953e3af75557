/*
 * Holds a version-check payload that Gson fills by JSON key, and exposes each field only through a
 * getter that first consults a runtime guard and yields null when that guard fails. isForceUpdate
 * and isNewUpdate each accept one status code, parse a version text sliced from the companion's
 * short table, and compare it with maxVersionShow. equals, hashCode and toString read the gated
 * getters rather than the backing fields, so their results depend on the same guards. Every text
 * piece passes through codesOrNull, a slice helper and decodeText in that order, and each of those
 * steps can produce null.
 */
package ixvelio.app.remove.data

import Go.Away
import com.google.gson.annotations.SerializedName as b_2
import app.billing.viewmodel.ActionSpecs
import app.bridge.ObjectBridge
import app.integrity.NativeBridge
import app.main.CastBridge
import app.remove.tasks.TaskAccessors
import app.ui.NativeViewBridge
import app.util2.BackgroundCheck
import support.accessors.CastHelper
import app.util2.SliceHelpers
import app.util2.TypeCastHelper
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.home.HomeGate
import app.remove.tasks.ObjectAccessors
import strings.StringParts
import version.VersionCodes

/**
 * Gson writes the private backing fields by the keys named in the b_2 annotations, and any field
 * stays null when its key is absent from the JSON.
 */
data class VersionConfig(
    @b_2("status") private val statusValue: Int?,
    @b_2("title") private val titleValue: String?,
    @b_2("message") private val messageValue: String?,
    @b_2("max_version_show") private val maxVersionShowValue: String?,
    @b_2("url_update") private val urlValue: String?,
) {
    // Field reads go through runtime checks and yield null when a check fails.
    val status: Int?
        get() = if (ObjectBridge.guard() < 0) {
            this.statusValue
        } else {
            null
        }

    /**
     * The title getter needs a positive guard result, while status needs a negative one from a
     * different bridge.
     */
    val title: String?
        get() = if (NativeViewBridge.guard() > 0) {
            this.titleValue
        } else {
            null
        }

    val message: String?
        get() = if (CastBridge.guard() <= 0) {
            this.messageValue
        } else {
            null
        }

    /**
     * This uses the same CastBridge as message but needs a strictly negative result, so a guard
     * value of 0 returns message yet nulls maxVersionShow.
     */
    val maxVersionShow: String?
        get() = if (CastBridge.guard() < 0) {
            this.maxVersionShowValue
        } else {
            null
        }

    val url: String?
        get() = if (CastHelpers.guard() <= 0) {
            this.urlValue
        } else {
            null
        }

    /**
     * Fields are compared through their getters, so a field whose guard fails reads as null on
     * both sides.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is VersionConfig)) {
            return false
        }
        // sameValue returns false whenever its own guard fails, so two distinct instances holding
        // identical data then compare unequal and only the identity check above still returns
        // true.
        if (
            !sameValue(
                status,
                other.status,
            )
        ) {
            return false
        }
        if (
            !sameValue(
                title,
                other.title,
            )
        ) {
            return false
        }
        if (
            !sameValue(
                message,
                other.message,
            )
        ) {
            return false
        }
        if (
            !sameValue(
                maxVersionShow,
                other.maxVersionShow,
            )
        ) {
            return false
        }
        if (
            !sameValue(
                url,
                other.url,
            )
        ) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash folds the fields in the order status, title, message, maxVersionShow, url,
        // multiplying by 31 at each step and using 0 for null; with all five null the result is
        // ((((0·31+0)·31+0)·31+0)·31+0) = 0.
        return ((
                (
                    (
                        (
                            (
                                (
                                    (
                                        (
                                            (
                                                        this.status?.let(ObjectAccessors::hash)
                                                            ?: 0
                                                    ) * 31
                                                ) + (
                                                this.title?.let(NativeViewBridge::hash)
                                                    ?: 0
                                            )
                                            ) * 31
                                        ) + (
                                        this.message?.let(NativeViewBridge::hash)
                                            ?: 0
                                    )
                                    ) * 31
                                ) + (
                                this.maxVersionShow?.let(NativeViewBridge::hash)
                                    ?: 0
                            )
                            ) * 31
                        ) + (
                        this.url?.let(NativeViewBridge::hash)
                            ?: 0
                    )
                )
            )
    }

    // True for status 2 when the current version is at most maxVersionShow.
    fun isForceUpdate(): Boolean {
        val statusValue = status
        // Only status code 2 reaches the comparison. Any other status returns false.
        if (statusValue != null && (TypeCastHelper.code(statusValue) == 2)) {
            // The current version text comes from the table slice that starts at 0 and runs for 7
            // entries.
            val currentVersion = parseVersion(decodeText(CastHelpers.slice(codesOrNull(), 0, 7, 2879)))
            val maxVersion = maxVersionShow
            // A null maxVersionShow falls back to Int.MAX_VALUE, so every parsed current version
            // passes; if the maximum parses to 7, a current value of 5 returns true and 8 returns
            // false.
            if (currentVersion <= (if (maxVersion != null) parseVersion(maxVersion) else Int.MAX_VALUE)) {
                return true
            }
        }
        return false
    }

    /** [isNewUpdate], read as a property. */
    val isNewUpdate: Boolean
        /**
         * Kotlin names the getter of an "is" property isNewUpdate, which would clash on the JVM
         * with the function below, so the getter is renamed to newUpdate.
         */
        @JvmName("newUpdate") get() = isNewUpdate()

    // True for status 0 when the current version is at most maxVersionShow.
    fun isNewUpdate(): Boolean {
        val statusValue = status
        // Only status code 0 reaches the comparison. Any other status returns false as well.
        if (statusValue != null && (TypeCastHelper.code(statusValue) == 0)) {
            // The comparison matches isForceUpdate, but the version text comes from the slice
            // starting at 7 with 7 entries, through a different slice helper.
            val currentVersion = parseVersion(decodeText(HomeGate.slice(codesOrNull(), 7, 7, 1485)))
            val maxVersion = maxVersionShow
            if (currentVersion <= (if (maxVersion != null) parseVersion(maxVersion) else Int.MAX_VALUE)) {
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * The table has 77 entries, and the (start, count) pairs used in this class are (0,7),
         * (7,7), (14,21), (35,8), (43,10), (53,17), (70,6) and (76,1), which cover indices 0 to 76
         * exactly once.
         */
        private val codes = shortArrayOf(
            27453,
            27452,
            27452,
            27426,
            27445,
            27426,
            27445,
            26063,
            26062,
            26062,
            26064,
            26055,
            26064,
            26055,
            26948,
            26999,
            26976,
            26977,
            27003,
            27005,
            27004,
            26961,
            27005,
            27004,
            26996,
            27003,
            26997,
            26938,
            26977,
            26982,
            26995,
            26982,
            26983,
            26977,
            26927,
            25019,
            25015,
            25059,
            25086,
            25059,
            25083,
            25074,
            25002,
            27049,
            27045,
            27112,
            27104,
            27126,
            27126,
            27108,
            27106,
            27104,
            27064,
            27541,
            27545,
            27604,
            27608,
            27585,
            27631,
            27612,
            27595,
            27594,
            27600,
            27606,
            27607,
            27626,
            27601,
            27606,
            27598,
            27524,
            25582,
            25570,
            25527,
            25520,
            25518,
            25599,
            25792,
        )
    }

    override fun toString(): String {
        // Each getter is read once into a local, so every guard is consulted a single time per
        // field while the string is built.
        val statusValue = this.status
        val titleValue = this.title
        val messageValue = this.message
        val maxVersionShowValue = this.maxVersionShow
        val urlValue = this.url
        val builder = StringBuilder(
            decodeText(
                CastHelper.slice(
                    codesOrNull(),
                    14,
                    21,
                    2337,
                ),
            ),
        )
        ActivityAccessor.append(builder, statusValue)
        ObjectBridge.append(
            builder,
            decodeText(
                TaskAccessors.slice(
                    codesOrNull(),
                    35,
                    8,
                    420,
                ),
            ),
        )
        ObjectBridge.append(builder, titleValue)
        ObjectBridge.append(
            builder,
            decodeText(
                CastHelpers.slice(
                    codesOrNull(),
                    43,
                    10,
                    2486,
                ),
            ),
        )
        // Message, a label, maxVersionShow and another label are written only when
        // NativeBridge.guard() is negative; otherwise all four are skipped without notice.
        appendParts(
            builder,
            messageValue,
            decodeText(
                SliceHelpers.slice(
                    codesOrNull(),
                    53,
                    17,
                    2954,
                ),
            ),
            maxVersionShowValue,
            decodeText(
                NativeViewBridge.slice(
                    codesOrNull(),
                    70,
                    6,
                    1009,
                ),
            ),
        )
        // orEmpty maps a null from finishParts to an empty string, so toString never returns null.
        return finishParts(
            builder,
            urlValue,
            decodeText(
                ActionSpecs.slice(
                    codesOrNull(),
                    76,
                    1,
                    1242,
                ),
            ),
        ).orEmpty()
    }

    /**
     * The companion's own array reference is returned, not a new array, or null when the guard
     * result is positive.
     */
    private fun codesOrNull(): ShortArray? =
        (BackgroundCheck.guard().takeIf {
                it <= 0
            }?.let { codes })

    /**
     * This returns null for a negative guard result; otherwise the source, which may itself be
     * null, is handed to Away.Noob.
     */
    private fun decodeText(source: String?): String? =
        NativeViewBridge.guard().takeIf {
                it >= 0
            }?.let { Away.Noob(source) }

    /**
     * A failed guard or a null parse result gives 0, which passes any maximum of 0 or more in the
     * update checks.
     */
    private fun parseVersion(value: String?): Int =
        ObjectAccessors3.guard().takeIf {
                it <= 0
            }?.let { VersionCodes.parse(value) } ?: 0

    private fun appendParts(
        builder: StringBuilder,
        firstPart: String?,
        secondPart: String?,
        thirdPart: String?,
        fourthPart: String?,
    ) {
        if (NativeBridge.guard() < 0) {
            StringParts.appendAll(builder, firstPart, secondPart, thirdPart, fourthPart)
        }
    }

    /**
     * A negative guard result skips the final append and returns null, which toString then turns
     * into an empty string.
     */
    private fun finishParts(
        builder: StringBuilder,
        lastPart: String?,
        closingPart: String?,
    ): String? =
        CastHelper.guard().takeIf {
                it >= 0
            }?.let { StringParts.appendAndBuild(builder, lastPart, closingPart) }

    /**
     * A failed guard makes even two equal values report false.
     */
    private fun sameValue(
        firstValue: Any?,
        secondValue: Any?,
    ): Boolean =
        ObjectBridge.guard().takeIf {
                it < 0
            }?.let { (firstValue == secondValue) } ?: false
}
