/*
 * Wraps one EditingApiService.removeBackground request for a single multipart part as a
 * one-argument suspend lambda bound to a BackgroundRemover. invoke makes a fresh copy with the
 * same remover and part and runs it. invokeSuspend returns either the suspension marker or the API
 * result as it came back, without inspecting it.
 */
package app.remove.tasks;

import Go.Away;

import okhttp3.MultipartBody.Part;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function1;

import o6.l_2;

import app.billing.viewmodel.SafeAccessors;
import network.api.EditingApiService;

public final class PipelineStepLambda extends SuspendLambda implements Function1 {
   private static final short[] encodedChars = new short[]{26631, 26629, 26632, 26632, 26692, 26640, 26635, 26692, 26691, 26646, 26625, 26647, 26641, 26633, 26625, 26691, 26692, 26630, 26625, 26626, 26635, 26646, 26625, 26692, 26691, 26637, 26634, 26642, 26635, 26639, 26625, 26691, 26692, 26643, 26637, 26640, 26636, 26692, 26631, 26635, 26646, 26635, 26641, 26640, 26637, 26634, 26625};
   /**
    * 0 until the request is issued, then 1; other values end in IllegalStateException.
    */
   public int label;
   public final BackgroundRemover remover;
   public final Part holder;

   public PipelineStepLambda(BackgroundRemover remover, Part holder, Continuation completion) {
      super(1, completion);
      this.remover = remover;
      this.holder = holder;
   }

   @Override
   public final Continuation create(Continuation cont) {
      BackgroundRemover remover = this.remover;
      Part holder = this.holder;
      return new PipelineStepLambda(remover, holder, cont);
   }

   @Override
   public final Object invoke(Object p1) {
      // The argument here is the completion continuation, not data; Unit only starts the state
      // machine at label 0.
      p1 = this.create((Continuation)p1);
      Unit unit = Unit.INSTANCE;
      p1 = ((PipelineStepLambda)p1).invokeSuspend(unit);
      return p1;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object result = $result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // label 0 starts the request, label 1 resumes after it
      if (state != 0) {
         if (state == 1) {
            l_2.z($result);
         } else {
            throw new IllegalStateException(Away.Noob(SafeAccessors.decode(encodedChars, 0, 47, 2135)));
         }
      } else {
         l_2.z($result);
         EditingApiService api = this.remover.getEditingApi();
         // Set before the call so that a later resumption returns its value instead of issuing the
         // request again.
         this.label = 1;
         result = api.removeBackground(this.holder, this);
         if (result == suspended) {
            return suspended;
         }
      }

      return result;
   }
}
