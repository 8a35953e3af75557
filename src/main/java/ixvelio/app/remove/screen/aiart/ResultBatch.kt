/*
 * Holds a title and a list of result items as an AiArtStyle, with value-based equality and hashing
 * over both fields. toString joins decoded label slices of the companion's table with the field
 * values. The companion helpers return the table, real equality or decoded text only while their
 * guard level is positive, and null or false otherwise.
 */
package ixvelio.app.remove.screen.aiart

import Go.Away

import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import app.remove.tasks.ObjectAccessors as PremiumObjectAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.splash.SplashGuards

import app.bridge.ObjectBridge
import app.remove.tasks.FieldAccessors
import app.ui.NativeViewBridge
import app.util2.BuilderStrings
import app.util2.TypeCastHelper
import app.util2.GuardedAccess

class ResultBatch(
    @JvmField val title: String?,
    @JvmField val items: List<*>
) : AiArtStyle {
    /**
     * Title is checked before items; List equality through == compares the elements pairwise in
     * order, so the same items in a different order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResultBatch) return false
        if (!valuesEqual(TypeCastHelper.titleOf(this), TypeCastHelper.titleOf(other))) return false
        if (!valuesEqual(GuardedAccessors.itemsOf(this), GuardedAccessors.itemsOf(other))) return false
        return true
    }

    /**
     * Standard 31-based combination: a title hash of 5 and a list hash of 7 give 5 * 31 + 7 = 162.
     */
    override fun hashCode(): Int {
        var result = NativeViewBridge.hashOf(TypeCastHelper.titleOf(this))
        result = result * 31 + PremiumObjectAccessors.listHash(GuardedAccessors.itemsOf(this))
        return result
    }

    override fun toString(): String {
        // The slices start at 7, 29 and 39 with lengths 22, 10 and 1, each following on from the
        // one before; the !! throws if decoding yields null.
        val builder = StringBuilder(decodeText(TypeCastHelper.decodeSlice(charTable(), 7, 22, 2843))!!)
        ObjectBridge.appendPart(builder, TypeCastHelper.titleOf(this))
        ObjectBridge.appendPart(builder, decodeText(SplashGuards.decodeSlice(charTable(), 29, 10, 942)))
        ActivityAccessor.appendValue(builder, GuardedAccessors.itemsOf(this))
        ObjectBridge.appendPart(builder, decodeText(FieldAccessHelper.decodeSlice(charTable(), 39, 1, 2636)))
        return BuilderStrings.finish(builder)
    }

    companion object {
        // Encoded text table; slices of it are decoded at runtime for toString().
        private val encodedChars = shortArrayOf(26073, 26074, 26074, 26073, 26079, 26056, 26063, 27499, 27465, 27484, 27469, 27471, 27463, 27482, 27473, 27392, 27467, 27465, 27484, 27469, 27471, 27463, 27482, 27473, 27494, 27465, 27461, 27469, 27413, 25521, 25533, 25592, 25595, 25595, 25592, 25598, 25577, 25582, 25504, 27222)

        @JvmStatic
        fun charTable(): ShortArray? = if (GuardedAccess.level() > 0) encodedChars else null

        @JvmStatic
        fun valuesEqual(a: Any?, b: Any?): Boolean = if (RemoveObjectCasts.guardLevel() > 0) a == b else false

        @JvmStatic
        fun decodeText(value: Any?): String? = if (FieldAccessors.level() > 0) Away.Noob(value as String?) else null
    }
}
