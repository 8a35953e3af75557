/*
 * Starts a ScreenStartCoroutine block for the MainActivity by passing the activity as
 * LifecycleOwner, the p_2.STARTED state and the block to d0_2.k, with this coroutine as
 * continuation. invoke makes a fresh instance through create and hands it to
 * SuspendRunner.runSuspend with Unit. invokeSuspend branches on the state from
 * RemoveObjectCasts.getLabel: 0 makes the call, 1 finishes after it resumes, and other values
 * throw. Each static helper checks an external guard before doing its cast or call.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.p_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.main.MainActivity;
import app.main.ObjectAccessors;

import app.analytics.StaticCasts;

import ixvelio.app.remove.data.ActivityAccessor;
import app.runtime.SuspendRunner;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

public final class LifecycleRepeater extends SuspendLambda implements Function2<Object, Object, Object> {
    public int repeatCount;
   /**
    * Holds 47 entries, read only for the illegal-state message: ObjectAccessors.decode receives
    * offset 0, length 47 and the constant 3232.
    */
   private static final short[] encodedTable = new short[]{27888, 27890, 27903, 27903, 27827, 27879, 27900, 27827, 27828, 27873, 27894, 27872, 27878, 27902, 27894, 27828, 27827, 27889, 27894, 27893, 27900, 27873, 27894, 27827, 27828, 27898, 27901, 27877, 27900, 27896, 27894, 27828, 27827, 27876, 27898, 27879, 27899, 27827, 27888, 27900, 27873, 27900, 27878, 27879, 27898, 27901, 27894};
   /**
    * 0 on the first run; set to 1 just before the d0_2.k call.
    */
   public int label;
   public final MainActivity activity;

   public LifecycleRepeater(MainActivity activity, Continuation continuation) {
      // Arity 2 fits the Function2 (scope, completion) contract that invoke uses.
      super(2, continuation);
      this.activity = activity;
   }

   // Guarded helpers: each does nothing or returns null when its guard fails.
   public static Continuation createCoroutine(Object lambda, Object value, Object completion) {
      return StaticCasts.guard() >= 0 ? ((LifecycleRepeater) lambda).create(value, (Continuation) completion) : null;
   }

   public static void checkResult(Object result) {
      if(ObjectAccessors.checkState() < 0) {
         l_2.z(result);
      }

   }

   public static String decodeMessage(Object encoded) {
      return AiArtHelpers.guard() >= 0 ? Away.Noob((String) encoded) : null;
   }

   public static Object repeatOnLifecycle(Object owner, Object state, Object block, Object completion) {
      // An inverted guard: a positive check returns null, which invokeSuspend treats as finished
      // without suspending.
      return app.remove.tasks.ObjectAccessors.check() > 0 ? null : d0_2.k((LifecycleOwner) owner, (p_2) state, (Function2) block, (SuspendLambda) completion);
   }

   public static CoroutineSingletons suspendedOrNull() {
      return CastHelpers.guard() > 0 ? null : CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   public static short[] encodedTable() {
      return ActivityAccessor.guard() < 0 ? null : encodedTable;
   }

   public static Unit unitOrNull() {
      return AiArtHelpers.guard() > 0 ? Unit.INSTANCE : null;
   }

   public static p_2 lifecycleStarted() {
      // A failed guard passes null as the state argument instead of STARTED.
      return ObjectAccessors.checkState() < 0 ? p_2.STARTED : null;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The scope argument is dropped; the new instance keeps only the activity.
      return new LifecycleRepeater(FieldAccessors.getActivity(this), completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return SuspendRunner.runSuspend((LifecycleRepeater) createCoroutine(this, (CoroutineScope) scope, (Continuation) completion), unitOrNull());
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = suspendedOrNull();
      int state = RemoveObjectCasts.getLabel(this);
      if(state != 0) {
         if(state != 1) {
            // Only states 0 and 1 are valid.
            throw new IllegalStateException(decodeMessage(ObjectAccessors.decode(encodedTable(), 0, 47, 3232)));
         }

         checkResult(result);
      } else {
         checkResult(result);
         p_2 started = lifecycleStarted();
         MainActivity screen = FieldAccessors.getActivity(this);
         // A new block is built on each first run, with the same activity and no continuation.
         ScreenStartCoroutine block = new ScreenStartCoroutine(screen, null);
         // The label is set before the call so that resuming goes to the state-1 branch rather
         // than starting a second block.
         this.label = 1;
         // The activity serves as both the owner argument and the block's screen.
         if(repeatOnLifecycle(screen, started, block, this) == suspended) {
            return suspended;
         }
      }

      // Returned after a resumption or when the call did not suspend.
      return unitOrNull();
   }
}
