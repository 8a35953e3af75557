/*
 * Suspending lambda that runs SplashViewModel.loadModels once for its view model and then
 * completes with Unit. invoke builds a fresh copy through create and resumes it. invokeSuspend is
 * a two-state machine: label 0 starts the load, and label 1 is the re-entry after the load
 * suspended and later resumed. Each static helper checks a gate before its runtime call and
 * returns null when the gate fails.
 */
package app.remove.tasks;

import Go.Away;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Wb.j_2;
import o6.l_2;
import kotlinx.coroutines.CoroutineScope;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.data.ObjectAccessors;
import support.helpers.ResumeHelpers;
import app.util2.TypeCastHelper;
import app.integrity.NativeUiBridge;
import app.analytics.UiBridge;

public final class ModelLoadCoroutine extends j_2 implements dc.e_2 {
    public Object value;
   private static final short[] encodedStrings = new short[]{27399, 27397, 27400, 27400, 27460, 27408, 27403, 27460, 27459, 27414, 27393, 27415, 27409, 27401, 27393, 27459, 27460, 27398, 27393, 27394, 27403, 27414, 27393, 27460, 27459, 27405, 27402, 27410, 27403, 27407, 27393, 27459, 27460, 27411, 27405, 27408, 27404, 27460, 27399, 27403, 27414, 27403, 27409, 27408, 27405, 27402, 27393};
   public int label;
   public int count;
   public final SplashViewModel viewModel;

   /**
    * Arity 2 matches invoke(scope, continuation); completion is resumed with the result when the
    * body finishes.
    */
   public ModelLoadCoroutine(SplashViewModel viewModel, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // The scope argument is dropped. The new instance needs only the view model and the
      // completion, and it starts at label 0, so each invoke runs with its own state.
      return new ModelLoadCoroutine(ObjectAccessors3.getViewModel(this), completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ModelLoadCoroutine instance = (ModelLoadCoroutine)getInstance(this, (CoroutineScope)p1, (kotlin.coroutines.Continuation)p2);
      return ResumeHelpers.resumeAndGet(instance, getUnit());
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = getCoroutineSuspended();
      switch (TypeCastHelper.getCoroutineState(this)) {
         case 0:
            throwOnFailure($result);
            // label is set to 1 before the call. If loadModels suspends, the resumed invokeSuspend
            // then lands in case 1 instead of starting the load again.
            this.label = 1;
            Object result = loadModels(ObjectAccessors3.getViewModel(this), this);
            // COROUTINE_SUSPENDED means the load has not finished yet. Returning it hands control
            // back to the caller, and the outcome arrives later through case 1.
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            // On resume, $result carries the load's outcome; it goes through throwOnFailure and
            // then the coroutine finishes with getUnit().
            throwOnFailure($result);
            break;
         default:
            // Any label other than 0 or 1 is not a valid state for this machine and raises an
            // exception.
            throw new IllegalStateException(decodeString(CastHelpers.decodeChars(getEncodedStrings(), 0, 47, 2903)));
      }

      return getUnit();
   }

   public static Object loadModels(Object viewModel, Object continuation) {
      // The coroutine passes itself as the continuation, so loadModels resumes this same state
      // machine when it completes.
      return ObjectAccessors.checkBilling() >= 0 ? SplashViewModel.loadModels((SplashViewModel)viewModel, (ContinuationImpl)continuation) : null;
   }

   public static kotlin.coroutines.Continuation getInstance(Object coroutine, Object value, Object completion) {
      return NativeUiBridge.isReady() > 0 ? ((ModelLoadCoroutine)coroutine).create(value, (kotlin.coroutines.Continuation)completion) : null;
   }

   public static kotlin.Unit getUnit() {
      return AiArtHelpers.checkAiArt() >= 0 ? kotlin.Unit.INSTANCE : null;
   }

   public static short[] getEncodedStrings() {
      return ObjectAccessors3.isLocked() <= 0 ? encodedStrings : null;
   }

   public static String decodeString(Object encoded) {
      return UiBridge.checkUi() <= 0 ? Away.Noob((String)encoded) : null;
   }

   public static void throwOnFailure(Object result) {
      if (ObjectAccessors3.isLocked() < 0) {
         l_2.z(result);
      }

   }

   public static CoroutineSingletons getCoroutineSuspended() {
      return NativeUiBridge.isReady() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }
}
