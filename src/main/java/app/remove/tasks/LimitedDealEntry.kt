/*
 * Holds a deal entry as an immutable value built from expiresAt, startedAt, title, dealPriceCents
 * and an optional config, with equality, hashing and a text form. equals and hashCode work on the
 * same five values, start, end, name, owner and config, which are read back through accessor
 * helpers, so a change to one of the two lists has to be matched in the other. Every comparison,
 * hash step and decode goes through a companion helper that returns a fallback when its gate check
 * fails.
 */
package app.remove.tasks

import Go.Away

import app.base.BaseState
import app.base.TextParts
import app.billing.viewmodel.ActionSpecs
import app.billing.BillingGate
import app.config.ObjectUtils
import ixvelio.app.remove.data.ActivityAccessor
import app.flow.FlowState
import app.hooks.LongAppender
import app.internals.FloatAppender
import app.internals.LongHashing
import app.util2.BackgroundCheck
import kotlin.jvm.internal.Intrinsics
import numbers.IntMath
import ixvelio.app.remove.data.ConfigAppender
import ixvelio.app.remove.data.LimitedDealConfig
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeObjectCasts
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import text.TextHash

class LimitedDealEntry(
    expiresAt: Long,
    startedAt: Long,
    @JvmField val title: String,
    dealPriceCents: Float,
    config: LimitedDealConfig?
) : AbstractTask() {
    @JvmField val expiresAt: Long

    /**
     * Set from the same constructor parameter as expiresAt, so the two always hold one number, and
     * as vals they cannot drift apart.
     */
    @JvmField val expiry: Long = expiresAt

    @JvmField val startedAt: Long
    @JvmField val dealPriceCents: Float
    @JvmField val config: LimitedDealConfig?
    @JvmField val scale: Float = 0f

    fun priority(): Int = 0

    /**
     * Runs after the initializers of expiry and scale above it; it only copies parameters, so that
     * order changes no value.
     */
    init {
        this.expiresAt = expiresAt
        this.startedAt = startedAt
        this.dealPriceCents = dealPriceCents
        this.config = config
    }

    /**
     * True only when start and end match, name and config match through sameValue, and
     * GuardedAccessors.compare gives 0 for the owners; the chain stops at the first mismatch.
     * While FlowState.level() is above 0, sameValue reports false, so two distinct entries with
     * the same fields are unequal and only the identity check returns true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LimitedDealEntry) return false
        val that = other
        return (ActivityAccessor.start(this) == ActivityAccessor.start(that) &&
                HomeObjectCasts.end(this) == HomeObjectCasts.end(that) &&
                sameValue(HomeGate.name(this), HomeGate.name(that)) &&
                GuardedAccessors.compare(
                    TaskAccessors.owner(this),
                    TaskAccessors.owner(that)
                ) == 0 &&
                sameValue(ActionSpecs.config(this), ActionSpecs.config(that)))
    }

    /**
     * Folds the values in the order equals compares them: the hash of start times 31, then end,
     * name and owner, each mixed in by a helper that is passed 31, and last the config hash, or 0
     * for a null config. A helper whose gate fails returns 0 and drops what was folded before it;
     * with FlowState.level() at 0, for instance, stringHash gives 0 and the owner is mixed into 0.
     */
    override fun hashCode(): Int {
        var h = stringHash(
            ObjectAccessors3Hash(LongHashing.hash(ActivityAccessor.start(this)) * 31, 31, HomeObjectCasts.end(this)),
            31,
            HomeGate.name(this)
        )
        h = numberHash(TaskAccessors.owner(this), h, 31)
        val cfg = ActionSpecs.config(this)
        return h + (if (cfg != null) ActionSpecs.hashOf(cfg) else 0)
    }

    /**
     * Decoded literal pieces alternate with the values start, end, name, owner and config, in that
     * order; while HomeGate.level() is 0 or more, every pick call is handed null instead of the
     * array.
     */
    override fun toString(): String {
        val b = StringBuilder(decodeString(ObjectAccessors2.pick(shortArray(), 12, 28, 2490)))
        LongAppender.append(b, ActivityAccessor.start(this))
        TextParts.appendText(b, decodeString(BackgroundCheck.pick(shortArray(), 40, 17, 3242)))
        LongAppender.append(b, HomeObjectCasts.end(this))
        TextParts.appendText(b, decodeString(FieldAccessors.pick(shortArray(), 57, 15, 868)))
        TextParts.appendText(b, HomeGate.name(this))
        TextParts.appendText(b, decodeString(HomeGate.pick(shortArray(), 72, 11, 2592)))
        FloatAppender.append(b, TaskAccessors.owner(this))
        TextParts.appendText(b, decodeString(HomeGate.pick(shortArray(), 83, 9, 608)))
        ConfigAppender.append(b, ActionSpecs.config(this))
        TextParts.appendText(b, decodeString(CastHelpers.pick(shortArray(), 92, 1, 1622)))
        return BackgroundCheck.finish(b)
    }

    // Each helper does its work only when its state check passes, else it yields the fallback value.
    companion object {
        // Encoded text, decoded in slices.
        private val encodedChars = shortArrayOf(
            26419.toShort(),
            26430.toShort(),
            26404.toShort(),
            26420.toShort(),
            26424.toShort(),
            26402.toShort(),
            26425.toShort(),
            26403.toShort(),
            26371.toShort(),
            26418.toShort(),
            26415.toShort(),
            26403.toShort(),
            27077.toShort(),
            27104.toShort(),
            27108.toShort(),
            27104.toShort(),
            27133.toShort(),
            27116.toShort(),
            27117.toShort(),
            27085.toShort(),
            27116.toShort(),
            27112.toShort(),
            27109.toShort(),
            27041.toShort(),
            27130.toShort(),
            27133.toShort(),
            27112.toShort(),
            27131.toShort(),
            27133.toShort(),
            27101.toShort(),
            27104.toShort(),
            27108.toShort(),
            27116.toShort(),
            27076.toShort(),
            27104.toShort(),
            27109.toShort(),
            27109.toShort(),
            27104.toShort(),
            27130.toShort(),
            27060.toShort(),
            27829.toShort(),
            27833.toShort(),
            27901.toShort(),
            27884.toShort(),
            27883.toShort(),
            27896.toShort(),
            27885.toShort(),
            27888.toShort(),
            27894.toShort(),
            27895.toShort(),
            27860.toShort(),
            27888.toShort(),
            27893.toShort(),
            27893.toShort(),
            27888.toShort(),
            27882.toShort(),
            27812.toShort(),
            25467.toShort(),
            25463.toShort(),
            25395.toShort(),
            25406.toShort(),
            25380.toShort(),
            25396.toShort(),
            25400.toShort(),
            25378.toShort(),
            25401.toShort(),
            25379.toShort(),
            25347.toShort(),
            25394.toShort(),
            25391.toShort(),
            25379.toShort(),
            25450.toShort(),
            27199.toShort(),
            27187.toShort(),
            27255.toShort(),
            27258.toShort(),
            27232.toShort(),
            27248.toShort(),
            27260.toShort(),
            27238.toShort(),
            27261.toShort(),
            27239.toShort(),
            27182.toShort(),
            25215.toShort(),
            25203.toShort(),
            25136.toShort(),
            25148.toShort(),
            25149.toShort(),
            25141.toShort(),
            25146.toShort(),
            25140.toShort(),
            25198.toShort(),
            26188.toShort()
        )

        /**
         * Returns the array itself only while HomeGate.level() is negative, and null otherwise.
         */
        @JvmStatic
        fun shortArray(): ShortArray? = if (HomeGate.level() < 0) encodedChars else null

        /**
         * o must be a String or null, or the cast throws ClassCastException; with
         * BillingGate.level() negative the cast is skipped and null is returned.
         */
        @JvmStatic
        fun decodeString(o: Any?): String? {
            return if (BillingGate.level() >= 0) Away.Noob(o as String?) else null
        }

        /**
         * With ObjectUtils.level() at 0 or below this gives 0, so hashCode then returns only the
         * config term added to 0.
         */
        @JvmStatic
        fun numberHash(f: Float, i: Int, i1: Int): Int {
            return if (ObjectUtils.level() > 0) IntMath.addFloat(f, i, i1) else 0
        }

        /**
         * First step of hashCode; a BaseState.level() of 0 or more makes it 0, which stringHash
         * then receives as its starting value.
         */
        @JvmStatic
        fun ObjectAccessors3Hash(i: Int, i1: Int, l: Long): Int {
            return if (BaseState.level() < 0) IntMath.addLong(i, i1, l) else 0
        }

        /**
         * Intrinsics.areEqual counts two nulls as equal; above FlowState level 0 this reports
         * false for every pair.
         */
        @JvmStatic
        fun sameValue(o: Any?, o1: Any?): Boolean {
            return if (FlowState.level() <= 0) Intrinsics.areEqual(o, o1) else false
        }

        /**
         * Stricter than sameValue on the same gate: at level 0 sameValue still compares but this
         * returns 0, and a name that is not a String throws on the cast.
         */
        @JvmStatic
        fun stringHash(i: Int, i1: Int, o: Any?): Int {
            return if (FlowState.level() < 0) TextHash.addString(i, i1, o as String?) else 0
        }
    }
}
