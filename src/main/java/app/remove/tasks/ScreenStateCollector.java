/*
 * Collects a StateFlow taken from the MainActivity's purchase source. The source comes from
 * RemoveObjectCasts.getPurchaseSource, CastBridge.toPurchaseFlow turns it into a flow, and an
 * UploadStateCollector built for the same activity collects it. invoke resumes a fresh instance
 * through ObjectAccessors.resume and always returns the guarded suspension marker. Unlike the
 * other tasks, invokeSuspend has no normal finishing path: state 0 starts collecting and returns
 * the marker, state 1 throws what illegalBranch gives, and any other state throws an
 * IllegalStateException.
 */
package app.remove.tasks;

import A2.U_2;
import A2.g_2;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.StateFlow;

import app.access.ScreenStateAccess;
import app.main.CastBridge;
import app.main.MainActivity;
import app.main.ObjectAccessors;

import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import support.accessors.CastHelper;
import app.integrity.NativeUiBridge;
import app.ui.NativeViewBridge;
import app.util2.CastHelpers;
import app.util2.TypeCastHelper;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

public final class ScreenStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;
   /**
    * Its 47 entries go to CastHelper.decode only when building the illegal-state message, with
    * offset 0, length 47 and the constant 907.
    */
   private static final short[] encodedTable = new short[]{25563, 25561, 25556, 25556, 25496, 25548, 25559, 25496, 25503, 25546, 25565, 25547, 25549, 25557, 25565, 25503, 25496, 25562, 25565, 25566, 25559, 25546, 25565, 25496, 25503, 25553, 25558, 25550, 25559, 25555, 25565, 25503, 25496, 25551, 25553, 25548, 25552, 25496, 25563, 25559, 25546, 25559, 25549, 25548, 25553, 25558, 25565};
   /**
    * Becomes 1 once collection has started; a resumption into that state is rejected.
    */
   public int label;
   public final MainActivity activity;

   public ScreenStateCollector(MainActivity activity, Continuation continuation) {
      // Arity 2 matches the (scope, completion) pair that invoke receives.
      super(2, continuation);
      this.activity = activity;
   }

   // Guarded helpers: each does nothing or returns null when its guard fails.
   public static void checkResult(Object result) {
      if(CastHelpers.guard() <= 0) {
         l_2.z(result);
      }

   }

   public static CoroutineSingletons suspendedOrNull() {
      return TypeCastHelper.guardState() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }

   public static String decodeMessage(Object encoded) {
      return app.remove.tasks.ObjectAccessors.check() < 0 ? Away.Noob((String) encoded) : null;
   }

   public static short[] encodedTable() {
      return BridgeHelpersKt.guard() > 0 ? null : encodedTable;
   }

   public static U_2 illegalBranch(Object result) {
      // Its result is thrown by invokeSuspend in state 1. If the guard fails it returns null.
      return TypeCastHelper.guardState() < 0 ? g_2.f(result) : null;
   }

   public static Object collectFlow(Object flow, Object collector, Object completion) {
      // StateFlow.collect does not complete normally, so its return value is not used by
      // invokeSuspend.
      return NativeUiBridge.guard() > 0 ? ((StateFlow) flow).collect((FlowCollector) collector, (Continuation) completion) : null;
   }

   public static Continuation createCoroutine(Object lambda, Object value, Object completion) {
      return FieldAccessHelper.guard() > 0 ? ((ScreenStateCollector) lambda).create(value, (Continuation) completion) : null;
   }

   public static StateFlow flowOf(Object source) {
      // Only casts the source, adding no wrapping.
      return FieldAccessHelper.guard() > 0 ? ((StateFlow) source) : null;
   }

   public static Unit unitOrNull() {
      return NativeViewBridge.guard() > 0 ? Unit.INSTANCE : null;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Only the activity carries over to the new instance; the scope argument is ignored.
      return new ScreenStateCollector(ScreenStateAccess.getActivity(this), completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ObjectAccessors.resume((ScreenStateCollector) createCoroutine(this, (CoroutineScope) scope, (Continuation) completion), unitOrNull());
      // The marker is returned whatever resume did, so the caller always sees this call as
      // suspended.
      return suspendedOrNull();
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = suspendedOrNull();
      int state = UiBridge.getLabel(this);
      if(state != 0) {
         if(state != 1) {
            // Reached for any state other than 0 or 1.
            throw new IllegalStateException(decodeMessage(CastHelper.decode(encodedTable(), 0, 47, 907)));
         }

         // State 1 means collection returned control, which this coroutine treats as an error
         // rather than a normal finish.
         throw illegalBranch(result);
      }

      checkResult(result);
      MainActivity screen = ScreenStateAccess.getActivity(this);
      StateFlow source = CastBridge.toPurchaseFlow(RemoveObjectCasts.getPurchaseSource(screen));
      // The second argument, 1, is passed unchanged to the collector.
      UploadStateCollector collector = new UploadStateCollector(screen, 1);
      // Set before collecting so a resumption is caught by the state-1 branch.
      this.label = 1;
      collectFlow((StateFlow) flowOf(source), collector, this);
      // The suspension marker is returned without checking what collectFlow produced.
      return suspended;
   }
}
