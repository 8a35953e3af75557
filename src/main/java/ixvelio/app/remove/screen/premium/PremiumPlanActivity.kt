/*
 * Hosts the premium purchase screen. onCreate reads the launch intent to pick a PremiumSource and
 * logs the open event. It then seeds the Koin-built PurchaseViewModel's offerState with the
 * source, whether the screen can be closed, and a stored or bundled product id. Next it sets the
 * Compose content, starts the plan event collector, routes subscriptionInfo to
 * handleSubscriptionInfo, fills subscriptionInfo from the trial flag and a stored price, and
 * finally calls loadPlans. Every key and event name is built at runtime from the shared
 * encodedStrings table. Back handling and the closing animation depend on an intent flag and on
 * the source kept in offerState.
 */
package ixvelio.app.remove.screen.premium

import Go.Away
import analytics.AnalyticsProvider
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.android.ext.android.getKoin
import app.setup.RemoteConfigs
import extensions.launchOnStart
import kotlinx.coroutines.flow.update
import app.main.MainActivity
import app.integrity.NativeBridge
import app.config.ObjectAccessors as ConfigObjectAccessors
import app.media.ProxyCalls
import app.bridge.PrefsStore
import app.remove.tasks.MainViewModel
import app.remove.tasks.PremiumPlanScreen
import app.remove.tasks.PremiumSource
import app.remove.tasks.PurchaseViewModel
import app.remove.tasks.SubscriptionInfo
import shared.premium.collectPremiumPlanEvents
import shared.premium.handleSubscriptionInfo
import app.analytics.StaticCasts
import app.analytics.UiBridge
import app.ui.NativeViewBridge
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts

class PremiumPlanActivity : MainActivity() {

    /** Read only by an uncalled hub accessor; nothing shows what it holds. */
    @JvmField
    var planKey: Any? = null

