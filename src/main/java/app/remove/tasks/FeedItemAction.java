/*
 * Pairs a one-argument callback with a feed item so it can be run later as a no-argument function
 * that passes the stored item and returns Unit.
 */
package app.remove.tasks;

import kotlin.Unit;

import dc.Function0;
import kotlin.jvm.functions.Function1;

import ixvelio.app.remove.data.FeedItemData;

public final class FeedItemAction implements Function0 {

    public functions.BinaryFunction callback;
   public final FeedItemData data;
   public final Function1 action;
   public final int id;

   public FeedItemAction(Function1 action, FeedItemData data, int id) {
      this.data = data;
      this.action = action;
      this.id = id;
   }

   @Override
   public final Object invoke() {
      Object result;
      // every variant hands the feed item to the callback
      switch(this.id) {
         case 0:
            this.action.invoke(this.data);
            result = Unit.INSTANCE;
            break;
         case 1:
            this.action.invoke(this.data);
            result = Unit.INSTANCE;
            break;
         default:
            this.action.invoke(this.data);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
