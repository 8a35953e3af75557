/*
 * Wraps a boolean as a value object with equality, hashing and a text form. Equality and hash both
 * read the flag through BridgeHelpersKt.getFlag rather than the field directly, so two instances
 * agree on both exactly when that accessor gives the same boolean for each.
 */
package app.remove.tasks;

import Go.Away;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import app.billing.viewmodel.SafeAccessors;
import app.media.BaseCache;
import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;
import app.main.CastBridge;
import support.accessors.CastHelper;
import app.billing.viewmodel.TextHelper;
import support.util.HashUtils;

public final class BooleanFlag extends BaseCache {
    public boolean value;
   private static final short[] encodedStrings = new short[]{25196, 25163, 25161, 25153, 25100, 25175, 25164, 25163, 25169, 25160, 25152, 25195, 25172, 25153, 25162, 25204, 25174, 25153, 25161, 25165, 25169, 25161, 25113, 25005};
   public final boolean flag;

   public BooleanFlag(boolean flag) {
      this.flag = flag;
   }

   /**
    * Returns true for the same reference and false for null or any non-BooleanFlag; otherwise the
    * two flags decide.
    */
   public final boolean isEqualTo(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BooleanFlag)) {
         return false;
      } else {
         BooleanFlag otherFlag = (BooleanFlag)other;
         return BridgeHelpersKt.getFlag(this) == BridgeHelpersKt.getFlag(otherFlag);
      }
   }

   public final int hashValue() {
      return HashUtils.hashOf(BridgeHelpersKt.getFlag(this));
   }

   public final String describe() {
      // The text is built from three parts: a prefix decoded from the first 23 entries, the flag
      // itself, then a suffix decoded from the single entry at index 23, so all 24 entries are
      // used.
      StringBuilder builder = new StringBuilder(decodeString(AiArtGate.decodeChars(getEncodedStrings(), 0, 23, 535)));
      CastHelper.appendBoolean(builder, BridgeHelpersKt.getFlag(this));
      ObjectBridge.appendString(builder, decodeString(CastBridge.decodeChars(getEncodedStrings(), 23, 1, 439)));
      return TextHelper.buildString(builder);
   }

   public static String decodeString(Object encoded) {
      // When SafeAccessors.checkSafe() is negative, no decoding happens and null is returned.
      return SafeAccessors.checkSafe() >= 0 ? Away.Noob((String)encoded) : null;
   }

   public static short[] getEncodedStrings() {
      return GuardedAccessors.checkGuarded() >= 0 ? encodedStrings : null;
   }
}