    /**
     * Resolved on first access without synchronization, so it is meant for main-thread use.
     * ViewModelProvider(this) goes through the overridden defaultViewModelProviderFactory and
     * keeps the instance in this activity's ViewModelStore across configuration changes.
     */
    val viewModelLazy: Lazy<PurchaseViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[PurchaseViewModel::class.java]
    }

    val viewModel: PurchaseViewModel
        get() = viewModelLazy.value

    /**
     * Hands the same PurchaseViewModel to MainActivity as a MainViewModel, so the base class and
     * this screen share one instance.
     */
    override fun provideViewModel(): MainViewModel = viewModel

    /** View models come from Koin, which knows their dependencies. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            // Koin resolves by KClass, so a view model class with no Koin definition fails here.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = getKoin().get(modelClass.kotlin)
        }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val intent = getIntent()
        val sourceKey = Away.Noob(ConfigObjectAccessors.decode(encodedStrings, 58, 6, 2902))
        val sourceExtra = intent.getStringExtra(sourceKey)
        val defaultText = StaticCasts.defaultText()
        // A missing source extra is logged as defaultText, so the open event always carries the
        // source parameter.
        val sourceValue = sourceExtra ?: defaultText
        val openParams = Bundle()
        openParams.putAll(bundleOf(sourceKey to sourceValue))
        AnalyticsProvider.get().logEvent(Away.Noob(NativeViewBridge.decode(encodedStrings, 64, 19, 1219)), openParams)

        val typeIntent = getIntent()
        // Without this extra the index defaults to 2, the third PremiumSource entry; any index
        // outside entries makes the lookup below throw IndexOutOfBoundsException.
        val index = typeIntent.getIntExtra(Away.Noob(NativeBridge.decode(encodedStrings, 83, 11, 1990)), 2)
        val purchase = viewModel
        val premiumSource = PremiumSource.entries[index]
        purchase.onScreenOpened()

        // The close button is hidden only for an enabled, non-closable onboarding plan outside of HOME.
        val closable = if (premiumSource != PremiumSource.HOME) {
            // Example: ONBOARDING with an enabled config whose closable is false gives false,
            // while a null config fails the enabled check and leaves the screen closable.
            if (RemoteConfigs.getOnboardingPlanConfig()?.enabled == true) {
                RemoteConfigs.getOnboardingPlanConfig()?.closable == true
            } else {
                true
            }
        } else {
            true
        }

        // takeIf turns an empty result into null, which the next statement replaces with the
        // bundled default.
        val storedProductId = (PrefsStore.getString(
            IxveLioApplication.instance,
            Away.Noob(ProxyCalls.decode(encodedStrings, 104, 16, 2146)),
        ) ?: defaultText).takeIf { it.length > 0 }
        // Fall back to the bundled default when nothing usable is stored.
        val productId = storedProductId ?: Away.Noob(RemoveObjectCasts.decode(encodedStrings, 120, 13, 957))
        // Written before the content and event collector start, so they begin from the resolved
        // source, closability and product id; update applies the copy atomically.
        purchase.offerState.update {
            it.copy(source = premiumSource, isClosable = closable, productId = productId)
        }

        // Only NORMAL and ONBOARDING log an extra event; other sources log just the open event
        // above.
        if (premiumSource == PremiumSource.NORMAL) {
            AnalyticsProvider.get().logEvent(Away.Noob(FieldAccessHelper.decode(encodedStrings, 133, 23, 768)), Bundle())
        } else if (premiumSource == PremiumSource.ONBOARDING) {
            val eventName = Away.Noob(AiArtGate.decode(encodedStrings, 156, 26, 375))
            AnalyticsProvider.get().logEvent(eventName, Bundle())
        }

        // Lets the Compose content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            PremiumPlanScreen(this, 0).invoke(currentComposer, 0)
        }
        launchOnStart {
            collectPremiumPlanEvents(this@PremiumPlanActivity)
        }
        // The observer is lifecycle-aware, so the value set below reaches handleSubscriptionInfo
        // once the activity is started, not during onCreate.
        viewModel.subscriptionInfo.observe(this) { info ->
            handleSubscriptionInfo(this, info)
        }

        val purchase2 = viewModel
        val subscriptionInfo = purchase2.subscriptionInfo
        val trialOffer = NativeViewBridge.isTrialOffer()
        val priceKey = Away.Noob(StaticCasts.decode(encodedStrings, 182, 17, 380))
        // Both branches read the price from the same key. Only the trial branch also stores false
        // under a separate preference key, and the two SubscriptionInfo values differ in their
        // boolean flags and their numeric argument.
        val info = if (trialOffer) {
            val price = PrefsStore.getString(IxveLioApplication.instance, priceKey) ?: defaultText
            PrefsStore.putBoolean(
                IxveLioApplication.instance,
                Away.Noob(HomeGate.decode(encodedStrings, 199, 11, 1240)),
                false,
            )
            SubscriptionInfo(true, 8, price, true)
        } else {
            val price = PrefsStore.getString(IxveLioApplication.instance, priceKey) ?: defaultText
            SubscriptionInfo(false, 12, price, false)
        }
        subscriptionInfo.value = info
        // Copies the value just set into offerState, so the screen state and the observed
        // subscriptionInfo agree before loadPlans runs.
        purchase2.offerState.update {
            it.copy(subscriptionInfo = subscriptionInfo.value)
        }
        // Called last, after offerState and subscriptionInfo hold their initial values.
        viewModel.loadPlans()
    }

    override fun onBackPressed() {
        // When this intent flag is true, back presses are ignored entirely and no event is logged.
        if (!getIntent().getBooleanExtra(Away.Noob(ObjectAccessors3.decode(encodedStrings, 0, 35, 484)), false)) {
            super.onBackPressed()
            val params = Bundle()
            // Logged after super.onBackPressed, which may already have started finishing the
            // activity.
            AnalyticsProvider.get().logEvent(Away.Noob(UiBridge.decode(encodedStrings, 35, 23, 2905)), params)
        }
    }

    override fun finish() {
        super.finish()
        // Only screens opened with the NORMAL source replace the default exit animation, passing
        // these as the enter and exit animation resources.
        if (viewModel.offerState.value.source == PremiumSource.NORMAL) {
            overridePendingTransition(2130772032, 2130772028)
        }
    }

    companion object {
        @JvmField
        var stable = 0

        @JvmField
        var INIT_FLAG = 0

        @JvmField
        var limit = 0

        private val encodedStrings: ShortArray = shortArrayOf(
            24996, 25023, 25016, 24994, 25019, 25011, 24968, 25016, 24999, 25010, 25017, 24968,
            25023, 25016, 25018, 25010, 24968, 24996, 25012, 24997, 25010, 25010, 25017, 24968, 25014, 25009, 24995,
            25010, 24997, 24968, 25012, 25019, 25016, 24996, 25010, 27450, 27448, 27439, 27431, 27427, 27455, 27431,
            27445, 27450, 27430, 27435, 27428, 27445, 27433, 27430, 27427, 27433, 27425, 27445, 27432, 27435, 27433,
            27425, 27414, 27402, 27408, 27415, 27398, 27392, 25760, 25762, 25781, 25789, 25785, 25765, 25789, 25775,
            25760, 25788, 25777, 25790, 25775, 25788, 25777, 25765, 25790, 25779, 25784, 26502, 26518, 26503, 26512,
            26512, 26523, 26538, 26520, 26522, 26513, 26512, 27629, 27645, 27628, 27643, 27643, 27632, 27603, 27633,
            27642, 27643, 26626, 26644, 26653, 26644, 26642, 26629, 26644, 26645, 26638, 26626, 26644, 26627, 26631,
            26648, 26642, 26644, 25596, 25579, 25571, 25569, 25592, 25579, 25553, 25569, 25580, 25572, 25579, 25581,
            25594, 25443, 25441, 25462, 25470, 25466, 25446, 25470, 25452, 25443, 25471, 25458, 25469, 25452, 25443,
            25468, 25443, 25446, 25443, 25452, 25440, 25467, 25468, 25444, 24840, 24845, 24841, 24845, 24848, 24833,
            24832, 24859, 24832, 24833, 24837, 24840, 24859, 24855, 24839, 24854, 24833, 24833, 24842, 24859, 24840,
            24837, 24849, 24842, 24839, 24844, 24860, 24858, 24845, 24860, 24844, 24861, 24838, 24863, 24859, 24838,
            24832, 24833, 24848, 24859, 24854, 24863, 24842, 25762, 25784, 25780, 25767, 25762, 25773, 25774, 25791,
            25762, 25766, 25774,
        )
    }
}
