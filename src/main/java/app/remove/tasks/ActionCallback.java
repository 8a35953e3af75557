/*
 * Adapts a Kotlin Function0 to H_2, running the action fetched through CallbackAccessors when e
 * receives state 4.
 */
package app.remove.tasks;

import kotlin.jvm.functions.Function0;

import t2.H_2;

import app.util2.CallbackAccessors;
import support.accessors.CastHelper;

public final class ActionCallback implements H_2 {
   public final Function0 action;

   public ActionCallback(Function0 action) {
      this.action = action;
   }

   /**
    * Returns the Function0 result, or null without invoking it when CastHelper.check() is
    * negative.
    */
   public static Object invokeAction(Object action) {
      return CastHelper.check() >= 0 ? ((Function0)action).invoke() : null;
   }

   @Override
   public final void e(int state) {
      if (state == 4) {
         invokeAction(CallbackAccessors.getAction(this));
      }

   }
}
