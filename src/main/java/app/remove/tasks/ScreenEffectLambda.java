/*
 * Lets a Compose restart scope re-run one of three feed-item composables with the same arguments.
 * The constructor captures the arguments and a label; invoke, called with a Composer, uses the
 * label to pick which composable to call and passes along changed flags rebuilt from the stored
 * count.
 */
package app.remove.tasks;

import kotlin.Unit;

import a4.IntentFactory;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import dc.Function2;

import androidx.compose.ui.Modifier;

import ixvelio.app.remove.data.FeedItemData;

public final class ScreenEffectLambda implements Function2 {
    public kotlin.coroutines.Continuation continuation;

    public boolean enabled;
    public ixvelio.app.remove.data.FeedItemData feedItem;
    public int value;
   public final boolean flag;
   public final FeedItemData data;
   public final Function1 action;
   public final Modifier modifier;
   public final int label;
   public final int count;


   /**
    * label picks the composable (0 card, 1 banner, anything else tile); count holds the changed
    * flags of the first call.
    */
   public ScreenEffectLambda(boolean flag, FeedItemData data, Function1 action, Modifier modifier, int count, int label) {
      this.label = label;
      this.flag = flag;
      this.data = data;
      this.action = action;
      this.modifier = modifier;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // re-runs the matching composable with the stored changed flags
      switch(this.label) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            // OR with 1 sets the lowest bit before updateChangedFlags rebuilds the flags, so a
            // stored count of 6 is passed on as 7.
            IntentFactory.FeedItemCard(this.flag, this.data, this.action, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
            return Unit.INSTANCE;
         }
         case 1: {
            // The changed argument is only cast and unboxed, so a value that is not an Integer
            // throws ClassCastException; the flags passed on come from count alone.
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            IntentFactory.FeedItemBanner(this.flag, this.data, this.action, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
            return Unit.INSTANCE;
         }
         // Labels other than 0 and 1, negative ones included, all reach the tile composable.
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changed).intValue();
            IntentFactory.FeedItemTile(this.flag, this.data, this.action, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1));
            return Unit.INSTANCE;
         }
      }
   }
}
