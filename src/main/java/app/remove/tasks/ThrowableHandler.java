/*
 * Error callback that ignores which Throwable it receives and runs an action and then a fallback,
 * returning Unit.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import dc.Function1;

public final class ThrowableHandler implements Function1 {

    public int code;
   public final Function0 action;
   public final Function0 fallback;
   public final int id;

   public ThrowableHandler(Function0 action, Function0 fallback, int id) {
      this.action = action;
      this.fallback = fallback;
      this.id = id;
   }

   @Override
   public final Object invoke(Object error) {
      // The cast throws ClassCastException for an argument that is not a Throwable.
      Throwable throwable = (Throwable)error;
      // both callbacks run in order, whatever the error
      switch(this.id) {
         case 0:
            // If action throws, fallback does not run and the exception reaches the caller.
            this.action.invoke();
            this.fallback.invoke();
            return Unit.INSTANCE;
         default:
            this.action.invoke();
            this.fallback.invoke();
            return Unit.INSTANCE;
      }
   }
}
