/*
 * Shows a splash screen. onCreate either finishes at once for an intent with a particular category
 * and action on a non-root task, or it inflates a layout, checks that three child views are
 * present, binds them, starts an image request on the image view and launches coroutines in the
 * activity and in its view model. All literal text comes from one shared short array in the
 * companion, and each decode call reads a slice of it by offset and length with its own key. If a
 * required child view is missing, onCreate throws with that view's resource name. onResume repeats
 * setup calls and reads a settings flag every time the screen returns.
 */
package ixvelio.app.remove.screen.splash

import Go.Away
import Yf.c_2
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import application.ApplicationProvider
import bridge.access.IntentActions
import bridge.access.ViewContexts
import bridge.config.AppSettings
import bridge.config.ConfigStrings
import bridge.intent.IntentChecks
import bridge.layout.LayoutInflation
import bridge.resources.ResourceNames
import app.remove.tasks.IpCountryFetchLambda
import bridge.splash.SplashBackgroundJob
import bridge.splash.SplashLaunchBlock
import bridge.splash.SplashNavigationJob
import bridge.splash.SplashStateBlock
import app.remove.tasks.SplashViewModel
import app.tasks.TaskChecks
import app.remove.text.TextDecoder
import ixvelio.app.remove.data.ViewAccessors
import bridge.view.ViewStrings
import com.facebook.appevents.o_2
import coroutine.ActivityCoroutines
import factory.InstanceFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.customview.ProgressView
import ixvelio.app.remove.data.DataStrings
import ixvelio.app.remove.data.ErrorStrings
import ixvelio.app.remove.data.ServiceStarter
import ixvelio.app.remove.screen.aiart.AiArtStrings
import ixvelio.app.remove.screen.premium.PremiumStrings
import ixvelio.app.remove.screen.removeobj.IntentReader
import ixvelio.app.remove.util.AliveMonitorService
import viewbinding.ImageProgressBinding

class SplashScreenActivity : AppCompatActivity() {
    /**
     * Set only on the success path of onCreate, after all three child views pass their null
     * checks. Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ImageProgressBinding

    /**
     * NONE mode skips locking, so the first access must happen on a single thread. In the code
     * shown, it is first read inside onCreate on the main thread.
     */
    val viewModelLazy: Lazy<SplashViewModel> = lazy(LazyThreadSafetyMode.NONE, InstanceFactory(this, 23))
    /**
     * Delegates to viewModelLazy, so the view model is built on first use, not when the activity
     * is constructed.
     */
    val viewModel: SplashViewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All four checks must hold before the activity finishes. The null check on the action
        // short-circuits before the case-sensitive equals runs, because ignoreCase is false. The
        // intent is fetched again for each check, not stored.
        if (
            !TaskChecks.isTaskRoot(this) &&
                IntentChecks.hasCategory(
                    IntentReader.getIntent(this),
                    Away.Noob(PremiumStrings.decode(encodedShorts, 0, 32, 1282)),
                ) &&
                IntentActions.getAction(IntentReader.getIntent(this)) != null &&
                IntentActions.getAction(IntentReader.getIntent(this))
                    .equals(
                        Away.Noob(ConfigStrings.decode(encodedShorts, 32, 26, 1270)),
                        false,
                    )
        ) {
            // Returns before any inflation, binding or coroutine launch, so none of the later
            // state exists for this instance.
            IntentChecks.finishActivity(this)
            return
        }

