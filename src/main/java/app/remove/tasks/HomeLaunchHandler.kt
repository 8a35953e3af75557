/*
 * Routes home-screen requests for a HomeComposeActivity. navigate compares an incoming route
 * string against several strings built from the companion's short array. Depending on the match,
 * it runs a navigation or template action through a shared ActionRunner, runs one action only
 * after a permission check, or opens a deep link found in a remote configuration. After any route
 * it logs an analytics event that carries the route. The other methods dispatch a link, open a URI
 * through an intent, or start an activity built from a source value, and the static companion
 * entry forwards to navigate.
 */
package app.remove.tasks

import Go.Away

import access.PermissionHelper

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Z_2

import app.analytics.UiBridge
import app.billing.viewmodel.SafeAccessors
import app.bridge.BridgeHelpersKt
import app.bridge.ObjectBridge
import app.config.ObjectUtils
import app.integrity.NativeUiBridge
import app.main.CastBridge
import app.media.DeepLinkAccessors
import app.permission.ActionRunner
import app.permission.PermissionRequestListener
import app.ui.NativeViewBridge
import app.util2.BackgroundCheck
import support.accessors.CastHelper
import app.util2.CastHelpers

import com.bumptech.glide.c_2
import com.karumi.dexter.Dexter

import androidx.core.content.ContextCompat as PermissionCompat

import lambdas.TemplateAction

import logging.Logs

import remote.RemoteConfigParser

import results.ResultCallback

import ixvelio.app.remove.data.CrossPromotionDeeplinksConfig
import ixvelio.app.remove.data.DataStrings
import ixvelio.app.remove.data.DeepLinkConfig
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.home.HomeComposeActivity
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.snapbg.data.template.Template

import analytics.AnalyticsProvider

import util.BooleanUtils

import app.remove.tasks.AnalyticsLogger
import app.remove.tasks.NavigationAction
import app.remove.tasks.HomeActionHandler
import app.remove.tasks.FieldAccessors
import app.remove.tasks.ObjectAccessors
import app.remove.tasks.PremiumSource

/**
 * Holds the activity and builds one ActionRunner and one PermissionHelper on it for the handler's
 * lifetime. Every action created in this class receives the handler itself, so those actions can
 * reach these members.
 */
