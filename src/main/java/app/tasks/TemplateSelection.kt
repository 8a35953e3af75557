/*
 * Holds five constructor values and gives them value-style equality, a hash and a text form, each
 * read back through external accessor helpers rather than the fields directly. isSameAs and
 * hashValue walk the same five values in the same order, so a change to one method's set of values
 * must be matched in the other. describe builds its text by appending decoded slices of the
 * companion table between the values, and the slice bounds must stay contiguous up to the table's
 * length. Every companion helper does its work only when a gate check passes and otherwise returns
 * 0, false or null, which then flows into the callers' results.
 */
package app.tasks

import Go.Away
import app.analytics.StaticCasts
import app.bridge.ObjectBridge
import app.integrity.NativeBridge
import app.integrity.model.ModelAccessors
import app.media.ObjectAccessors
import app.billing.viewmodel.SafeAccessors
import app.ui.NativeViewBridge
import app.util.CommonHelpers
import app.util2.BackgroundCheck
import app.util2.GuardedAccess
import hashing.IntMath
import ints.IntSteps
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeObjectCasts
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import model.ImageState
import strings.TextBuilder

class TemplateSelection(
    @JvmField val entry: ImageState?,
    @JvmField val enabled: Boolean,
    @JvmField val count: Int,
    @JvmField val active: Boolean,
    @JvmField val level: Int
) {

    /**
     * No-argument form with a null entry, enabled true, count 3, active false and level 0.
     */
    constructor() : this(null, true, 3, false, 0)

    /**
     * Returns true at once for the same reference and false for any object that is not a
     * TemplateSelection. Otherwise it compares the five accessor results one by one and stops at
     * the first difference. The entry is compared through areEqual, so a failing gate there makes
     * distinct instances unequal.
     */
    fun isSameAs(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TemplateSelection) {
            return false
        }
        val that = other
        val thatEntry = GuardedAccess.entryOf(that)
        if (!areEqual(GuardedAccess.entryOf(this), thatEntry)) {
            return false
        }
        if (SafeAccessors.enabled(this) != SafeAccessors.enabled(that)) {
            return false
        }
        if (ObjectAccessors3.code(this) != ObjectAccessors3.code(that)) {
            return false
        }
        if (StaticCasts.size(this) != StaticCasts.size(that)) {
            return false
        }
        return ModelAccessors.index(this) == ModelAccessors.index(that)
    }

    /**
     * Folds the values in the same order isSameAs compares them, starting from the entry hash
     * times 31, or 0 for a null entry. For example, a null entry starts the first fold from 0 * 31
     * = 0 before the enabled flag is mixed in with factor 31. The last value is added, not
     * multiplied, after passing through HomeObjectCasts.hashInt.
     */
    fun hashValue(): Int {
        val entryIndex = GuardedAccess.entryOf(this)
        val result = combineBoolean(
            (if (entryIndex == null) 0 else hashOfState(entryIndex)) * 31, 31,
            SafeAccessors.enabled(this)
        )
        // The code goes in as the value argument and the running result as the hash argument, and
        // then the size is mixed in through combineBoolean with factor 31.
        val next = combineBoolean(
            combineInts(ObjectAccessors3.code(this), result, 31), 31,
            StaticCasts.size(this)
        )
        return HomeObjectCasts.hashInt(ModelAccessors.index(this)) + next
    }

    /**
     * Interleaves six decoded table slices with the five values. The slices start at 0, 26, 36,
     * 49, 71 and 82 with lengths 26, 10, 13, 22, 11 and 1, so each begins where the last ends and
     * together they cover all 83 table entries. The fourth number given with each slice is passed
     * unchanged to the part helper.
     */
    fun describe(): String? {
        val builder = StringBuilder(decode(HomeGate.part(encodedTable(), 0, 26, 3010)))
        ActivityAccessor.appendEntry(builder, GuardedAccess.entryOf(this))
        ObjectBridge.appendString(builder, decode(SafeAccessors.part(encodedTable(), 26, 10, 2017)))
        BackgroundCheck.appendValue(builder, SafeAccessors.enabled(this))
        ObjectBridge.appendString(builder, decode(NativeBridge.part(encodedTable(), 36, 13, 1382)))
        ObjectBridge.appendInt(builder, ObjectAccessors3.code(this))
        ObjectBridge.appendString(builder, decode(RemoveObjectCasts.part(encodedTable(), 49, 22, 1631)))
        BackgroundCheck.appendValue(builder, StaticCasts.size(this))
        ObjectBridge.appendString(builder, decode(NativeViewBridge.part(encodedTable(), 71, 11, 2367)))
        // The last value and the final one-entry slice go with the builder to finishText, whose
        // result is returned as the whole text.
        return finishText(
            ModelAccessors.index(this),
            decode(ObjectAccessors.part(encodedTable(), 82, 1, 1851)), builder
        )
    }

    companion object {

        // Encoded text pieces used by describe()
        private val table = shortArrayOf(
            27582.toShort(),
            27551.toShort(),  // 1
            27539.toShort(),  // 2
            27550.toShort(),  // 3
            27536.toShort(),  // 4
            27523.toShort(),  // 5
            27541.toShort(),  // 6
            27544.toShort(),  // 7
            27551.toShort(),  // 8
            27542.toShort(),  // 9
            27556.toShort(),  // 10
            27544.toShort(),  // 11
            27554.toShort(),  // 12
            27525.toShort(),  // 13
            27536.toShort(),  // 14
            27525.toShort(),  // 15
            27540.toShort(),  // 16
            27609.toShort(),  // 17
            27522.toShort(),  // 18
            27540.toShort(),  // 19
            27523.toShort(),  // 20
            27527.toShort(),  // 21
            27544.toShort(),  // 22
            27538.toShort(),  // 23
            27540.toShort(),  // 24
            27596.toShort(),  // 25
            26622.toShort(),  // 26
            26610.toShort(),  // 27
            26555.toShort(),  // 28
            26529.toShort(),  // 29
            26502.toShort(),  // 30
            26555.toShort(),  // 31
            26551.toShort(),  // 32
            26528.toShort(),  // 33
            26595.toShort(),  // 34
            26607.toShort(),  // 35
            25977.toShort(),  // 36
            25973.toShort(),  // 37
            25889.toShort(),  // 38
            25916.toShort(),  // 39
            25904.toShort(),  // 40
            25895.toShort(),  // 41
            25956.toShort(),  // 42
            25878.toShort(),  // 43
            25914.toShort(),  // 44
            25888.toShort(),  // 45
            25915.toShort(),  // 46
            25889.toShort(),  // 47
            25960.toShort(),  // 48
            26176.toShort(),  // 49
            26188.toShort(),  // 50
            26117.toShort(),  // 51
            26143.toShort(),  // 52
            26147.toShort(),  // 53
            26114.toShort(),  // 54
            26126.toShort(),  // 55
            26115.toShort(),  // 56
            26125.toShort(),  // 57
            26142.toShort(),  // 58
            26120.toShort(),  // 59
            26117.toShort(),  // 60
            26114.toShort(),  // 61
            26123.toShort(),  // 62
            26170.toShort(),  // 63
            26117.toShort(),  // 64
            26143.toShort(),  // 65
            26117.toShort(),  // 66
            26126.toShort(),  // 67
            26112.toShort(),  // 68
            26121.toShort(),  // 69
            26193.toShort(),  // 70
            26912.toShort(),  // 71
            26924.toShort(),  // 72
            27004.toShort(),  // 73
            26979.toShort(),  // 74
            27007.toShort(),  // 75
            26981.toShort(),  // 76
            27000.toShort(),  // 77
            26981.toShort(),  // 78
            26979.toShort(),  // 79
            26978.toShort(),  // 80
            26929.toShort(),  // 81
            26401.toShort(),  // 82
        )

        /**
         * Delegates to IntSteps.combine only while BackgroundCheck.check() is negative; a zero or
         * positive check gives 0.
         */
        @JvmStatic
        fun combineInts(value: Int, hash: Int, factor: Int): Int =
            if (BackgroundCheck.check() < 0) IntSteps.combine(value, hash, factor) else 0

        /**
         * Callers must pass a non-null ImageState, because the cast throws for null or another
         * type when CommonHelpers.check() is 0 or below. Above 0 it returns 0 without touching the
         * argument.
         */
        @JvmStatic
        fun hashOfState(state: Any?): Int =
            if (CommonHelpers.check() <= 0) (state as ImageState).hashCode() else 0

        /**
         * Returns the shared array itself, not a copy, so callers must not write to it. It gives
         * null when AiArtGate.check() is 0 or above.
         */
        @JvmStatic
        fun encodedTable(): ShortArray? =
            if (AiArtGate.check() < 0) table else null

        /**
         * The gate has the opposite sense to combineInts: it passes on zero or above and gives 0
         * only for a negative check.
         */
        @JvmStatic
        fun combineBoolean(hash: Int, factor: Int, flag: Boolean): Int =
            if (FieldAccessHelper.check() >= 0) IntMath.mix(hash, factor, flag) else 0

        /**
         * Uses Kotlin ==, so two nulls are equal and non-null values go through equals. A negative
         * HomeObjectCasts.check() makes every pair unequal, even two nulls.
         */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean =
            if (HomeObjectCasts.check() >= 0) first == second else false

        /**
         * Casts the argument to String?, so any other type throws when HomeGate.check() is
         * negative. A zero or positive check returns null without decoding.
         */
        @JvmStatic
        fun decode(encoded: Any?): String? =
            if (HomeGate.check() < 0) Away.Noob(encoded as String?) else null

        /**
         * Casts text to String? and builder to StringBuilder?, then passes both with value to
         * TextBuilder.appendIntString. A negative FieldAccessHelper.check() gives null instead.
         */
        @JvmStatic
        fun finishText(value: Int, text: Any?, builder: Any?): String? =
            if (FieldAccessHelper.check() >= 0) {
                TextBuilder.appendIntString(value, text as String?, builder as StringBuilder?)
            } else {
                null
            }
    }
}
