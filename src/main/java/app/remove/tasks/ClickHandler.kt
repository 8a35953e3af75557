/*
 * A single invokable click action: the branch comes from MainObjectAccessors.kindOf(this), and
 * each branch casts the three untyped slots to what it needs. Kind 0 keeps retrying a state-flow
 * update until a copied state is stored, then launches a coroutine. Kinds 1 and 2 run callbacks or
 * register an observer and log analytics events. Kind 3 builds and returns a request, kind 4 hands
 * a selected flag to a two-argument function, and kind 5 and the default work on the activity
 * found from a context. Each companion helper wraps one call or value behind a level check on
 * another object and yields null, false or no action when that check fails.
 */
package app.remove.tasks

import android.app.Activity as ActionTarget
import app.remove.tasks.SessionState as ScreenState
import app.remove.tasks.SnapTemplateViewModel as StateHolder
import Go.Away
import kotlin.Unit as C_2
import Sd.g_2
import kotlin.coroutines.CoroutineContext as j_2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.a1_2
import androidx.lifecycle.LifecycleOwner as A_2
import androidx.lifecycle.d0_2
import androidx.lifecycle.ViewModel as i0_2
import com.google.android.gms.internal.measurement.zzef
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.Function0 as a_2
import kotlin.Function1 as c_2
import mf.l0_2
import mf.r_2
import kotlinx.coroutines.CoroutineScope as D_2
import kotlinx.coroutines.CoroutineStart as E_2
import oc.G_2
import kotlinx.coroutines.flow.MutableStateFlow as B0_2
import ixvelio.app.remove.data.ObjectAccessors
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.home.HomeObjectCasts
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.splash.SplashGuards
import app.analytics.StaticCasts
import app.analytics.UiBridge
import app.bridge.ObjectBridge
import app.bridge.BridgeHelpersKt
import app.config.ObjectUtils
import app.integrity.NativeBridge
import app.integrity.NativeUiBridge
import app.integrity.NativeBridge as NativeBridgeModel
import app.main.ObjectAccessors as MainObjectAccessors
import app.main.MainActivity
import app.util2.BackgroundCheck
import ue.n_2
import ue.p_2
import y.F0_2

