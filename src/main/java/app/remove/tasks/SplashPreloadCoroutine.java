/*
 * Suspending block for the splash screen. On its first run it resolves the activity's
 * SplashViewModel from a lazy holder and takes a MutableStateFlow from it. It wraps that flow in a
 * PurchaseFlow and collects it with a SplashTransitionHandler bound to the activity. Collection
 * can keep the coroutine suspended while the flow is active; when collection returns, the
 * coroutine completes with Unit. invoke creates a fresh instance per call and resumes it, and each
 * static helper routes its runtime call through a gate check that yields null on failure.
 */
package app.remove.tasks;

import Go.Away;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Wb.j_2;
import o6.l_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.o0_2;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.SplashScreenActivity;
import app.billing.viewmodel.ActionSpecs;
import ixvelio.app.remove.data.ObjectAccessors;
import app.media.ProxyCalls;
import app.bridge.ObjectBridge;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.integrity.model.ModelBridge;
import app.config.ObjectUtils;
import app.ui.NativeViewBridge;

public final class SplashPreloadCoroutine extends j_2 implements dc.e_2 {
   private static final short[] encodedStrings = new short[]{26282, 26280, 26277, 26277, 26345, 26301, 26278, 26345, 26350, 26299, 26284, 26298, 26300, 26276, 26284, 26350, 26345, 26283, 26284, 26287, 26278, 26299, 26284, 26345, 26350, 26272, 26279, 26303, 26278, 26274, 26284, 26350, 26345, 26302, 26272, 26301, 26273, 26345, 26282, 26278, 26299, 26278, 26300, 26301, 26272, 26279, 26284};
   public int label;
   public final SplashScreenActivity activity;

   public SplashPreloadCoroutine(SplashScreenActivity activity, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // The copy keeps only the activity; the scope argument is not stored.
      return new SplashPreloadCoroutine(ModelBridge.getActivity(this), completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SplashPreloadCoroutine instance = (SplashPreloadCoroutine)getInstance(this, (CoroutineScope)p1, (kotlin.coroutines.Continuation)p2);
      return CastHelpers.resumeAndGet(instance, getUnit());
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = getCoroutineSuspended();
      switch (ObjectUtils.getCoroutineState(this)) {
         case 0:
            throwOnFailure($result);
            ActionSpecs.prepare();
            SplashScreenActivity activity = ModelBridge.getActivity(this);
            // deferredValue reads the Lazy, so the view model is created on first access if that
            // has not happened yet.
            MutableStateFlow stateFlow = ProxyCalls.getStateFlow((SplashViewModel)deferredValue(ObjectAccessors.getViewModel(activity)));
            PurchaseFlow flow = new PurchaseFlow(stateFlow, 3);
            SplashTransitionHandler action = new SplashTransitionHandler(activity, null);
            // label moves to 1 before collecting, so a resumption after suspension finishes in
            // case 1 instead of starting a second collection.
            this.label = 1;
            // The coroutine passes itself as the continuation. A suspended result is returned
            // straight to the caller while collection is still pending.
            if (collectFlow(flow, action, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            throwOnFailure($result);
            break;
         default:
            // Labels outside 0 and 1 are invalid states and raise an exception.
            throw new IllegalStateException(decodeString(ObjectAccessors.decodeChars(getEncodedStrings(), 0, 47, 1786)));
      }

      return getUnit();
   }

   public static Object collectFlow(Object flow, Object action, Object continuation) {
      // o0_2.h runs only when ProxyCalls.checkProxy() is negative; otherwise the result is null.
      return ProxyCalls.checkProxy() < 0 ? o0_2.h((kotlinx.coroutines.flow.Flow)flow, (kotlin.jvm.functions.Function2)action, (kotlin.coroutines.Continuation)continuation) : null;
   }

   public static kotlin.coroutines.Continuation getInstance(Object coroutine, Object value, Object completion) {
      // A new instance is created only when NativeBridge.isAvailable() is negative; otherwise null
      // is returned and the cast in invoke yields null.
      return NativeBridge.isAvailable() < 0 ? ((SplashPreloadCoroutine)coroutine).create(value, (kotlin.coroutines.Continuation)completion) : null;
   }

   public static kotlin.Unit getUnit() {
      return CastHelpers.isSafe() < 0 ? kotlin.Unit.INSTANCE : null;
   }

   public static String decodeString(Object encoded) {
      return RemoveObjectCasts.isSafe() >= 0 ? Away.Noob((String)encoded) : null;
   }

   public static short[] getEncodedStrings() {
      return NativeViewBridge.isVisible() > 0 ? encodedStrings : null;
   }

   public static void throwOnFailure(Object result) {
      if (NativeUiBridge.isReady() > 0) {
         l_2.z(result);
      }

   }

   public static Object deferredValue(Object lazy) {
      // The Lazy is read only when AiArtGate.isSafe() is negative; otherwise null comes back, and
      // the view model passed to ProxyCalls.getStateFlow is null.
      return AiArtGate.isSafe() < 0 ? ((kotlin.Lazy)lazy).getValue() : null;
   }

   public static CoroutineSingletons getCoroutineSuspended() {
      // COROUTINE_SUSPENDED is returned only when ObjectBridge.isLoaded() is negative; otherwise
      // the sentinel compared against in invokeSuspend is null.
      return ObjectBridge.isLoaded() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }
}
