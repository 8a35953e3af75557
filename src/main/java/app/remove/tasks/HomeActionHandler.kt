/*
 * Handles home-screen callbacks, one label per instance. invoke casts its argument to the type
 * that label needs and acts on the HomeLaunchHandler read back through HandlerAccess. Labels 0 to
 * 2 take a String and route it. Labels 3 and 4 take a Boolean and act only when it is true. Every
 * other label takes a w_2 and launches a template from its a field. Label 3 either calls
 * AnalyticsHooks.runDirect or launches HomeStartupBlock, depending on a flag in the remote video
 * enhancer config. Label 4 opens the asset picker for photos. Each companion helper works only
 * when its guard's level() passes.
 */
package app.remove.tasks

import Go.Away
import kotlin.Unit as C_2
import Sd.w_2
import kotlin.coroutines.CoroutineContext as j_2
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LifecycleOwner as A_2
import androidx.lifecycle.d0_2
import androidx.lifecycle.LifecycleCoroutineScope as v_2
import app.analytics.AnalyticsHooks
import app.config.ConfigChecks
import app.bridge.ActivityStarter
import app.bridge.BridgeChecks
import app.config.HandlerAccess
import app.config.HomeAccess
import app.integrity.IntegrityChecks
import app.media.MediaChecks
import app.network.NetworkChecks
import app.ui.UiChecks
import app.util.LabelAccess
import app.util.UtilChecks
import app.remove.tasks.AnyFunction1 as c_2
import h8.b_2
import intents.PickerIntents
import mediatype.MediaType
import kotlinx.coroutines.Job as B0_2
import kotlinx.coroutines.CoroutineScope as D_2
import kotlinx.coroutines.CoroutineStart as E_2
import oc.G_2
import remote.RemoteConfig
import ixvelio.app.remove.data.DataChecks
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.data.VideoEnhancerConfig
import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.snapbg.data.template.Template

