/*
 * Holds three untyped values, a flags word and a selector, and when invoked with a Composer it
 * calls one composable chosen by the selector. Selectors 0 to 14 each cast the stored values to
 * the parameter types of their composable and hand them to a companion helper; any other selector
 * goes to the video composable. Each helper calls its composable only when its own gate check
 * passes, so a failed gate skips drawing for that call. The flags passed on are the stored flags
 * with bit 0 set, run through updateChangedFlags.
 */
package app.remove.tasks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import app.analytics.StaticCasts
import app.bridge.BridgeHelpers
import app.config.ObjectAccessors as ConfigObjectAccessors
import app.media.ObjectAccessors as MediaObjectAccessors
import app.network.NetworkGate
import app.integrity.NativeBridge
import app.ui.NativeViewBridge
import support.accessors.CastHelper
import banner.BannerComposables
import content.BannerContent
import content.ProgressContent
import edit.EditSource
import editor.EditorComposables
import feed.FeedComposables
import app.remove.tasks.AnyFunction0 as Action0
import app.remove.tasks.AnyFunction1 as Action1
import functions.Action2
import jvm.internal.l_2
import androidx.compose.ui.Modifier as ViewModifier
import offer.OfferComposables
import project.ProjectKey
import kotlin.Unit as VoidResult
import route.RouteComposables
import screens.ListComposables
import screens.ScreenComposables
import screens.ScreenState
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.data.FeedItemData
import ixvelio.app.remove.data.HomeFeedSectionConfig
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.splash.SplashChecks
import ixvelio.app.remove.screen.splash.SplashGuards
import style.TitleStyle
import tabs.TabHandler
import tabs.TabItem
import theme.Accent
import video.VideoComposables

