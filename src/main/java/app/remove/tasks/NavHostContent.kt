/*
 * Draws one page of a pager: the page number is mapped onto an entry of the stored item list, and
 * that entry is rendered through HomeRouter according to its type. Hidden entries produce only an
 * empty group; primary, secondary and tertiary entries each read a navigator from a composition
 * local, work out whether their page is the pager's current page, and keep two remembered
 * callbacks, a PageSelectAction tied to the scope, page, state and slot, and a NavigatorCallback
 * tied to the navigator, both tagged 0, 1 or 2 by type. Any other entry throws
 * IllegalBranchException. Every composer and render call goes through a flag-gated companion
 * wrapper.
 */
package app.remove.tasks

import Go.Away

import androidx.compose.runtime.V_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.o_2

import common.checks.Switches
import app.flags.RuntimeFlags
import app.helpers.PagerAccessors
import app.navigation.Clock
import app.navigation.NavigationSupport
import app.support.SourceProvider
import app.util.GroupFlags
import app.util.Lists
import app.util.PageStateAccess

import errors.IllegalBranchException

import app.remove.tasks.AnyFunction0 as Action0
import app.remove.tasks.AnyFunction2 as BinaryFunction
import functions.ComposeLambda3

import home.HomeRouter

import items.HiddenItem
import items.PageItem
import items.PrimaryItem
import items.SecondaryItem
import items.TertiaryItem

import kotlin.jvm.internal.Intrinsics

import kotlin.Unit as UnitValue

import androidx.compose.ui.Modifier as UiModifier

import androidx.compose.foundation.pager.PagerScope as BitmapHolder
import androidx.compose.foundation.pager.PagerState as ItemCountProvider
import I.currentPage
import androidx.compose.foundation.pager.PagerState as PageState

import kotlinx.coroutines.CoroutineScope as TaskScope

import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import app.remove.tasks.ObjectAccessors
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.splash.SplashGuards
import androidx.compose.runtime.H
import androidx.compose.runtime.T
import androidx.compose.runtime.e
import androidx.compose.runtime.e0
import androidx.compose.runtime.g
import androidx.compose.runtime.i
import androidx.compose.runtime.k
import androidx.compose.runtime.p

/**
 * Renders the item shown on one page, remembering its click and navigation callbacks.
 */
