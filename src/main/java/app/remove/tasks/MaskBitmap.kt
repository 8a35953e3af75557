/*
 * Holds a mask bitmap with its numeric id and an inverted flag, and turns these three values into
 * text built from pieces decoded at runtime.
 */
package app.remove.tasks

import Go.Away

import android.graphics.Bitmap

import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeObjectCasts
import app.remove.tasks.ObjectAccessors

import app.integrity.NativeUiBridge

/**
 * Only id, bitmap and inverted take part in the generated equals, hashCode and copy, because
 * maskId is declared in the body.
 */
data class MaskBitmap(
    val id: Int,
    @JvmField val bitmap: Bitmap,
    val inverted: Boolean,
) {
    /** The id of the mask; the same as [id]. */
    @JvmField val maskId: Int = id


    /**
     * Puts a decoded piece of ENCODED before each value and one more piece after the last value.
     */
    override fun toString(): String = buildString {
        append(Away.Noob(HomeObjectCasts.decode(ENCODED, 6, 8, 3144)))
        append(id)
        append(Away.Noob(NativeUiBridge.decode(ENCODED, 14, 9, 565)))
        append(bitmap)
        append(Away.Noob(ObjectAccessors.decode(ENCODED, 23, 13, 1541)))
        append(inverted)
        append(Away.Noob(HomeGate.decode(ENCODED, 36, 1, 1241)))
    }

    companion object {
        // Encoded text segments, decoded at runtime.
        private val ENCODED = shortArrayOf(
            27180, 27175, 27194, 27171, 27183, 27198, 27709, 27674, 27672, 27678, 27731,
            27666, 27679, 27718, 25130, 25126, 25188, 25199, 25202, 25195, 25191, 25206, 25147, 26138, 26134, 26181,
            26195, 26202, 26195, 26197, 26178, 26199, 26196, 26202, 26195, 26123, 25795,
        )
    }
}
