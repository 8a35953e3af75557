/*
 * Suspending block for the splash screen. It resolves the activity's SplashViewModel from its lazy
 * holder, takes the MutableStateFlow from FieldAccessors.stateFlowOf, and collects it directly
 * with a SplashProgressVisibility handler bound to the activity. The state machine has two labels:
 * 0 starts collection, and 1 resumes after collection suspended. invoke builds a fresh copy
 * through create and resumes it with Unit, and each static helper checks a gate and returns null
 * when that gate fails.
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
import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;
import ixvelio.app.remove.screen.splash.SplashScreenActivity;
import app.billing.viewmodel.ActionSpecs;
import ixvelio.app.remove.data.ObjectAccessors;
import app.bridge.ObjectBridge;
import app.util.CoroutineCalls;
import app.network.StringDecoder;
import app.integrity.NativeBridge;
import app.config.ObjectUtils;
import app.ui.NativeViewBridge;

public final class SplashStartCoroutine extends j_2 implements dc.e_2 {
   private static final short[] encodedStrings = new short[]{26520, 26522, 26519, 26519, 26587, 26511, 26516, 26587, 26588, 26505, 26526, 26504, 26510, 26518, 26526, 26588, 26587, 26521, 26526, 26525, 26516, 26505, 26526, 26587, 26588, 26514, 26517, 26509, 26516, 26512, 26526, 26588, 26587, 26508, 26514, 26511, 26515, 26587, 26520, 26516, 26505, 26516, 26510, 26511, 26514, 26517, 26526};
   public int label;
   public final SplashScreenActivity activity;

   public SplashStartCoroutine(SplashScreenActivity activity, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Only the activity is copied into the new instance, so each run starts from label 0 with
      // its own state.
      return new SplashStartCoroutine(ObjectBridge.getActivity(this), completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SplashStartCoroutine instance = (SplashStartCoroutine)getInstance(this, (CoroutineScope)p1, (kotlin.coroutines.Continuation)p2);
      return CoroutineCalls.resumeAndGet(instance, getUnit());
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = getCoroutineSuspended();
      switch (NativeBridge.getCoroutineState(this)) {
         case 0:
            throwOnFailure($result);
            ActionSpecs.prepare();
            SplashScreenActivity activity = ObjectBridge.getActivity(this);
            // The Lazy is resolved here, so the view model may be created at this point if nothing
            // has accessed it before.
            MutableStateFlow stateFlow = FieldAccessors.stateFlowOf((SplashViewModel)deferredValue(ObjectAccessors.getViewModel(activity)));
            SplashProgressVisibility action = new SplashProgressVisibility(activity, null);
            // label becomes 1 before collection. A resume after suspension then takes case 1
            // rather than collecting again.
            this.label = 1;
            // A suspended result from the collection is passed back up unchanged, and the
            // coroutine stays parked until the collector resumes it.
            if (collectFlow(stateFlow, action, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            throwOnFailure($result);
            break;
         default:
            // Any other label is not a valid state and raises an exception.
            throw new IllegalStateException(decodeString(ObjectBridge.decodeChars(getEncodedStrings(), 0, 47, 1992)));
      }

      return getUnit();
   }

   public static Object collectFlow(Object flow, Object action, Object continuation) {
      // Collection runs only when ObjectAccessors3.isLocked() is zero or below; otherwise null is
      // returned.
      return ObjectAccessors3.isLocked() <= 0 ? o0_2.h((kotlinx.coroutines.flow.Flow)flow, (kotlin.jvm.functions.Function2)action, (kotlin.coroutines.Continuation)continuation) : null;
   }

   public static kotlin.coroutines.Continuation getInstance(Object coroutine, Object value, Object completion) {
      return ObjectAccessorsKt.isEnabled() >= 0 ? ((SplashStartCoroutine)coroutine).create(value, (kotlin.coroutines.Continuation)completion) : null;
   }

   public static kotlin.Unit getUnit() {
      return ObjectUtils.isReady() > 0 ? kotlin.Unit.INSTANCE : null;
   }

   public static String decodeString(Object encoded) {
      return DataAccessors.isUnlocked() <= 0 ? Away.Noob((String)encoded) : null;
   }

   public static short[] getEncodedStrings() {
      return ObjectAccessors3.isLocked() <= 0 ? encodedStrings : null;
   }

   public static void throwOnFailure(Object result) {
      // l_2.z receives the result only when StringDecoder.isAllowed() is zero or below; otherwise
      // the call does nothing.
      if (StringDecoder.isAllowed() <= 0) {
         l_2.z(result);
      }

   }

   public static Object deferredValue(Object lazy) {
      // The Lazy is read only when NativeViewBridge.isVisible() is positive; otherwise null is
      // returned.
      return NativeViewBridge.isVisible() > 0 ? ((kotlin.Lazy)lazy).getValue() : null;
   }

   public static CoroutineSingletons getCoroutineSuspended() {
      return ObjectAccessorsKt.isEnabled() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }
}
