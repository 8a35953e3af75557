/*
 * Suspend lambda that hides a Material 3 bottom sheet and returns Unit when the sheet is hidden.
 * invoke makes a fresh instance through create and drives it by calling invokeSuspend with Unit.
 * The label field carries the step across a suspension: 0 starts hide, 1 only checks the result
 * handed back on resume.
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

import ixvelio.app.remove.data.ObjectAccessors2;

public final class LoadPremiumCoroutine extends SuspendLambda implements Function2 {

   private static final short[] encodedText = new short[]{25157, 25159, 25162, 25162, 25094, 25170, 25161, 25094, 25089, 25172, 25155, 25173, 25171, 25163, 25155, 25089, 25094, 25156, 25155, 25152, 25161, 25172, 25155, 25094, 25089, 25167, 25160, 25168, 25161, 25165, 25155, 25089, 25094, 25169, 25167, 25170, 25166, 25094, 25157, 25161, 25172, 25161, 25171, 25170, 25167, 25160, 25155};
   public int label;
   public final SheetState style;


   public LoadPremiumCoroutine(SheetState style, Continuation completion) {
      super(2, completion);
      this.style = style;
   }

   /** The number of steps run so far; the same as {@link #label}. */
   public final int getCount() {
      return this.label;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A new instance starts with label 0, so repeated invoke calls each run hide again rather
      // than sharing progress.
      return new LoadPremiumCoroutine(this.style, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The casts throw ClassCastException if the arguments are not a CoroutineScope and a
      // Continuation.
      return ((LoadPremiumCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      if(currentLabel != 0) {
         if(currentLabel != 1) {
            // Any label besides 0 and 1 can come only from an outside write, since this body sets
            // it only to 1.
            throw new IllegalStateException(Away.Noob(ObjectAccessors2.decode(encodedText, 0, 47, 533)));
         } else {
            ResultKt.throwOnFailure(result);
         }
      } else {
          ResultKt.throwOnFailure(result);
         // Writing 1 first ensures that when hide suspends and later resumes this continuation,
         // invokeSuspend skips the hide call.
         this.label = 1;
         Object outcome = this.style.hide(this);
         // A suspended hide returns the marker; passing it up tells the caller that the result
         // will come through completion later.
         if(outcome == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
