/*
 * Coroutine body that hides a Material 3 bottom sheet and completes with Unit, built as a two-step
 * state machine. Calling invoke copies the lambda through create with a new continuation, then
 * runs invokeSuspend: step 0 starts hide, and step 1 only checks the resumed result.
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

import ixvelio.app.remove.screen.splash.SplashGuards;

public final class LoadImageCoroutine extends SuspendLambda implements Function2 {
    public int count;

   private static final short[] encodedText = new short[]{25492, 25494, 25499, 25499, 25559, 25475, 25496, 25559, 25552, 25477, 25490, 25476, 25474, 25498, 25490, 25552, 25559, 25493, 25490, 25489, 25496, 25477, 25490, 25559, 25552, 25502, 25497, 25473, 25496, 25500, 25490, 25552, 25559, 25472, 25502, 25475, 25503, 25559, 25492, 25496, 25477, 25496, 25474, 25475, 25502, 25497, 25490};
   public int label;
   public final SheetState style;


   public LoadImageCoroutine(SheetState style, Continuation completion) {
      super(2, completion);
      this.style = style;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored; the copy keeps only the sheet state and gets a new
      // completion, with label back at 0.
      return new LoadImageCoroutine(this.style, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadImageCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int currentLabel = this.label;
      if(currentLabel != 0) {
         if(currentLabel != 1) {
            // Reached only when label was set to something other than 0 or 1 from outside.
            throw new IllegalStateException(Away.Noob(SplashGuards.decode(encodedText, 0, 47, 964)));
         } else {
            // On resume, a failed hide arrives as a failure result and throwOnFailure rethrows it
            // here, so the body never returns Unit after a failed hide.
            ResultKt.throwOnFailure(result);
         }
      } else {
          ResultKt.throwOnFailure(result);
         // Set before the call so that a resumption after suspension lands in the label 1 branch.
         this.label = 1;
         Object outcome = this.style.hide(this);
         // COROUTINE_SUSPENDED means hide has not finished; returning it hands control back and
         // the body ends later on resume, whereas any other outcome falls through to return Unit
         // at once.
         if(outcome == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