class HomeActionHandler(
    @JvmField val handler: HomeLaunchHandler,
    @JvmField val label: Int
) : c_2, dc.BinaryFunction {

    /**
     * result is taken before branching, so every label returns the same value: Unit when
     * DataChecks.level() <= 0, otherwise null.
     */
    override fun invoke(obj: Any?): Any? {
        val result = unit()
        val launchHandler = HandlerAccess.handlerOf(this)
        return when (LabelAccess.labelOf(this)) {
            0 -> {
                val trackIdText = obj as String
                HomeRouting.route(launchHandler, trackIdText)
                result
            }
            1 -> {
                val trackIdText = obj as String
                HomeRouting.route(launchHandler, trackIdText)
                result
            }
            2 -> {
                val trackIdText = obj as String
                HomeRouting.route(launchHandler, trackIdText)
                result
            }
            3 -> {
                // A null or false argument skips everything, and only result is returned.
                if (BridgeChecks.isTrue(obj as Boolean?)) {
                    val activity = HomeAccess.activityOf(launchHandler)
                    HomeAccess.prepare(activity)
                    // The RemoteConfig returned here is not kept; only the call itself runs.
                    remoteConfig()
                    // When the flag is set, runDirect runs on the activity instead of the
                    // coroutine. Otherwise HomeStartupBlock is launched in the activity's
                    // lifecycle scope, with no context or start passed.
                    if (isTrue(ObjectAccessors3.flagOf(videoEnhancerConfig()))) {
                        AnalyticsHooks.runDirect(activity)
                    } else {
                        launch(lifecycleScope(activity), null, null, HomeStartupBlock(activity, null), 3)
                    }
                }
                result
            }
            4 -> {
                if (BridgeChecks.isTrue(obj as Boolean?)) {
                    pickerFlags()
                    val activity = HomeAccess.activityOf(launchHandler)
                    val multiple = SelectionType.Multiple(2, 9)
                    val mediaType = photoType()
                    // The config's first argument is decoded at run time from encodedChars. The !!
                    // throws NullPointerException if decode returns null, which happens when
                    // UtilChecks.level() < 0. It also throws if photoType returns null, which
                    // happens when GuardedAccessors.level() < 0.
                    val intent = pickerIntent(
                        activity,
                        AssetPickerConfig(
                            decode(UiChecks.decode(charTable(), 15, 13, 2722))!!,
                            mediaType!!, multiple, true, false
                        ),
                        null
                    )
                    // The activity is read again through HomeAccess. pickerIntent gives null
                    // unless NetworkChecks.level() < 0.
                    ActivityStarter.start(HomeAccess.activityOf(launchHandler), intent)
                }
                result
            }
            5 -> {
                // Labels 5 through 8 and the default all do the same thing: they launch a template
                // from the file's a value, with both optional strings and the template left null.
                val imageFile = obj as w_2
                launchTemplate(launchHandler, uri(imageFile), null, null, 6)
                result
            }
            6 -> {
                val imageFile = obj as w_2
                launchTemplate(launchHandler, uri(imageFile), null, null, 6)
                result
            }
            7 -> {
                val imageFile = obj as w_2
                launchTemplate(launchHandler, uri(imageFile), null, null, 6)
                result
            }
            8 -> {
                val imageFile = obj as w_2
                launchTemplate(launchHandler, uri(imageFile), null, null, 6)
                result
            }
            else -> {
                val imageFile = obj as w_2
                launchTemplate(launchHandler, uri(imageFile), null, null, 6)
                result
            }
        }
    }

    companion object {
        /**
         * Character table passed to UiChecks.decode with 15, 13 and 2722 in label 4. charTable
         * hands it out only when UtilChecks.level() > 0 and returns null otherwise.
         */
        private val encodedChars = shortArrayOf(
            25528, 25529, 25529, 25516, 25520, 25525, 25522, 25527, 26176, 26198,
            26177, 26181, 26202, 26192, 26198, 27361, 27385, 27390, 27365, 27390,
            27342, 27378, 27390, 27389, 27389, 27376, 27382, 27380
        )

        @JvmStatic
        fun videoEnhancerConfig(): VideoEnhancerConfig? {
            return if (ConfigChecks.level() >= 0) RemoteConfig.videoEnhancerConfig() else null
        }

        @JvmStatic
        fun lifecycleScope(o: Any?): v_2? {
            return if (RemoveObjectCasts.level() >= 0) d0_2.g(o as A_2?) else null
        }

        @JvmStatic
        fun remoteConfig(): RemoteConfig? {
            return if (UiChecks.level() <= 0) RemoteConfig.INSTANCE else null
        }

        @JvmStatic
        fun pickerFlags(): Int {
            return if (MediaChecks.level() <= 0) AssetPickerActivity.flags else 0
        }

        @JvmStatic
        fun decode(o: Any?): String? {
            return if (UtilChecks.level() >= 0) Away.Noob(o as String?) else null
        }

        @JvmStatic
        fun charTable(): ShortArray? {
            return if (UtilChecks.level() > 0) encodedChars else null
        }

        @JvmStatic
        fun launch(o: Any?, o1: Any?, o2: Any?, o3: Any?, i: Int): B0_2? {
            // Returns the Job from G_2.y only when NetworkChecks.level() < 0. Otherwise nothing is
            // launched and null comes back.
            return if (NetworkChecks.level() < 0) G_2.y(o as D_2?, o1 as j_2?, o2 as E_2?, o3 as kotlin.Function2<Any?, Any?, Any?>?, i) else null
        }

        @JvmStatic
        fun pickerIntent(o: Any?, o1: Any?, o2: Any?): Intent? {
            return if (NetworkChecks.level() < 0) {
                PickerIntents.create(o as Context?, o1 as AssetPickerConfig?, o2 as Template?)
            } else {
                null
            }
        }

        @JvmStatic
        fun launchTemplate(o: Any?, o1: Any?, o2: Any?, o3: Any?, i: Int) {
            if (IntegrityChecks.level() > 0) {
                // Does nothing unless IntegrityChecks.level() > 0, and there is no return value to
                // tell the caller which happened.
                HomeLaunchHandler.launchTemplate(o as HomeLaunchHandler?, o1 as String?, o2 as String?, o3 as Template?, i)
            }
        }

        @JvmStatic
        fun photoType(): MediaType? {
            return if (GuardedAccessors.level() >= 0) MediaType.PHOTO else null
        }

        @JvmStatic
        fun uri(o: Any?): String? {
            return if (HomeAccess.level() >= 0) (o as w_2).a else null
        }

        @JvmStatic
        fun isTrue(o: Any?): Boolean {
            // Passes the value to b_2.C. When HomeAccess.level() < 0 the result is false, so label
            // 3 takes the coroutine path.
            return if (HomeAccess.level() >= 0) b_2.C(o as Boolean?) else false
        }

        @JvmStatic
        fun unit(): C_2? {
            return if (DataChecks.level() <= 0) C_2 else null
        }
    }
}
