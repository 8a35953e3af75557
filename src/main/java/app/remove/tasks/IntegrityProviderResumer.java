/*
 * Passes a Play Integrity token provider from a callback into a waiting coroutine. invoke casts
 * its argument to StandardIntegrityTokenProvider, gets a continuation through
 * UiBridge.getContinuation, resumes it with the provider, and returns Unit to the caller. External
 * gate values decide both steps, so the resume can be skipped and the return can be null.
 */
package app.remove.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

import ixvelio.app.remove.data.ObjectAccessors3;

import app.analytics.UiBridge;
import app.util2.BackgroundCheck;

import app.integrity.StandardIntegrityManager;

public final class IntegrityProviderResumer implements Function1 {
    public app.remove.tasks.ValueHolder valueHolder;
   public final CancellableContinuation continuation;

   public IntegrityProviderResumer(CancellableContinuation continuation) {
      this.continuation = continuation;
   }

   public static void resumeGated(Object continuation, Object value) {
      if(BackgroundCheck.gateValue() < 0) {
         ((CancellableContinuation)continuation).resumeWith(value);
      }

   }

   @Override
   public final Object invoke(Object value) {
      // If the argument is not a provider, this cast throws ClassCastException before any resume
      // happens.
      StandardIntegrityManager.StandardIntegrityTokenProvider provider = (StandardIntegrityManager.StandardIntegrityTokenProvider)value;
      resumeGated(UiBridge.getContinuation(this), provider);
      return unitOrNull();
   }

   public static Unit unitOrNull() {
      Unit unit;
      if(ObjectAccessors3.unitGate() <= 0) {
         unit = Unit.INSTANCE;
      } else {
         unit = null;
      }

      return unit;
   }
}
