/*
 * Holds a user-property setting read from JSON: a nullable list of key strings. The list is
 * exposed through a getter that returns it only when a runtime guard check passes. Equality and
 * hashing use that getter, and toString places the list between two pieces of text taken from the
 * codes array through decodeText. Each private helper checks its own guard first and yields null
 * or false when the check fails.
 */
package ixvelio.app.remove.data

import Go.Away
import com.google.gson.annotations.SerializedName as b_2
import app.billing.viewmodel.ActionSpecs
import app.bridge.ObjectBridge
import app.bridge.SliceBridge
import app.main.MainAccessors
import app.network.StringDecoder
import app.remove.tasks.TaskAccessors
import app.util2.BackgroundCheck
import support.accessors.CastHelper
import app.remove.tasks.ObjectAccessors

data class UserPropertyConfig(
    @b_2("keys") private val keysValue: List<String>?,
) {
    // The field read goes through a runtime check and yields null when it fails.
    val keys: List<String>?
        get() = if (ActionSpecs.guard() >= 0) {
            this.keysValue
        } else {
            null
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is UserPropertyConfig)) {
            return false
        }
        if (
            !sameValue(
                keys,
                other.keys,
            )
        ) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null keys result, whether from JSON or from a failed getter guard, hashes to 0.
        return this.keys?.let(ObjectAccessors::hash) ?: 0
    }

    companion object {
        /**
         * Holds 25 values. toString reads the first 24 as its leading text and the last one as its
         * closing text.
         */
        private val codes = shortArrayOf(
            26116,
            26146,
            26164,
            26147,
            26113,
            26147,
            26174,
            26145,
            26164,
            26147,
            26149,
            26152,
            26130,
            26174,
            26175,
            26167,
            26168,
            26166,
            26233,
            26170,
            26164,
            26152,
            26146,
            26220,
            27600,
        )
    }

    override fun toString(): String {
        val keysValue = keys
        // Appends the leading text, then the keys list, then the closing text. If
        // CastHelper.finish returns null, orEmpty turns the result into an empty string.
        return CastHelper.finish(
            (StringBuilder(
                decodeText(
                    SliceBridge.sliceBytes(
                        codesOrNull(),
                        0,
                        24,
                        1634,
                    ),
                ),
            ).apply {
                    ActivityAccessor.append(this, keysValue)
                    ObjectBridge.append(
                        this,
                        decodeText(
                            StringDecoder.slice(
                                codesOrNull(),
                                24,
                                1,
                                3018,
                            ),
                        ),
                    )
                }),
        ).orEmpty()
    }

    /**
     * Hands out codes only for a guard value of zero or below; a positive value sends null into
     * both slice calls.
     */
    private fun codesOrNull(): ShortArray? =
        (MainAccessors.guard().takeIf {
                it <= 0
            }?.let { codes })

    private fun decodeText(source: String?): String? =
        BackgroundCheck.guard().takeIf {
                it <= 0
            }?.let { Away.Noob(source) }

    private fun sameValue(
        firstValue: Any?,
        secondValue: Any?,
    ): Boolean =
        TaskAccessors.guard().takeIf {
                // A failed guard gives false, so two distinct instances never compare equal while
                // the check fails.
                it <= 0
            }?.let { (firstValue == secondValue) } ?: false
}
