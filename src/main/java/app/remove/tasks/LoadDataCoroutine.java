/*
 * Coroutine body that hides a Material 3 bottom sheet and then finishes with Unit. invoke builds a
 * fresh copy through create, so each run starts with label at 0, and then starts it through
 * invokeSuspend. label records how far the body got, so a hide that suspends resumes into the
 * second branch instead of calling hide again.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.material3.SheetState;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import dc.Function2;

public final class LoadDataCoroutine extends SuspendLambda implements Function2 {

   private static final short[] encodedText = new short[]{25816, 25818, 25815, 25815, 25755, 25807, 25812, 25755, 25756, 25801, 25822, 25800, 25806, 25814, 25822, 25756, 25755, 25817, 25822, 25821, 25812, 25801, 25822, 25755, 25756, 25810, 25813, 25805, 25812, 25808, 25822, 25756, 25755, 25804, 25810, 25807, 25811, 25755, 25816, 25812, 25801, 25812, 25806, 25807, 25810, 25813, 25822};
   public int label;
   public final SheetState style;


   public LoadDataCoroutine(SheetState style, Continuation completion) {
      // Arity 2 marks this lambda as taking a scope plus a continuation; completion is resumed
      // with the body's result once it ends.
      super(2, completion);
      this.style = style;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LoadDataCoroutine(this.style, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadDataCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      if(currentLabel != 0) {
         if(currentLabel != 1) {
            // label is public, so only an outside write can move it outside 0 and 1; such a value
            // makes the body throw instead of running.
            throw new IllegalStateException(Away.Noob(FieldAccessors.decode(encodedText, 0, 47, 1160)));
         } else {
            ResultKt.throwOnFailure(result);
         }
      } else {
         ResultKt.throwOnFailure(result);
         // label must become 1 before hide is called, because a suspended hide later calls
         // invokeSuspend again, and that call has to take the resume branch.
         this.label = 1;
         Object outcome = this.style.hide(this);
         if(outcome == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
