/*
 * Holds one anime effect request as an AiArtStatus: the chosen AnimeEffect, a prompt and an image
 * path, plus a uri and three string fields filled at construction. Some getters read these fields
 * directly and others go through static helpers in other classes. equals, hashCode and toString
 * all visit the same seven values in the same order (effect, prompt, uri, imagePath,
 * fallbackValue, resolvedValue, finalValue), so they stay in step with one another. Each companion
 * helper checks a guard value first and gives null, false or zero when that check fails.
 */
package ixvelio.app.remove.screen.aiart

import Go.Away

import android.net.Uri

import support.TextBuilder

import app.analytics.StaticCasts
import support.accessors.CastHelper
import app.bridge.ObjectBridge
import app.config.ObjectUtils
import app.integrity.NativeUiBridge
import app.interop.SliceDecoder
import app.main.ObjectAccessors as MainObjectAccessors
import app.media.ProxyCalls
import app.ui.NativeViewBridge
import app.util2.GuardedAccess
import app.util2.TypeCastHelper
import app.util.CommonHelpers
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.screen.home.HomeObjectCasts
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.splash.SplashGuards
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt

class AnimeEffectInfo(
    @JvmField val effect: AnimeEffect?,
    @JvmField val prompt: String?,
    @JvmField val imagePath: String?

) : AiArtStatus {
    /**
     * Only ever initialized to null, so every instance reads null here, yet equals, hashCode and
     * toString still include it.
     */
    @JvmField val uri: Uri? = null
    /**
     * Computed once per instance; the two fields below copy it in declaration order, so all three
     * start as the same reference, and moving them above this line would make them read null.
     */
    @JvmField val fallbackValue: String? = StaticCasts.defaultFallback()
    @JvmField val resolvedValue: String? = fallbackValue
    @JvmField val finalValue: String? = resolvedValue

    /**
     * Null whenever effect is null.
     */
    val id: String?
        get() = effect?.id

    /**
     * Never null: a missing imagePath yields an empty string.
     */
    val path: String
        get() = imagePath.orEmpty()

    fun standardEffect(): AnimeEffect? = effect

    fun getName(): String? = effect?.name

    fun getPrompt(): String? = prompt

    fun promptText(): String? = GuardedAccess.promptOf(this)

    fun imagePathText(): String? = HomeObjectCasts.imagePathOf(this)

    fun finalValueText(): String? = StaticCasts.finalValueOf(this)

    /**
     * Identity short-circuits to true before any guard is consulted; otherwise the first
     * mismatching value returns false, and because every comparison goes through valuesEqual, a
     * failed guard there reports inequality even for identical fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnimeEffectInfo) return false
        val otherEffect = CastHelper.effectOf(other)
        if (!valuesEqual(CastHelper.effectOf(this), otherEffect)) return false
        if (!valuesEqual(GuardedAccess.promptOf(this), GuardedAccess.promptOf(other))) return false
        if (!valuesEqual(NativeViewBridge.uriOf(this), NativeViewBridge.uriOf(other))) return false
        if (!valuesEqual(HomeObjectCasts.imagePathOf(this), HomeObjectCasts.imagePathOf(other))) return false
        if (!valuesEqual(ActivityAccessor.fallbackValueOf(this), ActivityAccessor.fallbackValueOf(other))) return false
        if (!valuesEqual(CastHelpers.resolvedValueOf(this), CastHelpers.resolvedValueOf(other))) return false
        if (!valuesEqual(StaticCasts.finalValueOf(this), StaticCasts.finalValueOf(other))) return false
        return true
    }

    /**
     * Accumulates with multiplier 31 through nested combineHash calls, then adds the hash of
     * finalValue; for example an effect hash of 2 starts the first seed at 62. If combineHash's
     * guard fails it returns 0, discarding everything accumulated up to that step.
     */
    override fun hashCode(): Int {
        val result = combineHash(RemoveObjectCasts.effectHash(CastHelper.effectOf(this)) * 31, 31, GuardedAccess.promptOf(this))
        // A null uri adds 0 instead of calling uriHash, and with uri always null this term is
        // always 0.
        val uri = NativeViewBridge.uriOf(this)
        val combined = combineHash(
            combineHash(
                combineHash((result + (if (uri == null) 0 else GuardedAccess.uriHash(uri))) * 31, 31, HomeObjectCasts.imagePathOf(this)),
                31, ActivityAccessor.fallbackValueOf(this)
            ),
            31, CastHelpers.resolvedValueOf(this)
        )
        return NativeViewBridge.hashOf(StaticCasts.finalValueOf(this)) + combined
    }

    /**
     * Alternates decoded label slices with field values; the slice offsets 0, 29, 46, 69, 85, 96,
     * 115 and 142 each begin where the previous slice ended.
     */
    override fun toString(): String {
        // The !! throws NullPointerException when decodeText returns null, for example when its
        // guard check fails.
        val builder = StringBuilder(decodeText(MainObjectAccessors.decodeSlice(charTable(), 0, 29, 1284))!!)
        ActivityAccessor.appendValue(builder, CastHelper.effectOf(this))
        ObjectBridge.appendPart(builder, decodeText(StaticCasts.decodeSlice(charTable(), 29, 17, 2393)))
        ObjectBridge.appendPart(builder, GuardedAccess.promptOf(this))
        ObjectBridge.appendPart(builder, decodeText(ObjectUtils.decodeSlice(charTable(), 46, 23, 1597)))
        ActivityAccessor.appendValue(builder, NativeViewBridge.uriOf(this))
        ObjectBridge.appendPart(builder, decodeText(ObjectUtils.decodeSlice(charTable(), 69, 16, 1333)))
        ObjectBridge.appendPart(builder, HomeObjectCasts.imagePathOf(this))
        ObjectBridge.appendPart(builder, decodeText(SplashGuards.decodeSlice(charTable(), 85, 11, 1195)))
        ObjectBridge.appendPart(builder, ActivityAccessor.fallbackValueOf(this))
        ObjectBridge.appendPart(builder, decodeText(SliceDecoder.decodeSlice(charTable(), 96, 19, 2172)))
        ObjectBridge.appendPart(builder, CastHelpers.resolvedValueOf(this))
        ObjectBridge.appendPart(builder, decodeText(CastHelpers.decodeSlice(charTable(), 115, 27, 2557)))
        // appendPair gives null when its guard fails, and orEmpty turns that into an empty result.
        return appendPair(builder, StaticCasts.finalValueOf(this), decodeText(ObjectAccessors2.decodeSlice(charTable(), 142, 1, 475))).orEmpty()
    }

    companion object {
        // Encoded text table; slices of it are decoded at runtime for toString().
        private val encodedChars = shortArrayOf(25974, 25945, 25950, 25946, 25938, 25978, 25938, 25939, 25950, 25942, 25957, 25938, 25924, 25922, 25947, 25923, 25887, 25942, 25945, 25950, 25946, 25938, 25970, 25937, 25937, 25938, 25940, 25923, 25866, 26950, 26954, 26891, 26884, 26883, 26887, 26895, 26915, 26887, 26891, 26893, 26895, 26938, 26891, 26910, 26882, 26967, 26146, 26158, 26223, 26208, 26215, 26211, 26219, 26183, 26211, 26223, 26217, 26219, 26185, 26223, 26210, 26210, 26219, 26236, 26231, 26203, 26236, 26215, 26163, 25898, 25894, 25961, 25971, 25970, 25974, 25971, 25970, 25935, 25963, 25959, 25953, 25955, 25935, 25954, 25915, 25780, 25784, 25838, 25841, 25852, 25853, 25847, 25805, 25834, 25844, 25765, 26723, 26735, 26681, 26662, 26667, 26666, 26656, 26632, 26670, 26659, 26659, 26666, 26685, 26678, 26655, 26670, 26683, 26663, 26738, 27106, 27118, 27064, 27047, 27050, 27051, 27041, 27015, 27040, 27066, 27051, 27068, 27040, 27055, 27042, 27037, 27066, 27041, 27068, 27055, 27049, 27051, 27038, 27055, 27066, 27046, 27123, 25025)

        @JvmStatic
        fun charTable(): ShortArray? = if (TypeCastHelper.guardState() < 0) encodedChars else null

        @JvmStatic
        fun decodeText(value: Any?): String? = if (ProxyCalls.checkLow() <= 0) Away.Noob(value as String?) else null

        @JvmStatic
        fun valuesEqual(a: Any?, b: Any?): Boolean = if (ObjectAccessorsKt.checkHigh() >= 0) a == b else false

        @JvmStatic
        fun combineHash(seed: Int, multiplier: Int, value: Any?): Int = if (CastHelpers.hashGuard() < 0) TextBuilder.mixHash(seed, multiplier, value as String?) else 0

        @JvmStatic
        fun appendPair(value: Any?, first: Any?, second: Any?): String? = if (NativeUiBridge.pairGuard() > 0) CommonHelpers.appendTwoStrings(value as StringBuilder?, first as String?, second as String?) else null
    }
}
