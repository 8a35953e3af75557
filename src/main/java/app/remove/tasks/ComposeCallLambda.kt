/*
 * Replays one of eleven composable calls with two arguments captured at construction, acting as a
 * two-argument callback that receives a Composer and an Int. The selector read through
 * ObjectAccessors3.idOf picks a branch. Each branch builds changed flags from HomeGate.changedOf
 * with the low bit set, passes the two stored values from ProxyCalls.fieldOf and
 * NativeBridge.fieldOf to a companion helper, and returns unitResult(). Each helper casts its
 * untyped arguments to its composable's parameter types and makes the call only when its own gate
 * passes, so a wrongly typed stored value throws ClassCastException only when that gate lets the
 * call through.
 */
package app.remove.tasks

import screens.ScreenState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import cards.TemplateCards
import content.ContentItem
import kotlin.Unit
import functions.BinaryCallback
import functions.Callback
import app.remove.tasks.AnyFunction1 as UnaryCallback
import glue.actions.UnitGate
import app.bridge.BridgeHelpersKt
import app.bridge.ObjectBridge
import app.main.CastBridge
import glue.casts.ViewModelGate
import app.util2.TypeCastHelper
import app.integrity.NativeBridge
import app.config.ObjectUtils
import app.media.ProxyCalls
import app.analytics.StaticCasts
import app.analytics.UiBridge
import java.util.ArrayList
import lists.ItemGrid
import app.remove.tasks.ItemList
import media.MediaItem
import models.FeedHistory
import models.UserProfile
import screens.ComposeHelpers
import screens.HomeRouter
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.home.HomeObjectCasts
import ixvelio.app.remove.snapbg.data.template.Template
import k0.p_2 as Modifier
import window.ActivityWindowUtils

/**
 * The primary constructor keeps the captured arguments untyped, so nothing about them is checked
 * until a branch casts them inside its helper.
 */
class ComposeCallLambda(val target: Any?, val modifier: Any?, val fps: Int, val id: Int) : BinaryCallback {
    @JvmField var result: app.tasks.ComposeCallResult? = null


    /**
     * Stores the view model as target and the modifier as modifier and passes 2 as id; branch 2 of
     * invoke is the one whose helper expects a Modifier and a SnapTemplateViewModel.
     */
    constructor(modifier: Modifier, viewModel: SnapTemplateViewModel, fps: Int) : this(viewModel, modifier, fps, 2)

    /**
     * p1 must be a Composer or null and p2 an Int or null; any other type throws
     * ClassCastException before a branch is chosen.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val selector = ObjectAccessors3.idOf(this)
        val composer = p1 as Composer?
        val flags = p2 as Int?
        // id selects which composable is called again with the stored arguments
        when (selector) {
            0 -> {
                ObjectUtils.intOf(flags)
                // The or 1 sets bit 0 of the changed value: 4 becomes 5, while 1 and 5 stay as
                // they are, so repeating the step changes nothing.
                val i = updateChangedFlags(HomeGate.changedOf(this) or 1)
                callListComposable(ProxyCalls.fieldOf(this), NativeBridge.fieldOf(this), composer, i)
                return unitResult()
            }
            1 -> {
                TypeCastHelper.intOf(flags)
                val i = updateChangedFlags(HomeGate.changedOf(this) or 1)
                callItemListComposable(ProxyCalls.fieldOf(this), NativeBridge.fieldOf(this), composer, i)
                return unitResult()
            }
            2 -> {
                ObjectUtils.intOf(flags)
                val i = updateChangedFlags(HomeGate.changedOf(this) or 1)
                // The two stored values are passed in the opposite order from every other branch,
                // because callViewModelComposable takes the Modifier first and the view model
                // second.
                callViewModelComposable(NativeBridge.fieldOf(this), ProxyCalls.fieldOf(this), composer, i)
                return unitResult()
            }
            3 -> {
                ObjectUtils.intOf(flags)
                val i = updateChangedFlags(HomeGate.changedOf(this) or 1)
                callNamedComposable(ProxyCalls.fieldOf(this), NativeBridge.fieldOf(this), composer, i)
                return unitResult()
            }
            4 -> {
                TypeCastHelper.intOf(flags)
                val i = updateChangedFlags(HomeGate.changedOf(this) or 1)
                callImageComposable(ProxyCalls.fieldOf(this), NativeBridge.fieldOf(this), composer, i)
                return unitResult()
            }
            5 -> {
                ObjectUtils.intOf(flags)
                val i = updateChangedFlags(HomeGate.changedOf(this) or 1)
                callObserverComposable(ProxyCalls.fieldOf(this), NativeBridge.fieldOf(this), composer, i)
                return unitResult()
            }
            6 -> {
                ObjectUtils.intOf(flags)
                val i = updateChangedFlags(HomeGate.changedOf(this) or 1)
                callFeedComposable(ProxyCalls.fieldOf(this), NativeBridge.fieldOf(this), composer, i)
                return unitResult()
            }
            7 -> {
                ObjectUtils.intOf(flags)
                val i = updateChangedFlags(HomeGate.changedOf(this) or 1)
                callSubscriptionComposable(ProxyCalls.fieldOf(this), NativeBridge.fieldOf(this), composer, i)
                return unitResult()
            }
            8 -> {
                ObjectUtils.intOf(flags)
                val i = updateChangedFlags(HomeGate.changedOf(this) or 1)
                callTemplateComposable(ProxyCalls.fieldOf(this), NativeBridge.fieldOf(this), composer, i)
                return unitResult()
            }
            9 -> {
                TypeCastHelper.intOf(flags)
                val i = updateChangedFlags(HomeGate.changedOf(this) or 1)
                callListWithCallComposable(ProxyCalls.fieldOf(this), NativeBridge.fieldOf(this), composer, i)
                return unitResult()
            }
            else -> {
                // Reached for selector 10 and for any other value not matched above, including
                // negative ones.
                ObjectUtils.intOf(flags)
                val i = updateChangedFlags(HomeGate.changedOf(this) or 1)
                callArrayListComposable(ProxyCalls.fieldOf(this), NativeBridge.fieldOf(this), composer, i)
                return unitResult()
            }
        }
    }

    companion object {
        /**
         * Yields v_2.C(changed) only when CastHelpers.gate() is at most zero; otherwise it yields
         * 0, and the composable then receives 0 as its changed flags.
         */
        fun updateChangedFlags(changed: Int) = run { if (CastHelpers.gate() <= 0) v_2.C(changed) else 0 }