// One invokable shared by several call sites; kind selects the action.
class ClickHandler(
   @JvmField val first: Any?,
   @JvmField val second: Any?,
   @JvmField val third: Any?,
   @JvmField val kind: Int
) : a_2<Any?> {
    // Read only by a hub accessor that nothing calls; nothing in the code fills it.
    @JvmField var handler: Any? = null
    /**
     * Set only from outside; no branch of invoke reads count or value.
     */
    @JvmField var count: Int = 0
    @JvmField var value: Any? = null


   /** The navigation graph a click leads through, when the first slot holds one. */
   val navGraph: nav.NavGraph? get() = first as? nav.NavGraph

   /**
    * Every branch returns the result of unit() except kind 3, which returns the result of Td.c_2
    * for the request it builds.
    */
   override operator fun invoke(): Any? {
      when (MainObjectAccessors.kindOf(this)) {
         0 -> {
            // The nullable casts accept null slots but throw ClassCastException when a slot holds
            // an object of another type.
            val holder = BridgeHelpersKt.firstOf(this) as StateHolder?
            var flow: B0_2<*>?
            var value: Any?
            // Retry until the updated state is stored.
            do {
               // The flow is reread on each pass, so a state written by another caller between the
               // read and compareAndSet is never overwritten; the loop only ends once the copy
               // built from the latest value is stored.
               flow = MainObjectAccessors.stateOf(holder)
               value = flowValue(flow)
            } while (!compareAndSet(
                  flow, value,
                  AiArtGate.copyState(
                     value as ScreenState?, null, null, null, null, null, false, false, 0L,
                     0L, null, null, false, 7167
                  )
               ))
            // The launch runs only after the state has been swapped. It uses the second slot as
            // scope, null context and start, and mask 3.
            val state = SplashGuards.thirdOf(this) as F0_2?
            val block = LaunchBlock(state, null)
            launch(UiBridge.secondOf(this) as D_2?, null, null, block, 3)
            return unit()
         }
         // Both callbacks run before the activity in the third slot is finished, and the analytics
         // event is logged last with an empty bundle.
         1 -> {
            invokeAction(BridgeHelpersKt.firstOf(this) as a_2<*>?)
            invokeAction(UiBridge.secondOf(this) as a_2<*>?)
            ObjectUtils.finish(SplashGuards.thirdOf(this) as ActionTarget?)
            val bundle = Bundle()
            logEvent(
               measurementClient(analytics()),
               decodeString(ObjectAccessors.decode(encodedStrings(), 55, 34, 1169)), bundle
            )
            return unit()
         }
         2 -> {
            Bundle()
            val bundle = Bundle()
            // When the first or second slot is null, the same default string is stored under its
            // key instead. The bundle therefore carries both keys even when neither slot is set.
            val source = BridgeHelpersKt.firstOf(this) as String?
            val fallback = StaticCasts.defaultString()
            val firstValue = source ?: fallback
            NativeBridge.putString(
               bundle,
               decodeString(NativeUiBridge.decode(encodedStrings(), 8, 10, 2105)), firstValue
            )
            val origin = UiBridge.secondOf(this) as String?
            val secondValue = origin ?: fallback
            NativeBridge.putString(
               bundle,
               decodeString(HomeObjectCasts.decode(encodedStrings(), 18, 8, 2563)), secondValue
            )
            logEvent(
               measurementClient(analytics()),
               decodeString(GuardedAccessors.decode(encodedStrings(), 26, 29, 3068)), bundle
            )
            // The observer is registered only after the event is logged, and the activity is
            // passed both as lifecycle owner and inside the callback.
            val activity = SplashGuards.thirdOf(this) as MainActivity?
            observe(activity, OwnerCallback(activity, 1))
            return unit()
         }
         3 -> {
            // Slot order differs here: the second slot is the key, the third the target and the
            // first the source, and 0 is passed as the last request argument.
            val key = UiBridge.secondOf(this) as String?
            val target = SplashGuards.thirdOf(this) as Ue.h_2?
            val source = BridgeHelpersKt.firstOf(this) as Ue.f_2?
            val request = Ue.d_2(source, key, target, 0)
            return Td.c_2(request, 1)
         }
         4 -> {
            // A null item skips the whole branch. Otherwise the flag is read from the Compose
            // state in the third slot and checked with requireValue before the function in the
            // second slot gets the item and flag.
            val item: g_2? = SplashGuards.itemOf(BridgeHelpersKt.firstOf(this) as ItemSource?)
            if (item != null) {
               val selected = stateValue(SplashGuards.thirdOf(this) as a0_2?) as Boolean?
               ObjectBridge.requireValue(selected)
               call(UiBridge.secondOf(this) as kotlin.Function2<*, *, *>?, item, selected)
            }
            return unit()
         }
         5 -> {
            // The activity is null when findActivity's guard fails, and startFlow still passes it
            // on to the manager in the first slot.
            val activity = findActivity(UiBridge.secondOf(this) as Context?)
            val registrar = SplashGuards.thirdOf(this) as l0_2?
            val callback = r_2(registrar, 1)
            startFlow(BridgeHelpersKt.firstOf(this) as Md.e_2?, activity, callback)
            return unit()
         }
         else -> {
            // Every kind outside 0 through 5 lands here, including negative ones. The coroutine is
            // started on the first slot's view-model scope before the third slot's callback runs.
            val activity = findActivity(UiBridge.secondOf(this) as Context?)
            val viewModel = BridgeHelpersKt.firstOf(this) as p_2?
            launch(scopeOf(viewModel), null, null, n_2(viewModel, activity, null), 3)
            invokeAction(SplashGuards.thirdOf(this) as a_2<*>?)
            return unit()
         }
      }
   }

   /**
    * Shared helpers that let invoke reach platform and library calls through untyped arguments.
    */
   companion object {
      // Encoded string table read through the decoders.
      private val encoded = shortArrayOf(
         27181, 27183, 27192, 27173, 27194, 27173, 27192, 27189, 26745, 26735, 26745,
         26745, 26723, 26725, 26724, 26709, 26723, 26734, 27225, 27229, 27217, 27223, 27221, 27247, 27225, 27220,
         27551, 27520, 27551, 27546, 27551, 27536, 27548, 27534, 27545, 27530, 27531, 27536, 27526, 27522, 27534,
         27528, 27530, 27536, 27532, 27523, 27526, 27532, 27524, 27536, 27532, 27523, 27520, 27548, 27530, 25838,
         25835, 25839, 25835, 25846, 25831, 25830, 25853, 25830, 25831, 25827, 25838, 25853, 25842, 25837, 25842,
         25847, 25842, 25853, 25825, 25838, 25835, 25825, 25833, 25853, 25825, 25834, 25831, 25825, 25833, 25853,
         25836, 25837, 25845
      )

      /**
       * Returns the instance from n8.a_2.a() when the level is zero or more, else null.
       */
      @JvmStatic
      fun analytics(): FirebaseAnalytics? =
         if (ObjectAccessors2.level() >= 0) n8.a_2.a() else null

      @JvmStatic
      fun observe(owner: Any?, callback: Any?) {
         // Registration happens only for a negative level; otherwise the callback is silently
         // dropped.
         if (CastHelpers.level() < 0) {
            g5.a_2.u(owner as A_2?, callback as a_2<Any?>?)
         }
      }

      @JvmStatic
      fun encodedStrings(): ShortArray? =
         if (ObjectAccessors3.level() < 0) encoded else null

      /**
       * Gives the view model's scope through d0_2.i when the level is positive, else null, which
       * launch then receives as scope.
       */
      @JvmStatic
      fun scopeOf(viewModel: Any?): kotlinx.coroutines.CoroutineScope? =
         if (FieldAccessHelper.level() > 0) d0_2.i(viewModel as i0_2?) else null

      @JvmStatic
      fun logEvent(client: Any?, name: Any?, params: Any?) {
         // The client cast is non-nullable, so a null client throws once the guard passes.
         if (DispatchGuard.level() > 0) {
            (client as zzef).zzy(name as String?, params as Bundle?)
         }
      }

      @JvmStatic
      fun stateValue(state: Any?): Any? =
         if (ObjectUtils.level() > 0) (state as a1_2).value else null

      /**
       * Yields Unit for a level of zero or below and null above it, and invoke returns whatever
       * this gives.
       */
      @JvmStatic
      fun unit(): C_2? =
         if (ObjectBridge.level() <= 0) C_2 else null

      @JvmStatic
      fun startFlow(manager: Any?, activity: Any?, callback: Any?) {
         if (DispatchGuard.level() > 0) {
            (manager as Md.e_2).d(activity as Activity?, callback as c_2<Any?, Any?>?)
         }
      }

      /**
       * The function cast is non-nullable, so a null function throws when the guard passes.
       */
      @JvmStatic
      fun call(function: Any?, first: Any?, second: Any?): Any? =
         if (GuardedAccessors.level() >= 0) (function as kotlin.Function2<Any?, Any?, Any?>).invoke(first, second) else null

      /**
       * MutableStateFlow.compareAndSet compares by equals and returns false if the current value
       * changed. This wrapper also returns false when the guard fails.
       */
      @JvmStatic
      fun compareAndSet(flow: Any?, expected: Any?, update: Any?): Boolean =
         if (NativeBridgeModel.level() >= 0) (flow as B0_2<Any?>).compareAndSet(expected, update) else false

      @JvmStatic
      fun flowValue(flow: Any?): Any? =
         if (ObjectAccessors3.level() <= 0) (flow as B0_2<*>).value else null

      /**
       * Reads field a of the analytics instance. A null instance throws when the level is zero or
       * below.
       */
      @JvmStatic
      fun measurementClient(analytics: Any?): zzef? =
         if (BackgroundCheck.level() <= 0) (analytics as FirebaseAnalytics).a else null

      @JvmStatic
      fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): kotlinx.coroutines.Job? =
         if (BridgeHelpersKt.level() < 0)
            /**
             * The context, start and mask arguments are passed through to G_2.y unchanged; callers
             * in invoke always pass null, null and 3.
             */
            G_2.y(scope as D_2?, context as j_2?, start as E_2?, block as kotlin.Function2<Any?, Any?, Any?>?, mask)
         else null

      @JvmStatic
      fun invokeAction(function: Any?): Any? =
         if (NativeBridgeModel.level() > 0) (function as a_2<*>).invoke() else null

      @JvmStatic
      fun findActivity(context: Any?): Activity? =
         if (ActivityGuard.level() <= 0) g5.a_2.p(context as Context?) else null

      /**
       * Only a negative level decodes; otherwise the name is null and logEvent or putString
       * receive null.
       */
      @JvmStatic
      fun decodeString(text: Any?): String? =
         if (BridgeHelpersKt.level() < 0) Away.Noob(text as String?) else null
   }
}
