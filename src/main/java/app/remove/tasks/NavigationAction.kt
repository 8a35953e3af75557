/*
 * Handles a boolean callback by opening either the templates screen or the asset picker from the
 * HomeComposeActivity obtained through ObjectUtils.activityOf. The selector from
 * RemoveObjectCasts.labelOf chooses the destination, and nothing is launched unless
 * ObjectBridge.boolOf yields true. Strings for the intent extra and the route comparison come from
 * the labelChars table through a pick helper and decodeOrNull. Most companion helpers return their
 * real value only when their own gate passes and otherwise fall back to null, 0 or false.
 */
package app.remove.tasks

import Go.Away
import android.content.Context
import android.content.Intent
import kotlin.Unit
import functions.UnaryCallback
import app.billing.viewmodel.ActionSpecs
import app.bridge.BridgeHelpersKt
import app.bridge.ObjectBridge
import app.main.CastBridge
import app.util2.BackgroundCheck
import glue.decoders.HandlerAccess
import app.util2.TypeCastHelper
import glue.objects.ObjectComparisons
import app.config.ObjectUtils
import app.media.ProxyCalls
import app.analytics.StaticCasts
import jvm.internal.m_2
import media.AssetType
import intents.PickerIntents
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.home.HomeComposeActivity
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import app.remove.tasks.ObjectAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.splash.SplashGuards
import ixvelio.app.remove.screen.templates.TemplatesActivity
import ixvelio.app.remove.snapbg.data.template.Template

/**
 * analytics supplies the host activity, route is sent on to the opened screen, and label chooses
 * between the two destinations.
 */
class NavigationAction(
    val analytics: HomeLaunchHandler,
    val route: String?,
    val label: Int,
) : UnaryCallback {
    /** The handler that the action routes through; the same as [analytics]. */
    @JvmField val handler: NavigationHandler = analytics

    /** The selector of the screen to open; the same as [label]. */
    @JvmField val type: Int = label

    /**
     * params must be a Boolean or null; any other type throws ClassCastException before either
     * branch runs.
     */
    override fun invoke(params: Any?): Any? {
        val unit = unitValue()
        val handler = HandlerAccess.analyticsOf(this)
        val selector = RemoveObjectCasts.labelOf(this)
        val hasFeature = ObjectBridge.boolOf(params as Boolean?)
        // label 0 opens the templates screen, any other value the asset picker
        when (selector) {
            // When hasFeature is false, no activity is started and only unit is returned.
            0 -> if (hasFeature) {
                val host: HomeComposeActivity = ObjectUtils.activityOf(handler)
                templatesRequestCode()
                requireString(host, decodeOrNull(TypeCastHelper.pick(gatedLabelChars(), 13, 7, 1957)))
                val intent = Intent(host, TemplatesActivity::class.java)
                // The extra's key is a decoded table entry, and its value is the route read back
                // through ActionSpecs.routeOf.
                ProxyCalls.putExtra(intent, decodeOrNull(BackgroundCheck.pick(gatedLabelChars(), 20, 11, 2615)), ActionSpecs.routeOf(this))
                BridgeHelpersKt.startActivity(host, intent)
            }

            else -> if (hasFeature) {
                val host: HomeComposeActivity = ObjectUtils.activityOf(handler)
                pickerCode()
                val selection = singleSelection()
                val type = assetType()
                val routeValue = ActionSpecs.routeOf(this)
                // If decodeOrNull yields null, differsFromDefault is true for any non-null route
                // and false only when the route is also null.
                val differsFromDefault = !sameValue(
                    routeValue,
                    decodeOrNull(ActionSpecs.pick(gatedLabelChars(), 0, 13, 3257))
                )
                // The !! operators throw NullPointerException when assetType() or
                // singleSelection() returned null, which happens when StaticCasts.gate() is not
                // positive or SplashGuards.gate() is not negative.
                ActionSpecs.launch(
                    host,
                    pickerIntent(host, AssetPickerConfig(routeValue, type!!, selection!!, differsFromDefault, false), null)
                )
            }
        }
        return unit
    }

    companion object {
        // Encoded string table read through the pick helpers and Away.Noob
        private val labelChars = shortArrayOf(27887, 27876, 27874, 27883, 27876, 27881, 27887, 27861, 27875, 27879, 27883, 27885, 27887, 26613, 26617, 26616, 26594, 26611, 26606, 26594, 27239, 27237, 27248, 27233, 27235, 27243, 27254, 27261, 27227, 27245, 27232)

        fun gatedLabelChars() = run { if (CastBridge.gate() <= 0) labelChars else null }

        fun singleSelection() = run { if (SplashGuards.gate() < 0) SelectionType.Single.INSTANCE else null }

        fun assetType() = run { if (StaticCasts.gate() > 0) AssetType.PHOTO else null }

        fun unitValue() = run { if (ObjectBridge.gate() < 0) Unit else null }

        fun decodeOrNull(value: Any?) = run { if (AiArtGate.gate() < 0) Away.Noob(value as String?) else null }

        fun requireString(module: Any?, name: Any?) {
            if (ObjectAccessors2.gate() > 0) m_2.f(module, name as String?)
        }

        /**
         * Uses Kotlin ==, which calls equals and counts two nulls as equal; when
         * ObjectComparisons.gate() is positive, the answer is false regardless of the inputs.
         */
        fun sameValue(lhs: Any?, rhs: Any?) = run { if (ObjectComparisons.gate() <= 0) lhs == rhs else false }

        fun templatesRequestCode() = run { if (ActionSpecs.codeGate() > 0) TemplatesActivity.REQUEST_CODE else 0 }

        fun pickerCode() = run { if (ObjectAccessors.pickerGate() < 0) AssetPickerActivity.REQUEST_CODE else 0 }

        /**
         * initialTemplate is cast to a nullable Template, so the null passed from invoke is
         * accepted; when CastBridge.gate() is not negative, null reaches ActionSpecs.launch
         * instead of an intent.
         */
        fun pickerIntent(context: Any?, initialConfig: Any?, initialTemplate: Any?) = run { if (CastBridge.gate() < 0) PickerIntents.create(context as Context, initialConfig as AssetPickerConfig, initialTemplate as Template?) else null }
    }
}