        // The layout resource id is assembled from a masked constant at runtime.
        val view =
            LayoutInflation.inflate(
                ViewAccessors.layoutInflater(this),
                0x7f0d71ac xor 0xe3e xor DataStrings.intValue(LayoutInflation.layoutKey()) xor
                    DataStrings.intValue(ResourceNames.layoutMask()),
                null,
                false,
            )
        // Holds the id of the child currently being checked. When a check fails, this is the id
        // whose name goes into the exception. For example, if the image is found but the progress
        // view is not, the value here is 2131362526 when control reaches the throw.
        var missingViewId = 2131361914
        // The result is cast to a nullable ImageView, and null sends control to the throw below.
        val imageView = o_2.y(2131361914, view) as ImageView?
        if (imageView != null) {
            missingViewId = 2131362526
            val progressView = o_2.y(2131362526, view) as ProgressView?
            if (progressView != null) {
                missingViewId = 2131363396
                // The third child is only null-checked and is not passed to the binding.
                if (o_2.y(2131363396, view) as LinearLayout? != null) {
                    // Casts the inflated root directly, so a root of any other type fails with
                    // ClassCastException instead of the reported NPE.
                    val layout = view as ConstraintLayout
                    // Only the root, the image and the progress view go into the binding. The last
                    // argument is passed through as given.
                    binding = ImageProgressBinding(layout, imageView, progressView, 11)
                    setContentView(layout)

                    // Builds a request for the bound image view from its context, sets a decoded
                    // string on the request, and hands the built request to the loader.
                    val loadingImage = binding.image
                    val imageLoader = w4.a_2.a(ViewContexts.getContext(loadingImage))
                    val imageRequest = H4.i_2(ViewContexts.getContext(loadingImage))
                    imageRequest.c = Away.Noob(TextDecoder.decode(encodedShorts, 58, 41, 995))
                    imageRequest.f(loadingImage)
                    imageLoader.b(imageRequest.a())

                    // Both blocks get the activity and are started through the activity's
                    // coroutine helper, separately from the view model jobs below.
                    ActivityCoroutines.launchInActivity(this, SplashLaunchBlock(this, null))
                    ActivityCoroutines.launchInActivity(this, SplashStateBlock(this, null))
                    // Inside apply, this is the view model. The view model is prepared first, then
                    // three jobs are launched in viewModelScope. They run concurrently, and
                    // clearing the view model cancels them. Only their start order is fixed.
                    viewModel.apply {
                        TextDecoder.prepare(this)
                        viewModelScope.launch(block = SplashBackgroundJob(2, null))
                        // The country fetch gets the view model's editing API service and runs
                        // alongside the navigation job, not before it.
                        viewModelScope.launch(block = IpCountryFetchLambda(editingApiService, null) as suspend CoroutineScope.() -> Unit)
                        // Uses this@SplashScreenActivity, so the navigation job gets both the view
                        // model and the activity.
                        viewModelScope.launch(
                            block = SplashNavigationJob(this, this@SplashScreenActivity, null)
                        )
                    }
                    // Ends the success path, so the code below runs only when a child check
                    // failed.
                    return
                }
            }
        }
        // Reports the first child view that could not be found in the inflated layout.
        val missingViewName =
            ResourceNames.getResourceName(ViewAccessors.resources(view), missingViewId)
        // The message is a decoded prefix joined with the resource name of missingViewId.
        throw NullPointerException(
            DataStrings.concat(
                Away.Noob(ErrorStrings.decode(encodedShorts, 106, 31, 681)),
                missingViewName,
            )
        )
    }

    /**
     * Runs on every resume, not only after onCreate, so these calls must tolerate being repeated.
     */
    override fun onResume() {
        super.onResume()
        ConfigStrings.ensureInitialized()
        IxveLioApplication.instance
        // Reads a boolean from app settings under a decoded key, with false as the default when
        // the key is absent.
        AppSettings.getBoolean(
            ApplicationProvider.get(),
            Away.Noob(ViewStrings.decode(encodedShorts, 137, 12, 875)),
            false,
        )
        if (false) {
            try {
                AliveMonitorService.state
                ServiceStarter.start(this, Intent(this, AliveMonitorService::class.java))
            } catch (e: RuntimeException) {
                val logger = c_2.a
                logger.i(Away.Noob(TextDecoder.decode(encodedShorts, 149, 10, 833)))
                logger.d(
                    null,
                    Away.Noob(AiArtStrings.decode(encodedShorts, 159, 23, 3148)),
                    arrayOfNulls<Any>(0),
                )
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Shared by every decode call in this class. Each call reads a contiguous slice by offset
         * and length. For example, the category check reads 0 to 31 and the action check reads 32
         * to 57, with a different key passed to each decoder.
         */
        private val encodedShorts =
            shortArrayOf(
                25936,
                25951,
                25941,
                25923,
                25950,
                25944,
                25941,
                25887,
                25944,
                25951,
                25925,
                25940,
                25951,
                25925,
                25887,
                25938,
                25936,
                25925,
                25940,
                25942,
                25950,
                25923,
                25928,
                25887,
                25981,
                25968,
                25956,
                25983,
                25970,
                25977,
                25972,
                25955,
                25764,
                25771,
                25761,
                25783,
                25770,
                25772,
                25761,
                25835,
                25772,
                25771,
                25777,
                25760,
                25771,
                25777,
                25835,
                25764,
                25766,
                25777,
                25772,
                25770,
                25771,
                25835,
                25736,
                25732,
                25740,
                25739,
                25526,
                25529,
                25532,
                25525,
                25578,
                25599,
                25599,
                25599,
                25521,
                25534,
                25524,
                25506,
                25535,
                25529,
                25524,
                25487,
                25521,
                25507,
                25507,
                25525,
                25508,
                25599,
                25529,
                25533,
                25521,
                25527,
                25525,
                25507,
                25599,
                25528,
                25535,
                25533,
                25525,
                25487,
                25522,
                25527,
                25598,
                25511,
                25525,
                25522,
                25504,
                25995,
                25984,
                25991,
                25997,
                25984,
                25991,
                25998,
                25303,
                25331,
                25321,
                25321,
                25331,
                25332,
                25341,
                25274,
                25320,
                25343,
                25323,
                25327,
                25331,
                25320,
                25343,
                25342,
                25274,
                25324,
                25331,
                25343,
                25325,
                25274,
                25325,
                25331,
                25326,
                25330,
                25274,
                25299,
                25310,
                25248,
                25274,
                25406,
                25393,
                25386,
                25387,
                25388,
                25351,
                25396,
                25401,
                25389,
                25398,
                25403,
                25392,
                25406,
                25373,
                25365,
                25377,
                25367,
                25344,
                25348,
                25371,
                25361,
                25367,
                27658,
                27665,
                27678,
                27677,
                27667,
                27674,
                27743,
                27659,
                27664,
                27743,
                27660,
                27659,
                27678,
                27661,
                27659,
                27743,
                27660,
                27674,
                27661,
                27657,
                27670,
                27676,
                27674,
            )
    }
}