class HomeLaunchHandler(
    val activity: HomeComposeActivity,
    analyticsLogger: AnalyticsLogger,
) : NavigationHandler {
    // Read only by a hub accessor that nothing calls; nothing in the code fills it.
    @JvmField var value: Any? = null

    /**
     * Every runAction call in navigate goes through this one instance.
     */
    val viewModelScope: ActionRunner = ActionRunner(activity)
    /**
     * Alias that returns the same instance as viewModelScope, not a second runner.
     */
    val scope: ActionRunner get() = viewModelScope
    /**
     * The permission flow in navigate reads this helper's activity as the context for checks and
     * calls its canProceed to decide whether a missing permission gets requested.
     */
    val aiEditorState: PermissionHelper = PermissionHelper(activity)
    val context: android.content.Context get() = activity

    /**
     * AndroidX requires registerForActivityResult to run before the activity reaches the STARTED
     * state and throws otherwise. Because of that, this handler has to be constructed while the
     * activity is being created. The callback receives this handler and 13.
     */
    init {
        activity.registerForActivityResult(
            Z_2(2), ResultCallback(this, 13)
        )
    }

    /**
     * Picks exactly one action for route s, then always logs an event with s. The template route
     * with a null template runs NavigationAction with payload. A non-null template with the
     * template route or the second route runs TemplateAction. Anything else is tested against
     * three more route strings, and an unmatched s runs NavigationAction with s itself. For
     * example, s equal to the template route with template null takes the first branch whatever
     * payload is, while the same s with a template takes the TemplateAction branch.
     */
    fun navigate(s: String, payload: String? = null, template: Template? = null) {
        // Each route string is rebuilt from a fresh encodedData() array on every call; nothing
        // caches it.
        val templateRoute = Away.Noob(
            ObjectAccessors.encodedData(
                encodedData(),
                15,
                9,
                2581
            )
        )
        val isTemplateRoute = FieldAccessors.compare(s, templateRoute)
        if (isTemplateRoute && template == null) {
            viewModelScope.runAction(
                NavigationAction(this, payload, 0),
                true
            )
        } else if (!FieldAccessors.compare(s, templateRoute) && !FieldAccessors.compare(
                s,
                Away.Noob(
                    NativeUiBridge.encodedData(
                        encodedData(),
                        24,
                        7,
                        934
                    )
                )
            ) || template == null
        ) {
            // Reached when s is neither of the first two route strings, or when template is null.
            // Since the first branch already took the template route with a null template, s here
            // never equals the template route.
            if (FieldAccessors.compare(
                    s,
                    Away.Noob(
                        DataStrings.encodedData(
                            encodedData(),
                            31,
                            13,
                            1594
                        )
                    )
                )
            ) {
                // Action 3 is held until the permission flow decides. It either runs at once or is
                // handed to the Dexter listener.
                val action = HomeActionHandler(this, 3)
                val helper = aiEditorState
                // The action runs unless a missing permission has to be requested first.
                var requested = false
                // Only the first permission that is not granted matters. Granted ones are skipped,
                // and the loop breaks on the first missing one whether or not a request is made.
                for (permission in PermissionHelper.requiredPermissions()) {
                    val context = helper.activity
                    // checkSelfPermission returns 0, PERMISSION_GRANTED, for a granted permission.
                    if (PermissionCompat.checkSelfPermission(context, permission) == 0) {
                        continue
                    }
                    // When canProceed is false, Dexter is asked for the whole required list, not
                    // just the missing entry, and the action moves to PermissionRequestListener.
                    // When canProceed is true, the missing permission does not stop the action
                    // from running below.
                    if (!helper.canProceed()) {
                        Dexter.withContext(context)
                            .withPermissions(PermissionHelper.requiredPermissions())
                            .withListener(PermissionRequestListener(helper, action, 1))
                            .check()
                        requested = true
                    }
                    break
                }
                // Runs the action directly in three cases: every permission is granted, the list
                // is empty, or canProceed let a missing one pass. CastHelpers.call receives
                // CastBridge.defaultValue() as its second argument.
                if (!requested) {
                    CastHelpers.call(action, CastBridge.defaultValue())
                }
            } else if (FieldAccessors.compare(
                    s,
                    Away.Noob(
                        AiArtGate.encodedData(encodedData(), 44, 13, 2974)
                    )
                )
            ) {
                // Action 4 goes straight to the runner with no permission check.
                viewModelScope.runAction(
                    HomeActionHandler(this, 4),
                    true
                )
            } else {
                val xPromo =
                    Away.Noob(SafeAccessors.encodedData(encodedData(), 57, 8, 893))
                // The same constant string that selects this branch is later matched against each
                // deep-link key, so the lookup uses the constant rather than s.
                if (FieldAccessors.compare(s, xPromo)) {
                    // The remote value is parsed into CrossPromotionDeeplinksConfig under its own
                    // key. A null result, a null deep-link list or no matching entry ends the
                    // branch with no action; only the analytics event follows.
                    val config = RemoteConfigParser.parse(
                        CrossPromotionDeeplinksConfig::class.java,
                        Away.Noob(
                            GuardedAccessors.encodedData(
                                encodedData(),
                                65,
                                22,
                                390
                            )
                        )
                    ) as CrossPromotionDeeplinksConfig?
                    if (config != null) {
                        val deeplinkConfigs = UiBridge.deeplinks(config)
                        if (deeplinkConfigs != null) {
                            var match: Any? = null
                            // Keeps the first element whose key is non-null and matches, and
                            // ignores later matches. A null key hands null to
                            // BooleanUtils.booleanValue instead of calling matches.
                            for (element in deeplinkConfigs) {
                                val deepLink = DeepLinkAccessors.key(element as DeepLinkConfig)
                                if (BooleanUtils.booleanValue(
                                        if (deepLink != null) ObjectUtils.matches(
                                            deepLink,
                                            xPromo
                                        ) else null
                                    )
                                ) {
                                    match = element
                                    break
                                }
                            }
                            val matchedConfig = match as DeepLinkConfig?
                            if (matchedConfig != null) {
                                // A matched entry whose link is null is skipped. A non-null link
                                // goes to AiArtGate.dispatch with this handler, the same call that
                                // showSaveFailure makes.
                                val dest = NativeViewBridge.link(matchedConfig)
                                if (dest != null) {
                                    AiArtGate.dispatch(this, dest)
                                }
                            }
                        }
                    }
                } else {
                    // An unrecognised route is forwarded with s as its argument, whereas the first
                    // branch forwards payload.
                    viewModelScope.runAction(
                        NavigationAction(this, s, 1),
                        true
                    )
                }
            }
        } else {
            // Reached only with a non-null template and s equal to the template route or the
            // second route. The template is passed on and payload is not.
            viewModelScope.runAction(
                TemplateAction(2, this, template),
                true
            )
        }
        // Built after every branch, including the deep-link branch when nothing matched, so each
        // navigate call that returns normally logs one event with s under a key taken from the
        // array.
        val bundle = c_2.j(
            Pair(
                Away.Noob(
                    ObjectBridge.encodedData(
                        encodedData(),
                        87,
                        12,
                        2370
                    )
                ), s
            )
        )
        // The event name, also built from the array, and the bundle above are passed to the
        // analytics provider.
        AnalyticsProvider.get().a.zzy(
            Away.Noob(CastHelper.encodedData(encodedData(), 99, 22, 3047)),
            bundle
        )
    }

    /**
     * Dispatches link through AiArtGate first and logs the event second, so an exception from the
     * dispatch means no event is logged.
     */
    fun showSaveFailure(link: String) {
        AiArtGate.dispatch(this, link)
        val bundle = c_2.j(
            Pair(
                Away.Noob(NativeUiBridge.encodedData(encodedData(), 129, 8, 823)),
                link
            )
        )
        AnalyticsProvider.get().a.zzy(
            Away.Noob(
                ObjectAccessors2.encodedData(
                    encodedData(),
                    137,
                    25,
                    3016
                )
            ),
            bundle
        )
    }

    /**
     * Builds an Intent whose action string comes from the array and whose data is the parsed uri.
     * runCatching catches any Throwable from parsing or startActivity, including
     * ActivityNotFoundException when no app handles the intent. It only logs the error, so the
     * caller neither sees an exception nor gets a result.
     */
    fun openUri(uri: String) {
        val result = kotlin.runCatching {
            val parsed = Uri.parse(uri)
            activity.startActivity(
                Intent(
                    Away.Noob(
                        BackgroundCheck.encodedData(
                            encodedData(),
                            170,
                            26,
                            3057
                        )
                    ), parsed
                )
            )
        }
        result.exceptionOrNull()?.let { ex ->
            Logs.tree.error(ex)
        }
    }

    /**
     * Starts the activity from the intent that NativeUiBridge.createIntent builds out of the
     * context, an array string, source and 8, then logs an event. Nothing here reads a permission
     * result. Unlike openUri, an exception from startActivity is not caught and reaches the
     * caller.
     */
    fun onPermissionResult(source: PremiumSource) {
        val permission = Away.Noob(
            ObjectUtils.encodedData(encodedData(), 196, 13, 381)
        )
        val context = activity
        context.startActivity(
            NativeUiBridge.createIntent(
                context,
                permission,
                source,
                8
            )
        )

        // An empty Bundle, so this event carries no parameters.
        val bundle = Bundle()
        AnalyticsProvider.get().a.zzy(
            Away.Noob(BridgeHelpersKt.encodedData(encodedData(), 209, 25, 1914)),
            bundle
        )
    }

    companion object {
        /**
         * Exposed as a static method for Java callers. It does nothing when handler or route is
         * null; otherwise it calls navigate with route, payload and template.
         */
        @JvmStatic
        fun launchTemplate(handler: HomeLaunchHandler?, route: String?, payload: String?, template: Template?, mask: Int) {
            if (handler != null && route != null) {
                handler.navigate(route, payload, template)
            }
        }

        /**
         * shortArrayOf allocates a new array on each call, so every string lookup in this class
         * gets its own copy. Each lookup passes that copy to a helper together with three numbers
         * and converts the result with Away.Noob.
         */
        fun encodedData(): ShortArray =
            shortArrayOf(
                25239,
                25237,
                25218,
                25247,
                25216,
                25247,
                25218,
                25231,
                25058,
                25076,
                25059,
                25063,
                25080,
                25074,
                25076,
                27218,
                27203,
                27211,
                27222,
                27210,
                27207,
                27218,
                27203,
                27221,
                25574,
                25595,
                25588,
                25573,
                25546,
                25591,
                25586,
                26220,
                26215,
                26209,
                26216,
                26215,
                26218,
                26220,
                26198,
                26239,
                26208,
                26221,
                26220,
                26214,
                27613,
                27589,
                27586,
                27609,
                27586,
                27634,
                27598,
                27586,
                27585,
                27585,
                27596,
                27594,
                27592,
                25384,
                25383,
                25402,
                25361,
                25404,
                25377,
                25377,
                25379,
                25078,
                25063,
                25082,
                25062,
                25062,
                25066,
                25061,
                25063,
                25082,
                25080,
                25082,
                25057,
                25084,
                25082,
                25083,
                25066,
                25078,
                25082,
                25083,
                25075,
                25084,
                25074,
                26882,
                26900,
                26883,
                26887,
                26904,
                26898,
                26900,
                26926,
                26908,
                26910,
                26901,
                26900,
                27548,
                27547,
                27545,
                27537,
                27524,
                27541,
                27539,
                27537,
                27531,
                27543,
                27544,
                27549,
                27543,
                27551,
                27531,
                27527,
                27537,
                27526,
                27522,
                27549,
                27543,
                27537,
                26692,
                26693,
                26693,
                26704,
                26732,
                26697,
                26702,
                26699,
                25440,
                25441,
                25441,
                25460,
                25448,
                25453,
                25450,
                25455,
                27571,
                27572,
                27574,
                27582,
                27563,
                27578,
                27580,
                27582,
                27556,
                27576,
                27575,
                27570,
                27576,
                27568,
                27556,
                27567,
                27572,
                27563,
                27556,
                27577,
                27578,
                27573,
                27573,
                27582,
                27561,
                26696,
                26697,
                26697,
                26716,
                26720,
                26693,
                26690,
                26695,
                27555,
                27564,
                27558,
                27568,
                27565,
                27563,
                27558,
                27628,
                27563,
                27564,
                27574,
                27559,
                27564,
                27574,
                27628,
                27555,
                27553,
                27574,
                27563,
                27565,
                27564,
                27628,
                27540,
                27531,
                27527,
                27541,
                24870,
                24865,
                24867,
                24875,
                24849,
                24894,
                24892,
                24865,
                24849,
                24871,
                24877,
                24865,
                24864,
                26369,
                26374,
                26372,
                26380,
                26393,
                26376,
                26382,
                26380,
                26390,
                26378,
                26373,
                26368,
                26378,
                26370,
                26390,
                26393,
                26395,
                26374,
                26390,
                26379,
                26396,
                26397,
                26397,
                26374,
                26375
            )
    }
}