class NavHostContent(
    @JvmField val items: List<*>,
    @JvmField val pageState: PageState,
    @JvmField val scope: TaskScope,
    @JvmField val index: Int,
) : ComposeLambda3 {
    @JvmField var count: Int = 0


    /**
     * Called for each page with the pager scope, the page number, the composer and a change
     * bitmask; the two number arguments are converted with SplashGuards.toInt.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val pagerScope = o as BitmapHolder?
        val page = SplashGuards.toInt(o1 as Number?)
        val composer = o2 as o_2?
        val changed = SplashGuards.toInt(o3 as Number?)
        // The name given to the check is decoded from slice 0..20, the whole 21-entry array; the
        // check itself only runs while ObjectAccessors.flag() is negative.
        checkReceiver(pagerScope, decodeText(CastHelpers.decode(encodedChars(), 0, 21, 2683)))
        val list = PagerAccessors.items(this)
        // The page number wraps around the list length: with 3 items, page 7 picks index 7 % 3 =
        // 1, so pages beyond the list cycle through it; a size of 0 makes the remainder throw
        // ArithmeticException.
        val item = Lists.get(list, page % ObjectAccessors2.size(list)) as PageItem?
        if (item is HiddenItem) {
            // Hidden entries open and close an empty group under their own key and render nothing.
            startGroup(composer, -1878476875)
            endGroup(composer, false)
        } else {
            // These values are shared by all three rendering branches; empty is the sentinel
            // compared against each remembered value.
            val isPrimary = item is PrimaryItem
            val empty = emptyMarker()
            val state = PageStateAccess.pageState(this)
            val taskScope = ContentFields.scope(this)
            val slot = ContentFields.index(this)
            val alwaysTrue = true
            if (isPrimary) {
                startGroup(composer, -1878372870)
                // The navigator comes from NavigationSupport.localNavigator through the composer;
                // a new navigator instance rebuilds only the navigate callback, not the click
                // callback.
                val navigator = consumeLocal(composer, NavigationSupport.localNavigator()) as ScreenNavigator?
                val primaryItem = item as PrimaryItem?
                val selected = currentPage(state) == page
                // The page term tests bits 0x70 of changed: with 0x20, (0x20 and 0x30) == 32 makes
                // it true; with 0x10, 0x10 xor 0x30 = 32 is not above 32 and 0x10 and 0x30 = 16,
                // so it is false without comparing page; with 0, 48 > 32 so changedInt(page)
                // decides. The four terms are joined with or, which does not short-circuit, so
                // every comparison runs on every pass.
                startGroup(composer, 1324889274)
                // Rebuild the click handler when any of its inputs changed.
                val invalid = changedInstance(composer, taskScope) or
                    (if ((((changed and 0x70) xor 0x30) <= 32 || !changedInt(composer, page)) && (changed and 0x30) != 32) false else alwaysTrue) or
                    changedValue(composer, state) or changedInt(composer, slot)
                var onClick = rememberedValue(composer)
                // A new PageSelectAction is built and stored with updateRemembered when any input
                // changed or the stored value is the empty sentinel; otherwise the earlier
                // instance is reused, so the click handler keeps its identity across
                // recompositions.
                if (invalid || onClick === empty) {
                    // The last argument 0 marks the primary branch; the secondary and tertiary
                    // branches pass 1 and 2.
                    onClick = PageSelectAction(taskScope, page, state, slot, 0)
                    updateRemembered(composer, onClick)
                }
                val clickAction = onClick as Action0?
                endGroup(composer, false)
                startGroup(composer, 1324907600)
                val navigatorChanged = changedInstance(composer, navigator)
                var onNavigate = rememberedValue(composer)
                // The same rebuild-or-reuse step, keyed only on the navigator instance, with the
                // same tag as the click action.
                if (navigatorChanged || onNavigate === empty) {
                    onNavigate = NavigatorCallback(navigator, 0)
                    updateRemembered(composer, onNavigate)
                }
                val navigateAction = onNavigate as BinaryFunction?
                endGroup(composer, false)
                // Modifier is passed as null and the final int as 0; the primary renderer takes
                // the click action before selected, while the other two take selected first.
                showPrimaryItem(primaryItem, clickAction, selected, navigateAction, null, composer, 0)
                endGroup(composer, false)
            } else if (item is SecondaryItem) {
                // Repeats the primary steps under different group keys, with tag 1 and the
                // argument order item, selected, click, navigate.
                startGroup(composer, -1877347638)
                val navigator = consumeLocal(composer, NavigationSupport.localNavigator()) as ScreenNavigator?
                val secondaryItem = item as SecondaryItem?
                val selected = currentPage(state) == page
                startGroup(composer, 1324922346)
                // Rebuild the click handler when any of its inputs changed.
                val invalid = changedInstance(composer, taskScope) or
                    (if ((((changed and 0x70) xor 0x30) <= 32 || !changedInt(composer, page)) && (changed and 0x30) != 32) false else alwaysTrue) or
                    changedValue(composer, state) or changedInt(composer, slot)
                var onClick = rememberedValue(composer)
                if (invalid || onClick === empty) {
                    onClick = PageSelectAction(taskScope, page, state, slot, 1)
                    updateRemembered(composer, onClick)
                }
                val clickAction = onClick as Action0?
                endGroup(composer, false)
                startGroup(composer, 1324939184)
                val navigatorChanged = changedInstance(composer, navigator)
                var onNavigate = rememberedValue(composer)
                if (navigatorChanged || onNavigate === empty) {
                    onNavigate = NavigatorCallback(navigator, 1)
                    updateRemembered(composer, onNavigate)
                }
                val navigateAction = onNavigate as BinaryFunction?
                endGroup(composer, false)
                showSecondaryItem(secondaryItem, selected, clickAction, navigateAction, null, composer, 0)
                endGroup(composer, false)
            } else {
                // Any type other than the four handled ones, including a null item, closes an
                // empty group and then throws IllegalBranchException, so the list may hold only
                // these PageItem types.
                if (item !is TertiaryItem) {
                    startGroup(composer, 1324877389)
                    endGroup(composer, false)
                    throw IllegalBranchException(false, 5)
                }
                // Mirrors the secondary branch with tag 2.
                startGroup(composer, -1876374672)
                val navigator = consumeLocal(composer, NavigationSupport.localNavigator()) as ScreenNavigator?
                val tertiaryItem = item as TertiaryItem?
                val selected = currentPage(state) == page
                startGroup(composer, 1324953546)
                // Rebuild the click handler when any of its inputs changed.
                val invalid = changedInstance(composer, taskScope) or
                    (if ((((changed and 0x70) xor 0x30) <= 32 || !changedInt(composer, page)) && (changed and 0x30) != 32) false else alwaysTrue) or
                    changedValue(composer, state) or changedInt(composer, slot)
                var onClick = rememberedValue(composer)
                if (invalid || onClick === empty) {
                    onClick = PageSelectAction(taskScope, page, state, slot, 2)
                    updateRemembered(composer, onClick)
                }
                val clickAction = onClick as Action0?
                endGroup(composer, false)
                startGroup(composer, 1324970384)
                val navigatorChanged = changedInstance(composer, navigator)
                var onNavigate = rememberedValue(composer)
                if (navigatorChanged || onNavigate === empty) {
                    onNavigate = NavigatorCallback(navigator, 2)
                    updateRemembered(composer, onNavigate)
                }
                val navigateAction = onNavigate as BinaryFunction?
                endGroup(composer, false)
                showTertiaryItem(tertiaryItem, selected, clickAction, navigateAction, null, composer, 0)
                endGroup(composer, false)
            }
        }
        // Unit, or null while ObjectAccessors2.flag() is negative.
        return unitResult()
    }

    companion object {
        /**
         * A single decode reads this array, taking all 21 entries.
         */
        private val encodedText = shortArrayOf(
            27244, 27196, 27168, 27169, 27195, 27244, 27136, 27175, 27194, 27169, 27186,
            27175, 27174, 27196, 27177, 27172, 27160, 27177, 27183, 27181, 27194,
        )

        // Each wrapper below performs its call only while its paired flag allows it,
        // otherwise it returns a neutral value.

        @JvmStatic
        fun showPrimaryItem(o: Any?, o1: Any?, z: Boolean, o2: Any?, o3: Any?, o4: Any?, i: Int) {
            if (AiArtGate.flag() <= 0) {
                HomeRouter.primaryItem(o as PrimaryItem?, o1 as Action0?, z, o2 as BinaryFunction?, o3 as UiModifier?, o4 as o_2?, i)
            }
        }

        @JvmStatic
        fun changedInstance(o: Any?, o1: Any?): Boolean {
            // While PageStateAccess.flag() is positive this returns false without calling the
            // composer, which makes the scope and navigator terms of the rebuild checks false.
            return if (PageStateAccess.flag() <= 0) (o as o_2).i(o1) else false
        }

        @JvmStatic
        fun endGroup(o: Any?, z: Boolean) {
            if (RuntimeFlags.flag() < 0) {
                (o as o_2).p(z)
            }
        }

        @JvmStatic
        fun startGroup(o: Any?, i: Int) {
            if (GroupFlags.flag() > 0) {
                (o as o_2).T(i)
            }
        }

        @JvmStatic
        fun showSecondaryItem(o: Any?, z: Boolean, o1: Any?, o2: Any?, o3: Any?, o4: Any?, i: Int) {
            if (Switches.flag() >= 0) {
                HomeRouter.secondaryItem(o as SecondaryItem?, z, o1 as Action0?, o2 as BinaryFunction?, o3 as UiModifier?, o4 as o_2?, i)
            }
        }

        @JvmStatic
        fun unitResult(): UnitValue? {
            return if (ObjectAccessors2.flag() >= 0) UnitValue else null
        }

        @JvmStatic
        fun checkReceiver(o: Any?, o1: Any?) {
            if (ObjectAccessors.flag() < 0) {
                Intrinsics.checkNotNullParameter(o, o1 as String?)
            }
        }

        @JvmStatic
        fun changedValue(o: Any?, o1: Any?): Boolean {
            return if (Clock.flag() < 0) (o as o_2).g(o1) else false
        }

        @JvmStatic
        fun changedInt(o: Any?, i: Int): Boolean {
            // When GuardedAccessors.flag() is not positive this is false, and the page term of the
            // rebuild check then depends only on whether (changed and 0x30) equals 32.
            return if (GuardedAccessors.flag() > 0) (o as o_2).e(i) else false
        }

        @JvmStatic
        fun updateRemembered(o: Any?, o1: Any?) {
            if (ObjectAccessors.flag() <= 0) {
                (o as o_2).e0(o1)
            }
        }

        @JvmStatic
        fun emptyMarker(): V_2? {
            // This and rememberedValue both need ActivityAccessor.flag() > 0; when it is not
            // positive both are null, the identity test matches, and the callbacks are rebuilt on
            // every pass.
            return if (ActivityAccessor.flag() > 0) androidx.compose.runtime.Composer.Empty else null
        }

        @JvmStatic
        fun showTertiaryItem(o: Any?, z: Boolean, o1: Any?, o2: Any?, o3: Any?, o4: Any?, i: Int) {
            if (ActivityAccessor.flag() >= 0) {
                HomeRouter.tertiaryItem(o as TertiaryItem?, z, o1 as Action0?, o2 as BinaryFunction?, o3 as UiModifier?, o4 as o_2?, i)
            }
        }

        @JvmStatic
        fun encodedChars(): ShortArray? {
            return if (GuardedAccessors.flag() > 0) encodedText else null
        }

        @JvmStatic
        fun decodeText(o: Any?): String? {
            return if (ObjectAccessors3.flag() <= 0) Away.Noob(o as String?) else null
        }

        @JvmStatic
        fun consumeLocal(o: Any?, o1: Any?): Any? {
            return if (SourceProvider.flag() < 0) (o as o_2).k(o1 as m0_2?) else null
        }

        @JvmStatic
        fun rememberedValue(o: Any?): Any? {
            return if (ActivityAccessor.flag() > 0) (o as o_2).H() else null
        }

        @JvmStatic
        fun currentPage(o: Any?): Int {
            // The ItemCountProvider alias names the same PagerState type as PageState, so this
            // reads the current page of the stored state.
            return if (FieldAccessHelper.flag() >= 0) (o as ItemCountProvider).currentPage() else 0
        }
    }
}
