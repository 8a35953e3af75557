/*
 * Packs the arguments for one of three renderers into a BinaryFunction that is later called with a
 * Composer and an Int. Each constructor records a kind, 0 for an ArrayList of items, 1 for a
 * FeedItem card and 2 for a PassportTemplate detail, and spreads its arguments over the shared
 * slots template, first, second, third and fourth. invoke reads the kind back, recasts the slots
 * to the types that kind's constructor stored, rebuilds the changed mask and passes everything to
 * the matching companion helper, each of which renders only when its own gate check passes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.remove.tasks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import app.billing.BillingState
import support.accessors.CastHelper
import app.config.ObjectAccessors
import app.config.ObjectUtils
import app.internals.LongHashing
import app.util.FlagAccessors

import app.remove.tasks.AnyFunction0 as Action0
import app.remove.tasks.AnyFunction1 as Action1
import callbacks.BinaryFunction

import feed.FeedViews

import java.util.ArrayList

import jvm.internal.SharedViews

import androidx.compose.ui.Modifier as ElementModifier

import models.FeedItem

import passport.PassportViews

import kotlin.Unit as UnitValue

import ixvelio.app.remove.data.DataAccessors
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.splash.SplashGuards

class PassportBatchLambda : BinaryFunction {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke handles every value other than 0 and 1 as kind
     * 2.
     */
    @JvmField val kind: Int
    @JvmField val template: Any?
    @JvmField val flag: Boolean
    /**
     * first is an Action0 in every kind, while the later slots are Any? because their types depend
     * on the constructor; fourth, for example, holds an Action1 for kind 0, a modifier for kind 1
     * and a List for kind 2.
     */
    @JvmField val first: Action0?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val mask: Int

    /** The list or template that the batch shows; the same as [template]. */
    val payload: Any? get() = template

    // Read only by hub accessors that nothing calls (batchAction, readPassportBatch, batchOf, getPayload).
    @JvmField var action: action.Action0? = null
    @JvmField var state: Any? = null
    @JvmField var batch: Any? = null
    @JvmField var value: Any? = null

    /**
     * Kind 0: the items go into template and the only Action1 into fourth, which invoke passes
     * last to batchList.
     */
    constructor(
        list: ArrayList<*>?,
        flag: Boolean,
        first: Action0?,
        second: Action0?,
        third: Action0?,
        fourth: Action1?,
        mask: Int
    ) {
        kind = 0
        template = list
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.mask = mask
    }

    /**
     * Kind 2: template holds a PassportTemplate, second a FeedItem instead of an action, and third
     * the modifier.
     */
    constructor(
        template: PassportTemplate?,
        second: FeedItem?,
        flag: Boolean,
        first: Action0?,
        third: ElementModifier?,
        fourth: List<*>?,
        mask: Int
    ) {
        kind = 2
        this.template = template
        this.second = second
        this.flag = flag
        this.first = first
        this.third = third
        this.fourth = fourth
        this.mask = mask
    }

    /**
     * Kind 1: the same slot layout as kind 0, except that template holds a FeedItem and fourth the
     * modifier.
     */
    constructor(
        flag: Boolean,
        template: FeedItem?,
        first: Action0?,
        second: Action0?,
        third: Action0?,
        fourth: ElementModifier?,
        mask: Int
    ) {
        kind = 1
        this.flag = flag
        this.template = template
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.mask = mask
    }

    /**
     * p1 must be the Composer and p2 the Int passed through ObjectUtils.check, and the branch
     * comes from BillingState.kind(this). Each branch returns renderResult, so the result is Unit
     * or null depending on LongHashing.level(), not anything the renderer produced.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (BillingState.kind(this)) {
            0 -> {
                val composer = p1 as Composer?
                ObjectUtils.check(p2 as Int?)
                // Bit 0 is set before the mask is updated, so a stored mask of 6 goes in as 7;
                // numberMask gives 0 instead while SplashGuards.level() is 0 or more.
                val changed = numberMask(HomeGate.mask(this) or 1)
                // Each cast has to match what the kind 0 constructor stored, so a wrong slot type
                // throws ClassCastException here, before any rendering.
                val list = FlagAccessors.template(this) as ArrayList<*>?
                val a = DataAccessors.third(this) as Action0?
                val c = CastHelper.fourth(this) as Action1?
                batchList(
                    list,
                    TaskAccessors.flag(this),
                    RemoveObjectCasts.first(this),
                    TaskAccessors.second(this) as Action0?,
                    a,
                    c,
                    composer,
                    changed
                )
                return renderResult()
            }

            1 -> {
                val composer = p1 as Composer?
                ObjectUtils.check(p2 as Int?)
                val changed = numberMask(HomeGate.mask(this) or 1)
                val a = DataAccessors.third(this) as Action0?
                val p = CastHelper.fourth(this) as ElementModifier?
                batchModifier(
                    TaskAccessors.flag(this),
                    FlagAccessors.template(this) as FeedItem?,
                    RemoveObjectCasts.first(this),
                    TaskAccessors.second(this) as Action0?,
                    a,
                    p,
                    composer,
                    changed
                )
                return renderResult()
            }

            else -> {
                val composer = p1 as Composer?
                ObjectUtils.check(p2 as Int?)
                val changed = numberMask(HomeGate.mask(this) or 1)
                // In kind 2 fourth holds the List and the modifier sits in third, whereas kind 1
                // keeps its modifier in fourth.
                val list = CastHelper.fourth(this) as List<*>?
                batchTemplate(
                    FlagAccessors.template(this) as PassportTemplate?,
                    TaskAccessors.second(this) as FeedItem?,
                    TaskAccessors.flag(this),
                    RemoveObjectCasts.first(this),
                    DataAccessors.third(this) as ElementModifier?,
                    list,
                    composer,
                    changed
                )
                return renderResult()
            }
        }
    }

    // Each helper does its work only when its state check passes, else it yields the fallback value.
    companion object {
        /**
         * Forwards to FeedViews.feedItemCard only while ObjectAccessors.level() is 0 or below;
         * otherwise nothing renders and the call returns normally.
         */
        @JvmStatic
        fun batchModifier(z: Boolean, o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, i: Int) {
            if (ObjectAccessors.level() <= 0) {
                FeedViews.feedItemCard(
                    z,
                    o as FeedItem?,
                    o1 as Action0?,
                    o2 as Action0?,
                    o3 as Action0?,
                    o4 as ElementModifier?,
                    o5 as Composer?,
                    i
                )
            }
        }

        /**
         * Unlike the other two helpers, this gate needs a positive level, so an
         * ObjectAccessors2.level() of 0 skips the template detail.
         */
        @JvmStatic
        fun batchTemplate(o: Any?, o1: Any?, z: Boolean, o2: Any?, o3: Any?, o4: Any?, o5: Any?, i: Int) {
            if (ObjectAccessors2.level() > 0) {
                PassportViews.templateDetail(
                    o as PassportTemplate?,
                    o1 as FeedItem?,
                    z,
                    o2 as Action0?,
                    o3 as ElementModifier?,
                    o4 as List<*>?,
                    o5 as Composer?,
                    i
                )
            }
        }

        @JvmStatic
        fun numberMask(i: Int): Int {
            return if (SplashGuards.level() < 0) updateChangedFlags(i) else 0
        }

        /**
         * o must be an ArrayList and o4 an Action1, as stored by the kind 0 constructor; nothing
         * renders when HomeGate.level() is above 0.
         */
        @JvmStatic
        fun batchList(o: Any?, z: Boolean, o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, i: Int) {
            if (HomeGate.level() <= 0) {
                SharedViews.itemList(
                    o as ArrayList<*>?,
                    z,
                    o1 as Action0?,
                    o2 as Action0?,
                    o3 as Action0?,
                    o4 as Action1?,
                    o5 as Composer?,
                    i
                )
            }
        }

        /**
         * Unit only while LongHashing.level() is negative; otherwise invoke returns null for every
         * kind.
         */
        @JvmStatic
        fun renderResult(): UnitValue? {
            return if (LongHashing.level() < 0) UnitValue else null
        }
    }
}
