/*
 * Holds a try-on record read from JSON, made of an id and an optional url. Each field is exposed
 * through a getter that returns the stored value only when a runtime guard check passes, and null
 * otherwise. Equality, hashing and toString all read through those getters rather than the backing
 * fields, so their results follow the same checks. Every private helper runs its own guard before
 * doing any work and falls back to null or false when the check fails.
 */
package ixvelio.app.remove.data

import Go.Away
import com.google.gson.annotations.SerializedName as b_2
import app.bridge.ObjectBridge
import app.media.MediaAccessors
import app.remove.tasks.FieldAccessors
import app.remove.tasks.TaskAccessors
import app.ui.NativeViewBridge
import concat.TextBuilder
import ixvelio.app.remove.screen.aiart.CastHelpers
import app.remove.tasks.ObjectAccessors
import ixvelio.app.remove.screen.removeobj.GuardedAccessors

/**
 * The SerializedName annotations, imported as b_2, bind the JSON keys "_id" and "url" to the
 * private backing fields.
 */
data class TryOnData(
    @b_2("_id") private val idValue: String,
    @b_2("url") private val urlValue: String?,
) {
    // Field reads go through runtime checks and yield null when a check fails.
    val id: String?
        get() = if (ObjectAccessors2.guard() >= 0) {
            this.idValue
        } else {
            null
        }

    /**
     * url returns the backing value only when TaskAccessors.guard() is zero or negative, while id
     * above needs a non-negative guard value instead.
     */
    val url: String?
        get() = if (TaskAccessors.guard() <= 0) {
            this.urlValue
        } else {
            null
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is TryOnData)) {
            return false
        }
        // Fields are compared through the getters, so two instances whose getters both yield null
        // for a field count as equal on that field.
        if (
            !sameValue(
                id,
                other.id,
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
        // Multiplies the id hash by 31 and adds the url hash, using 0 for a null url; for example,
        // an id hash of 5 and a null url give 155.
        return ((
            (
                NativeViewBridge.hash(
                    id,
                ) * 31
            ) + (
                this.url?.let(NativeViewBridge::hash)
                    ?: 0
            )
        ))
    }

    companion object {
        /**
         * toString passes these values through decodeText in three consecutive slices: offset 4
         * length 13, offset 17 length 6, and offset 23 length 1, the last ending at the array's
         * 24th entry.
         */
        private val codes = shortArrayOf(
            24983,
            24986,
            25817,
            25812,
            27529,
            27567,
            27556,
            27538,
            27571,
            27545,
            27580,
            27561,
            27580,
            27637,
            27572,
            27577,
            27616,
            25175,
            25179,
            25102,
            25097,
            25111,
            25158,
            27753,
        )
    }

    override fun toString(): String {
        // Each getter is read once here, so its guard runs once per call and the same value goes
        // into the output.
        val idValue = id
        val urlValue = url
        val labels = arrayOf(
            decodeText(
                ObjectAccessors3.slice(
                    codesOrNull(),
                    4,
                    13,
                    3054,
                ),
            ),
            idValue,
            decodeText(
                GuardedAccessors.slice(
                    codesOrNull(),
                    17,
                    6,
                    584,
                ),
            ),
            urlValue,
            decodeText(
                FieldAccessors.slice(
                    codesOrNull(),
                    23,
                    1,
                    3187,
                ),
            ),
        )
        // Labels and values alternate. buildLabel returns null when its guard fails, and orEmpty
        // then turns the result into an empty string.
        return buildLabel(
            labels[0],
            labels[1],
            labels[2],
            labels[3],
            labels[4],
        ).orEmpty()
    }

    /**
     * Hands out the shared codes array only when ObjectAccessors.guard() is negative; otherwise
     * null reaches every slice call.
     */
    private fun codesOrNull(): ShortArray? =
        (ObjectAccessors.guard().takeIf {
                it < 0
            }?.let { codes })

    private fun decodeText(source: String?): String? =
        MediaAccessors.guard().takeIf {
                it < 0
            }?.let { Away.Noob(source) }

    private fun buildLabel(
        firstLabel: String?,
        firstValue: String?,
        secondLabel: String?,
        secondValue: String?,
        fallbackLabel: String?,
    ): String? =
        ObjectBridge.guard().takeIf {
                it < 0
            }?.let {
                TextBuilder.join(
                    firstLabel,
                    firstValue,
                    secondLabel,
                    secondValue,
                    fallbackLabel,
                )
            }

    private fun sameValue(
        firstValue: Any?,
        secondValue: Any?,
    ): Boolean =
        CastHelpers.guard().takeIf {
                // A failed guard yields false, so equals reports a mismatch for any other
                // instance, whatever its contents.
                it <= 0
            }?.let { (firstValue == secondValue) } ?: false
}