        /**
         * The helpers use different gate comparisons (greater than zero, at most zero, at least
         * zero, below zero), so check the operator of each one before changing it.
         */
        fun callTemplateComposable(template: Any?, onClick: Any?, composer: Any?, changed: Int) {
            if (HomeObjectCasts.gate() > 0) TemplateCards.TemplateCard(template as Template, onClick as Modifier, composer as Composer, changed)
        }

        fun callSubscriptionComposable(subscriptionInfo: Any?, onclick: Any?, composer: Any?, changed: Int) {
            if (UiBridge.gate() <= 0) ComposeHelpers.SubscriptionCard(subscriptionInfo as SubscriptionInfo, onclick as Modifier, composer as Composer, changed)
        }

        fun callObserverComposable(user: Any?, onclick: Any?, composer: Any?, changed: Int) {
            if (FieldAccessHelper.gate() > 0) com.bumptech.glide.e_2.c(user as MediaItem, onclick as Modifier, composer as Composer, changed)
        }

        fun callImageComposable(image: Any?, onclick: Any?, composer: Any?, changed: Int) {
            // Unlike the other helpers, the second argument is cast to ContentItem rather than to
            // Modifier or a callback type.
            if (StaticCasts.gate() >= 0) com.bumptech.glide.f_2.f(image as Callback, onclick as ContentItem, composer as Composer, changed)
        }

        fun callListComposable(screenRanking: Any?, onclick: Any?, composer: Any?, changed: Int) {
            if (BridgeHelpersKt.gate() <= 0) HomeRouter.ItemsSection(screenRanking as List<*>, onclick as Modifier, composer as Composer, changed)
        }

        fun callViewModelComposable(user: Any?, viewModel: Any?, composer: Any?, changed: Int) {
            if (ViewModelGate.gate() <= 0) com.bumptech.glide.e_2.g(user as Modifier, viewModel as SnapTemplateViewModel, composer as Composer, changed)
        }

        fun callItemListComposable(user: Any?, onclick: Any?, composer: Any?, changed: Int) {
            // The gate must be strictly negative here; a gate value of exactly zero skips the
            // call.
            if (CastBridge.gate() < 0) android.support.v4.media.session.a_2.g(user as ScreenState, onclick as Callback, composer as Composer, changed)
        }

        fun callFeedComposable(feedHistory: Any?, onclick: Any?, composer: Any?, changed: Int) {
            if (CastHelpers.gate() <= 0) ActivityWindowUtils.HistoryCard(feedHistory as FeedHistory, onclick as Modifier, composer as Composer, changed)
        }

        fun callNamedComposable(user: Any?, creditScreenRoute: Any?, composer: Any?, changed: Int) {
            if (ProfileGate.gate() >= 0) jvm.internal.l_2.w(user as UserProfile, creditScreenRoute as Modifier, composer as Composer, changed)
        }

        fun callArrayListComposable(input: Any?, append: Any?, composer: Any?, changed: Int) {
            if (AiArtHelpers.gate() >= 0) ItemGrid.Grid(input as ArrayList<*>, append as UnaryCallback, composer as Composer, changed)
        }

        fun callListWithCallComposable(input: Any?, build: Any?, composer: Any?, changed: Int) {
            if (ObjectBridge.gate() < 0) ItemList.Items(input as List<*>, build as UnaryCallback, composer as Composer, changed)
        }

        /**
         * Unit when UnitGate.gate() is at least zero, otherwise null; invoke returns this value
         * from every branch.
         */
        fun unitResult() = run { if (UnitGate.gate() >= 0) Unit else null }
    }
}
