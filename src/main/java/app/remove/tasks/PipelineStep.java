/*
 * Sends an input part and a mask part to the editing API's transformHair call and returns its
 * response. The call is made through the fetcher's EditingApiService and resumes once if it
 * suspends. create copies the fetcher and both parts into a new instance, so each invocation runs
 * its own state machine from label 0. A null is passed as transformHair's first argument.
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

import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import network.api.EditingApiService;

public final class PipelineStep extends SuspendLambda implements Function1 {
    public app.tasks.StepResult result;
    public okhttp3.MultipartBody.Part filter;
    public int value;
   private static final short[] encodedChars = new short[]{27426, 27424, 27437, 27437, 27489, 27445, 27438, 27489, 27494, 27443, 27428, 27442, 27444, 27436, 27428, 27494, 27489, 27427, 27428, 27431, 27438, 27443, 27428, 27489, 27494, 27432, 27439, 27447, 27438, 27434, 27428, 27494, 27489, 27446, 27432, 27445, 27433, 27489, 27426, 27438, 27443, 27438, 27444, 27445, 27432, 27439, 27428};
   public final HairStyleFetcher fetcher;
   public final Part inputHolder;
   public final Part maskHolder;
   /**
    * Resume point; it is written just before the request so that a later entry knows the request
    * was already sent.
    */
   public int label;

   public PipelineStep(HairStyleFetcher fetcher, Part inputHolder, Part maskHolder, Continuation completion) {
      super(1, completion);
      this.fetcher = fetcher;
      this.inputHolder = inputHolder;
      this.maskHolder = maskHolder;
   }

   @Override
   public final Continuation create(Continuation cont) {
      Part input = this.inputHolder;
      Part mask = this.maskHolder;
      return new PipelineStep(this.fetcher, input, mask, cont);
   }

   @Override
   public final Object invoke(Object p1) {
      p1 = this.create((Continuation)p1);
      Unit unit = Unit.INSTANCE;
      p1 = ((PipelineStep)p1).invokeSuspend(unit);
      return p1;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object result = $result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.label;
      // label 0 starts the request, label 1 resumes after it
      if (state != 0) {
         if (state != 1) {
            // A label other than 0 or 1 was never assigned by this class, so that state is treated
            // as an error.
            throw new IllegalStateException(Away.Noob(RemoveObjectCasts.decode(encodedChars, 0, 47, 2930)));
         }
         l_2.z($result);
      } else {
         l_2.z($result);
         EditingApiService api = this.fetcher.getEditingApi();
         // Setting this first matters: if transformHair suspends, re-entry must skip issuing the
         // request a second time.
         this.label = 1;
         result = api.transformHair(null, this.inputHolder, this.maskHolder, this);
         if (result == suspended) {
            return suspended;
         }
      }

      // This is either the immediate response or the value delivered through $result on resume.
      return result;
   }
}
