/*
 * Waits 200 ms, then calls ObjectUtils.applyUpdate on the MainActivity it was built with. invoke
 * creates a fresh instance through create and passes it, with Unit, to CastHelpers.resumeWith.
 * invokeSuspend uses the state from ActionSpecs.getLabel: 0 starts the delay, 1 resumes after it,
 * and anything else throws. The static helpers each check an external guard before calling or
 * returning their value.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeObjectCasts;

import app.analytics.StaticCasts;
import app.billing.viewmodel.ActionSpecs;
import support.accessors.CastHelper;
import app.config.ObjectUtils;
import app.main.MainActivity;
import app.util2.CastHelpers;
import app.util2.GuardedAccess;

public final class DelayedUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The illegal-state branch passes these 47 entries to StaticCasts.decode with offset 0, length
    * 47 and the constant 1767.
    */
   private static final short[] encodedTable = new short[]{26295, 26293, 26296, 26296, 26356, 26272, 26299, 26356, 26355, 26278, 26289, 26279, 26273, 26297, 26289, 26355, 26356, 26294, 26289, 26290, 26299, 26278, 26289, 26356, 26355, 26301, 26298, 26274, 26299, 26303, 26289, 26355, 26356, 26275, 26301, 26272, 26300, 26356, 26295, 26299, 26278, 26299, 26273, 26272, 26301, 26298, 26289};
   /**
    * Set to 1 before the delay, so a resumption skips the waiting step.
    */
   public int label;
   public final MainActivity activity;

   public DelayedUpdate(MainActivity activity, Continuation continuation) {
      // Arity 2 matches the (scope, completion) form used by invoke.
      super(2, continuation);
      this.activity = activity;
   }

   /** The main screen this update runs for. */
   public final MainActivity getMainScreen() {
      return activity;
   }

   // Guarded helpers: each does nothing or returns null when its guard fails.
   public static CoroutineSingletons suspendedOrNull() {
      return ObjectAccessors3.guard() > 0 ? null : CoroutineSingletons.COROUTINE_SUSPENDED;
   }

   public static String decodeMessage(Object encoded) {
      return FieldAccessHelper.guard() > 0 ? Away.Noob((String) encoded) : null;
   }

   public static Continuation createCoroutine(Object lambda, Object value, Object completion) {
      return GuardedAccess.guard() > 0 ? ((DelayedUpdate) lambda).create(value, (Continuation) completion) : null;
   }

   public static Object delay(long millis, Object completion) {
      // The guard is inverted compared with most helpers: a positive check gives null. Null never
      // equals the suspension marker, so invokeSuspend then runs the update straight away with no
      // wait.
      return ObjectAccessors.check() > 0 ? null : DelayKt.delay(millis, (Continuation) completion);
   }

   public static Unit unitOrNull() {
      return HomeObjectCasts.guard() > 0 ? Unit.INSTANCE : null;
   }

   public static void checkResult(Object result) {
      if(CastHelpers.guard() <= 0) {
         l_2.z(result);
      }

   }

   public static short[] encodedTable() {
      return FieldAccessHelper.guard() > 0 ? encodedTable : null;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Only the activity is copied; the scope argument is ignored.
      return new DelayedUpdate(CastHelper.getActivity(this), completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The fresh instance, not this one, is what gets run.
      return CastHelpers.resumeWith((DelayedUpdate) createCoroutine(this, (CoroutineScope) scope, (Continuation) completion), unitOrNull());
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = suspendedOrNull();
      int state = ActionSpecs.getLabel(this);
      if(state != 0) {
         if(state != 1) {
            throw new IllegalStateException(decodeMessage(StaticCasts.decode(encodedTable(), 0, 47, 1767)));
         }

         checkResult(result);
      } else {
         checkResult(result);
         // Set before delay so a resumption lands in the state-1 branch.
         this.label = 1;
         // The 200 ms pause comes before the update. A suspended delay returns the marker, and the
         // update runs only after the coroutine resumes.
         if(delay(200L, this) == suspended) {
            return suspended;
         }
      }

      // Reached in two ways: after resuming from the delay, or at once when the delay did not
      // suspend.
      ObjectUtils.applyUpdate(CastHelper.getActivity(this));
      return unitOrNull();
   }
}
