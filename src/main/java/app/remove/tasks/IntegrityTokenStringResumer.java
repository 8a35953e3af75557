/*
 * Passes an integrity token's text into a waiting coroutine. invoke takes a StandardIntegrityToken
 * and extracts its string with ActivityAccessor.tokenString. It resumes the continuation returned
 * by ActivityAccessor.getContinuation only when ObjectBridge.resumeGate() is negative. It returns
 * Unit.INSTANCE when UiBridge.unitGate() is zero or less, and null otherwise.
 */
package app.remove.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

import ixvelio.app.remove.data.ActivityAccessor;

import app.analytics.UiBridge;
import app.bridge.ObjectBridge;

import app.integrity.StandardIntegrityManager;

public final class IntegrityTokenStringResumer implements Function1 {
    public token.IntegrityTokenResult token;
   public final CancellableContinuation continuation;

   public IntegrityTokenStringResumer(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   public static void resumeGated(Object continuation, Object value) {
      if(ObjectBridge.resumeGate() < 0) {
         ((CancellableContinuation)continuation).resumeWith(value);
      }

   }

   @Override
   public final Object invoke(Object value) {
      String token = ActivityAccessor.tokenString((StandardIntegrityManager.StandardIntegrityToken)value);
      // A Kotlin Result is a successful value in its raw form, so passing the plain string resumes
      // the coroutine normally rather than with an exception.
      resumeGated(ActivityAccessor.getContinuation(this), token);
      return unitOrNull();
   }

   public static Unit unitOrNull() {
      Unit unit;
      if(UiBridge.unitGate() <= 0) {
         unit = Unit.INSTANCE;
      } else {
         unit = null;
      }

      return unit;
   }
}
