/*
 * Holds one hair-style entry: its style, a label and a file path, plus a uri that is null as
 * declared. Loading and error states are derived from the path alone. Equality, hashing and the
 * text form all read the four properties through accessor helpers. Companion helpers put decoding,
 * equality and hash mixing behind guard level checks.
 */
package ixvelio.app.remove.screen.aihair

import Go.Away

import android.net.Uri

import mixing.HashMixer

import proxy.bridge.CommonCalls
import proxy.bridge.TextSlices
import proxy.fields.FieldCalls
import proxy.fields.ItemCalls
import proxy.flags.UriCalls
import proxy.flags.model.StateCalls
import proxy.guard.HashGuard
import proxy.hashing.StringHash
import app.base.TextParts
import proxy.state.EqualityGuard
import proxy.text.StringCalls
import proxy.text.TextCalls

import ixvelio.app.remove.data.AIHairStyle
import ixvelio.app.remove.data.ActivityCalls
import ixvelio.app.remove.screen.aiart.ArtCalls
import ixvelio.app.remove.screen.splash.SplashCalls

class AiHairItem(
        val style: AIHairStyle, val label: String,
        val path: String
) : AiHairImage, AiHairMode {

    /**
     * Declared as a val initialised to null with no other assignment here, so every instance
     * carries a null uri.
     */
    val uri: Uri? = null

    val isLoading: Boolean
        get() = path.isEmpty()

    val isError: Boolean
        get() = path.isNotEmpty() && !java.io.File(path).exists()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AiHairItem) {
            return false
        }
        // Fields are compared in the same order hashCode combines them: style, label, uri, path;
        // the first mismatch returns false.
        val otherStyle = SplashCalls.style(other)
        if (!areEqual(SplashCalls.style(this), otherStyle)) {
            return false
        }
        if (!areEqual(ItemCalls.label(this), ItemCalls.label(other))) {
            return false
        }
        if (!areEqual(UriCalls.uri(this), UriCalls.uri(other))) {
            return false
        }
        if (!areEqual(FieldCalls.path(this), FieldCalls.path(other))) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The style hash is multiplied by 31 and mixed with the label; the uri's hash, or 0 for a
        // null uri, is added and the sum multiplied by 31 again; the path's hash is added last.
        val result = mixHash(StateCalls.hash(SplashCalls.style(this)) * 31, 31, ItemCalls.label(this))
        val itemUri = UriCalls.uri(this)
        val withUri = (result + (if (itemUri == null) 0 else TextCalls.hash(itemUri))) * 31
        return StringHash.hash(FieldCalls.path(this)) + withUri
    }

    override fun toString(): String {
        // Literal segments are decoded from slices of the shared table, given as start and length
        // (0/20, 20/17, 37/23, 60/16, 76/1), and interleaved with style, label, uri and path.
        val builder = StringBuilder(decodeText(StringCalls.decode(encodedText(), 0, 20, 406))!!)
        ActivityCalls.append(builder, SplashCalls.style(this))
        CommonCalls.appendText(builder, decodeText(TextSlices.decode(encodedText(), 20, 17, 2388)))
        CommonCalls.appendText(builder, ItemCalls.label(this))
        CommonCalls.appendText(builder, decodeText(SplashCalls.decode(encodedText(), 37, 23, 834)))
        ActivityCalls.append(builder, UriCalls.uri(this))
        CommonCalls.appendText(builder, decodeText(TextParts.decode(encodedText(), 60, 16, 2298)))
        CommonCalls.appendText(builder, FieldCalls.path(this))
        CommonCalls.appendText(builder, decodeText(ArtCalls.decode(encodedText(), 76, 1, 1777)))
        return StringCalls.build(builder)
    }

    companion object {
        /**
         * The slices read by toString cover all 77 entries in order with no gaps or overlaps.
         */
        private val ENCODED = shortArrayOf(
            25060, 25036, 25069, 25028, 25036, 25047, 25079, 25024, 25046, 25040, 25033,
            25041, 24973, 25024, 25027, 25027, 25024, 25030, 25041, 24984, 26955, 26951, 26886, 26889, 26894, 26890,
            26882, 26926, 26890, 26886, 26880, 26882, 26935, 26886, 26899, 26895, 26970, 25437, 25425, 25360, 25375,
            25368, 25372, 25364, 25400, 25372, 25360, 25366, 25364, 25398, 25360, 25373, 25373, 25364, 25347, 25352,
            25380, 25347, 25368, 25420, 26853, 26857, 26790, 26812, 26813, 26809, 26812, 26813, 26752, 26788, 26792,
            26798, 26796, 26752, 26797, 26868, 26347
        )

        @JvmStatic
        fun decodeText(value: Any?): String? = if (StateCalls.level() >= 0) Away.Noob(value as String?) else null

        @JvmStatic
        fun encodedText(): ShortArray? = if (UriCalls.level() > 0) ENCODED else null

        @JvmStatic
        fun mixHash(value: Int, factor: Int, text: Any?): Int =
            if (HashGuard.level() < 0) HashMixer.mix(value, factor, text as String?) else 0

        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = if (EqualityGuard.level() > 0) first == second else false
    }
}