/** Restart lambda shared by several composables; [selector] picks which one is called again. */
class SectionItemLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val flags: Int,
    @JvmField val selector: Int,
) : Action2 {

    // Same as the primary constructor, with the second and third values given in swapped order
    constructor(first: Any?, third: Any?, second: Any?, flags: Int, selector: Int, swapped: Boolean) :
        this(first, second, third, flags, selector)

    /**
     * Stores the task as first, the action as second and the modifier as third, with selector 15.
     * No explicit branch matches 15, so invoke reaches the final branch, which reads the values
     * back in exactly that layout.
     */
    constructor(modifier: ViewModifier?, task: EnhanceVideoTask?, onAction: Action0?, flags: Int) :
        this(task, onAction, modifier, flags, 15)

    // Read only by unused accessors; nothing in the code sets it.
    @JvmField
    val value: Int = 0

    /**
     * Each helper casts its untyped arguments and forwards them to one composable, or does nothing
     * when its gate check fails. The gate comparisons differ from helper to helper: some need zero
     * or above, some zero or below, and some need a strictly positive or strictly negative value.
     * A helper copied to make a new one must keep the test that belongs to it.
     */
    companion object {
        @JvmStatic
        fun renderFeedItem(item: Any?, callback: Any?, modifier: Any?, composer: Any?, changed: Int) {
            if (BridgeHelpers.lookupDepth() <= 0) {
                // A non-null argument of the wrong type throws ClassCastException at these casts,
                // so the stored values must match the layout their selector expects.
                FeedComposables.FeedItem(item as FeedItemData?, callback as Action1?, modifier as ViewModifier?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun renderProgress(action: Any?, progress: Any?, modifier: Any?, composer: Any?, changed: Int) {
            if (AiArtGate.gateDepth() <= 0) {
                // Runs when gateDepth is zero or negative and skips on any positive value.
                BannerComposables.Progress(action as Action0?, progress as ProgressContent?, modifier as ViewModifier?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun updateChangedFlags(flags: Int): Int {
            // When the check is negative this returns 0 rather than a value derived from the
            // passed flags, so the composable then receives a changed value of 0.
            return if (AiArtHelpers.check() >= 0) v_2.C(flags) else 0
        }

        @JvmStatic
        fun renderOfferSale(offerState: Any?, action: Any?, callback: Any?, composer: Any?, changed: Int) {
            if (FieldAccessHelper.check() >= 0) {
                OfferComposables.OfferSale(offerState as OfferState?, action as Action0?, callback as Action1?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun renderList(items: Any?, text: Any?, callback: Any?, composer: Any?, changed: Int) {
            if (NetworkGate.check() <= 0) {
                ListComposables.ItemList(items as List<*>?, text as String?, callback as Action1?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun renderError(action: Any?, state: Any?, modifier: Any?, composer: Any?, changed: Int) {
            if (ActivityAccessor.tick() > 0) {
                // Runs only when ActivityAccessor.tick() is strictly positive; a result of zero
                // blocks the call just as a negative one does.
                l_2.u(action as Action0?, state as SessionState?, modifier as ViewModifier?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun renderVideo(modifier: Any?, task: Any?, action: Any?, composer: Any?, changed: Int) {
            // Needs a strictly positive check, so a result of zero skips the video.
            if (CastHelper.check() > 0) {
                VideoComposables.EnhanceVideo(modifier as ViewModifier?, task as EnhanceVideoTask?, action as Action0?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun renderEditor(source: Any?, callback: Any?, action: Any?, composer: Any?, changed: Int) {
            // Needs a strictly negative check; a result of zero skips the editor.
            if (EditorGuard.check() < 0) {
                EditorComposables.Editor(source as EditSource?, callback as Action1?, action as Action0?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun renderNativeBanner(banner: Any?, callback: Any?, modifier: Any?, composer: Any?, changed: Int) {
            if (NativeViewBridge.count() > 0) {
                // Uses the same test on NativeViewBridge.count() as renderTab.
                BannerComposables.NativeBanner(banner as BannerContent?, callback as Action1?, modifier as ViewModifier?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun emptyResult(): VoidResult? {
            // Every branch of invoke returns this value, so invoke yields null instead of Unit
            // when FieldAccessHelper.check() is negative.
            return if (FieldAccessHelper.check() >= 0) VoidResult else null
        }

        @JvmStatic
        fun renderTab(tab: Any?, action: Any?, modifier: Any?, composer: Any?, changed: Int) {
            if (NativeViewBridge.count() > 0) {
                l_2.s(tab as TabItem?, action as Action0?, modifier as ViewModifier?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun renderConfig(config: Any?, callback: Any?, modifier: Any?, composer: Any?, changed: Int) {
            if (SplashChecks.check() >= 0) {
                FeedComposables.FeedSection(config as HomeFeedSectionConfig?, callback as Action1?, modifier as ViewModifier?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun renderTitle(text: Any?, style: Any?, callback: Any?, composer: Any?, changed: Int) {
            if (MediaObjectAccessors.check() <= 0) {
                ListComposables.Title(text as String?, style as TitleStyle?, callback as Action1?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun renderItem(items: Any?, callback: Any?, modifier: Any?, composer: Any?, changed: Int) {
            // Branch 0 passes the stored list, callback and modifier here in storage order.
            if (ObjectAccessors2.check() <= 0) {
                FeedComposables.FeedItems(items as List<*>?, callback as Action1?, modifier as ViewModifier?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun renderScreen(state: Any?, projectKey: Any?, callback: Any?, composer: Any?, changed: Int) {
            // Needs a strictly negative check, unlike the zero-or-below test in renderItem.
            if (ConfigObjectAccessors.check() < 0) {
                ScreenComposables.Screen(state as ScreenState?, projectKey as ProjectKey?, callback as Action1?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun renderAction(action: Any?, modifier: Any?, accent: Any?, composer: Any?, changed: Int) {
            if (StaticCasts.check() >= 0) {
                FeedComposables.FeedAction(action as Action0?, modifier as ViewModifier?, accent as Accent?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun renderHandler(handler: Any?, action: Any?, modifier: Any?, composer: Any?, changed: Int) {
            if (NativeBridge.check() <= 0) {
                l_2.t(handler as TabHandler?, action as Action0?, modifier as ViewModifier?, composer as Composer?, changed)
            }
        }

        @JvmStatic
        fun renderRoute(route: Any?, action: Any?, secondAction: Any?, composer: Any?, changed: Int) {
            // Needs a strictly negative check; a result of zero skips the route.
            if (SplashGuards.check() < 0) {
                RouteComposables.Route(route as RouteState?, action as Action0?, secondAction as Action0?, composer as Composer?, changed)
            }
        }
    }

    /**
     * The Composer arrives as p1 and goes to whichever helper the selector picks. The result comes
     * from emptyResult, so it is Unit or null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer?
        // The changed value is only unboxed; the stored flags are forwarded instead
        p2 as Int
        // Selector is a val, so one instance always calls the same composable. Each branch casts
        // first, second and third to that composable's types, and a stored value of any other type
        // throws ClassCastException at the cast.
        return when (selector) {
            0 -> {
                // Setting bit 0 makes the value odd whatever was stored: flags 6 becomes 7 and
                // flags 7 stays 7 before updateChangedFlags runs.
                val changedFlags = updateChangedFlags(flags or 1)
                val callback = second as Action1?
                val modifier = third as ViewModifier?
                renderItem(first as List<*>?, callback, modifier, composer, changedFlags)
                emptyResult()
            }
            1 -> {
                val changedFlags = updateChangedFlags(flags or 1)
                val callback = second as Action1?
                val modifier = third as ViewModifier?
                renderConfig(first as HomeFeedSectionConfig?, callback, modifier, composer, changedFlags)
                emptyResult()
            }
            2 -> {
                val changedFlags = updateChangedFlags(flags or 1)
                val callback = second as Action1?
                val modifier = third as ViewModifier?
                renderFeedItem(first as FeedItemData?, callback, modifier, composer, changedFlags)
                emptyResult()
            }
            3 -> {
                val changedFlags = updateChangedFlags(flags or 1)
                // The two actions keep their stored order, second then third, which is the order
                // renderRoute takes them.
                renderRoute(first as RouteState?, second as Action0?, third as Action0?, composer, changedFlags)
                emptyResult()
            }
            4 -> {
                val changedFlags = updateChangedFlags(flags or 1)
                // This branch reads a SessionState from second, where most other branches keep a
                // callback or action.
                val state = second as SessionState?
                val modifier = third as ViewModifier?
                renderError(first as Action0?, state, modifier, composer, changedFlags)
                emptyResult()
            }
            5 -> {
                val changedFlags = updateChangedFlags(flags or 1)
                val progress = second as ProgressContent?
                val modifier = third as ViewModifier?
                renderProgress(first as Action0?, progress, modifier, composer, changedFlags)
                emptyResult()
            }
            6 -> {
                val changedFlags = updateChangedFlags(flags or 1)
                val callback = second as Action1?
                val modifier = third as ViewModifier?
                renderNativeBanner(first as BannerContent?, callback, modifier, composer, changedFlags)
                emptyResult()
            }
            7 -> {
                val changedFlags = updateChangedFlags(flags or 1)
                // renderOfferSale takes the action before the callback, so third is passed ahead
                // of second.
                renderOfferSale(first as OfferState?, third as Action0?, second as Action1?, composer, changedFlags)
                emptyResult()
            }
            8 -> {
                val changedFlags = updateChangedFlags(flags or 1)
                // The editor keeps storage order: source from first, callback from second and
                // action from third.
                renderEditor(first as EditSource?, second as Action1?, third as Action0?, composer, changedFlags)
                emptyResult()
            }
            9 -> {
                val changedFlags = updateChangedFlags(flags or 1)
                val modifier = third as ViewModifier?
                val accent = second as Accent?
                renderAction(first as Action0?, modifier, accent, composer, changedFlags)
                emptyResult()
            }
            10 -> {
                val changedFlags = updateChangedFlags(flags or 1)
                val action = second as Action0?
                val modifier = third as ViewModifier?
                renderHandler(first as TabHandler?, action, modifier, composer, changedFlags)
                emptyResult()
            }
            11 -> {
                val changedFlags = updateChangedFlags(flags or 1)
                val action = second as Action0?
                val modifier = third as ViewModifier?
                renderTab(first as TabItem?, action, modifier, composer, changedFlags)
                emptyResult()
            }
            12 -> {
                val changedFlags = updateChangedFlags(flags or 1)
                // The text from third goes before the callback from second.
                renderList(first as List<*>?, third as String?, second as Action1?, composer, changedFlags)
                emptyResult()
            }
            13 -> {
                val changedFlags = updateChangedFlags(flags or 1)
                // The style from third goes before the callback from second.
                renderTitle(first as String?, third as TitleStyle?, second as Action1?, composer, changedFlags)
                emptyResult()
            }
            14 -> {
                val changedFlags = updateChangedFlags(flags or 1)
                val projectKey = third as ProjectKey?
                val callback = second as Action1?
                renderScreen(first as ScreenState?, projectKey, callback, composer, changedFlags)
                emptyResult()
            }
            else -> {
                // Reached by selector 15 from the video constructor and by any other value outside
                // 0 to 14.
                val changedFlags = updateChangedFlags(flags or 1)
                val task = first as EnhanceVideoTask?
                val action = second as Action0?
                renderVideo(third as ViewModifier?, task, action, composer, changedFlags)
                emptyResult()
            }
        }
    }
}
