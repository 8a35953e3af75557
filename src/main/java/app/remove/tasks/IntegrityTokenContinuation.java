/*
 * Holds the suspension state of a call to IntegrityTokenFetcher.fetchIntegrityToken, so that the
 * call can be resumed once its awaited value arrives. On resume, invokeSuspend stores the
 * delivered value in result and updates label. It then calls fetchIntegrityToken again on the
 * fetcher from TypeCastHelper.getFetcher, passing itself as the continuation. That call is made
 * only when ModelGate.gateValue() is zero or above; otherwise the result is null.
 */
package app.remove.tasks;

import app.setup.IntegrityTokenFetcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.screen.home.HomeGate;

import app.integrity.model.ModelGate;
import app.util2.TypeCastHelper;

import app.integrity.StandardIntegrityManager;

public final class IntegrityTokenContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final IntegrityTokenFetcher fetcher;
   public IntegrityTokenFetcher fetcherRef;
   public StandardIntegrityManager.StandardIntegrityTokenProvider provider;

   public IntegrityTokenContinuation(IntegrityTokenFetcher fetcher, ContinuationImpl completion) {
      super(completion);
      this.fetcher = fetcher;
   }

   public static Object fetchGated(Object fetcher, Object continuation) {
      Object value;
      if(ModelGate.gateValue() >= 0) {
         value = ((IntegrityTokenFetcher)fetcher).fetchIntegrityToken((ContinuationImpl)continuation);
      } else {
         value = null;
      }

      return value;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // This adds the sign bit to the label from HomeGate.getLabel. For example, a label of 1
      // becomes 0x80000001, which makes the field negative.
      this.label = HomeGate.getLabel(this) | Integer.MIN_VALUE;
      return fetchGated(TypeCastHelper.getFetcher(this), this);
   }
}
