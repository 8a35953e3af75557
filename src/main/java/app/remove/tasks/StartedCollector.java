/*
 * Coroutine body that, when invoked, hands the MainActivity, the STARTED lifecycle state and a
 * LaunchCollectCoroutine block to d0_2.k, then finishes with Unit once that call returns. invoke
 * creates a fresh instance through create and resumes it. invokeSuspend is a two-step state
 * machine whose label records whether the call has been made. Each static helper returns its value
 * only when its own check() passes, and null otherwise.
 */
package app.remove.tasks;

import Go.Away;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.p_2;

import app.analytics.StaticCasts;
import app.bridge.BridgeHelpersKt;
import app.integrity.NativeUiBridge;
import app.main.MainActivity;
import app.media.MediaGuards;
import app.util2.CallbackAccessors;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

public final class StartedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;
    public app.main.MainActivity mainActivity;
   /**
    * Text source for the exception thrown on an unknown resume step, used only in invokeSuspend's
    * default branch.
    */
   private static final short[] ENCODED_CHARS = new short[]{(short)27556, (short)27558, (short)27563, (short)27563, (short)27623, (short)27571, (short)27560, (short)27623, (short)27616, (short)27573, (short)27554, (short)27572, (short)27570, (short)27562, (short)27554, (short)27616, (short)27623, (short)27557, (short)27554, (short)27553, (short)27560, (short)27573, (short)27554, (short)27623, (short)27616, (short)27566, (short)27561, (short)27569, (short)27560, (short)27564, (short)27554, (short)27616, (short)27623, (short)27568, (short)27566, (short)27571, (short)27567, (short)27623, (short)27556, (short)27560, (short)27573, (short)27560, (short)27570, (short)27571, (short)27566, (short)27561, (short)27554};
   public final MainActivity activity;
   /**
    * 0 before the lifecycle call and 1 once it has been issued. invokeSuspend reads it back
    * through BridgeHelpersKt.getLabel.
    */
   public int label;

   public StartedCollector(MainActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   public static String decodeString(Object value) {
      return RemoveObjectCasts.check() >= 0 ? Away.Noob((String)value) : null;
   }

   public static short[] encodedChars() {
      return CallbackAccessors.check() <= 0 ? ENCODED_CHARS : null;
   }

   /**
    * Binds a fresh collector to the caller's continuation, so repeated invokes do not share label
    * state.
    */
   public static Continuation createFor(Object collector, Object value, Object continuation) {
      return MediaGuards.check() <= 0 ? ((StartedCollector)collector).create(value, (Continuation)continuation) : null;
   }

   /**
    * Returns null instead of STARTED when NativeUiBridge.check() is zero or negative, and
    * invokeSuspend passes that null on unchanged.
    */
   public static p_2 startedState() {
      return NativeUiBridge.check() > 0 ? p_2.STARTED : null;
   }

   /**
    * Delegates to d0_2.k with the owner, the state, the block and this coroutine as continuation.
    * The caller compares the result with the suspension marker.
    */
   public static Object repeatOnState(Object owner, Object state, Object block, Object continuation) {
      return ObjectAccessors.check() <= 0 ? d0_2.k((LifecycleOwner)owner, (p_2)state, (Function2)block, (SuspendLambda)continuation) : null;
   }

   public static CoroutineSingletons suspended() {
      return ObjectAccessors.check() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }

   public static Unit unit() {
      return AiArtHelpers.check() > 0 ? Unit.INSTANCE : null;
   }

   public static void checkResult(Object result) {
      if (StaticCasts.check() >= 0) {
         ResultKt.throwOnFailure(result);
      }

   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Only the activity is carried over; the scope argument is dropped.
      return new StartedCollector(GuardedAccessors.getActivity(this), continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return CastHelpers.resumeStarted((StartedCollector)createFor(this, (CoroutineScope)scope, (Continuation)continuation), unit());
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = suspended();
      int currentLabel = BridgeHelpersKt.getLabel(this);
      switch(currentLabel) {
      case 0:
         // Rethrows a failure passed in at start before touching the activity.
         checkResult(result);
         p_2 state = startedState();
         MainActivity owner = GuardedAccessors.getActivity(this);
         // The same activity serves both as the lifecycle owner and as the block's target.
         LaunchCollectCoroutine block = new LaunchCollectCoroutine(owner, null);
         this.label = 1;
         // The label is set before this call, so a resume after suspension goes to case 1 instead
         // of starting the block a second time.
         if (repeatOnState(owner, state, block, this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         // Reached when d0_2.k completes after suspending. Only a failure needs handling here; the
         // value itself is ignored.
         checkResult(result);
         break;
      default:
         // Labels other than 0 and 1 mean an out-of-order resume and end in an
         // IllegalStateException.
         String encoded = HomeGate.decode(encodedChars(), 0, 47, 3060);
         String message = decodeString(encoded);
         throw new IllegalStateException(message);
      }

      // Both the direct-return path and the resumed path finish here with Unit.
      return unit();
   }
}
