/*
 * Runs a two-state coroutine body for a MainActivity. On its first run it takes the activity's
 * preference store and, unless the store's k flag is set, calls the store's a method with the
 * activity and this coroutine as continuation. invoke builds a fresh instance through create and
 * passes it, with Unit, to UiBridge.invokeSuspend. invokeSuspend branches on the state from
 * ObjectBridge.getLabel: 0 starts the work, 1 finishes after a resumption, and any other value
 * throws. The static helpers each check an external guard before casting, calling or returning
 * their value.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.app.Activity;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import Md.e_2;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.analytics.UiBridge;
import app.billing.viewmodel.SafeAccessors;
import app.bridge.ObjectBridge;
import app.config.ObjectUtils;
import app.main.CastBridge;
import app.main.MainActivity;
import app.main.ObjectAccessors;

public final class AdShowCoordinator extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;
   /**
    * Holds 47 entries, and only the illegal-state branch reads it: offset 0, length 47 and the
    * constant 1038 are passed to RemoveObjectCasts.decode.
    */
   private static final short[] encodedTable = new short[]{25694, 25692, 25681, 25681, 25629, 25673, 25682, 25629, 25626, 25679, 25688, 25678, 25672, 25680, 25688, 25626, 25629, 25695, 25688, 25691, 25682, 25679, 25688, 25629, 25626, 25684, 25683, 25675, 25682, 25686, 25688, 25626, 25629, 25674, 25684, 25673, 25685, 25629, 25694, 25682, 25679, 25682, 25672, 25673, 25684, 25683, 25688};
   /**
    * Resumption point: 0 before the first run, 1 once the store call has been started.
    */
   public int label;
   /**
    * Each instance built by create gets the activity read from the current one, so every run works
    * on the same screen.
    */
   public final MainActivity activity;

   public AdShowCoordinator(MainActivity activity, Continuation continuation) {
      // Arity 2 matches the Function2 shape (scope, completion) that invoke accepts.
      super(2, continuation);
      this.activity = activity;
   }

   // Guarded helpers: each does nothing or returns null/false when its guard fails.
   public static boolean isEnabled(Object store) {
      // A failed guard yields false, so invokeSuspend does not skip the store call.
      return ObjectAccessors.checkState() <= 0 ? ((e_2) store).k : false;
   }

   public static void checkResult(Object result) {
      if(GuardedAccessors.guard() >= 0) {
         l_2.z(result);
      }

   }

   public static Object showAd(Object store, Object screen, Object completion) {
      // The completion is cast to ContinuationImpl, so the caller has to pass a continuation of
      // that kind; invokeSuspend passes this coroutine.
      return ObjectAccessors2.level() > 0 ? ((e_2) store).a((Activity) screen, (ContinuationImpl) completion) : null;
   }

   public static String decodeMessage(Object encoded) {
      return CastBridge.guard() < 0 ? Away.Noob((String) encoded) : null;
   }

   public static Continuation createCoroutine(Object lambda, Object value, Object completion) {
      return ObjectAccessors.checkState() < 0 ? ((AdShowCoordinator) lambda).create(value, (Continuation) completion) : null;
   }

   public static Unit unitOrNull() {
      return SafeAccessors.guard() <= 0 ? Unit.INSTANCE : null;
   }

   public static short[] encodedTable() {
      return app.remove.tasks.ObjectAccessors.check() < 0 ? encodedTable : null;
   }

   public static e_2 preferenceStoreOf(Object screen) {
      return ObjectAccessors2.level() >= 0 ? ((MainActivity) screen).preferenceStore() : null;
   }

   public static CoroutineSingletons suspendedOrNull() {
      return app.config.ObjectAccessors.guard() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument (the scope) is ignored; only the activity carries over to the new
      // instance.
      return new AdShowCoordinator(ObjectUtils.getActivity(this), completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return UiBridge.invokeSuspend((AdShowCoordinator) createCoroutine(this, (CoroutineScope) scope, (Continuation) completion), unitOrNull());
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = suspendedOrNull();
      int state = ObjectBridge.getLabel(this);
      Unit unit = unitOrNull();
      if(state != 0) {
         if(state != 1) {
            // Reached only for a state other than 0 or 1.
            throw new IllegalStateException(decodeMessage(RemoveObjectCasts.decode(encodedTable(), 0, 47, 1038)));
         }

         checkResult(result);
      } else {
         checkResult(result);
         MainActivity screen = ObjectUtils.getActivity(this);
         e_2 store = preferenceStoreOf(screen);
         // The label is set before the call so that a later resumption enters the state-1 branch
         // instead of starting the work again.
         this.label = 1;
         Object outcome;
         // The condition short-circuits. If k is true, showAd is never called and the outcome is
         // unit. If k is false and showAd returns a value other than the suspension marker, the
         // outcome is also unit. Only a suspending showAd leaves the marker in outcome.
         if(isEnabled(store) || (outcome = showAd(store, screen, this)) != suspended) {
            outcome = unit;
         }

         // Returning the marker hands control back to the caller; the coroutine later resumes here
         // with state 1.
         if(outcome == suspended) {
            return suspended;
         }
      }

      // Both the resumed path and the path that finished without suspending end here.
      return unit;
   }
}
