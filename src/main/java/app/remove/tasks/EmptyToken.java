/*
 * Stateless singleton marker: any EmptyToken equals any other, the hash is a fixed constant, and
 * describe decodes a seven-element array into its text form on each call.
 */
package app.remove.tasks;

import Go.Away;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import app.media.BaseCache;
import support.accessors.CastHelper;
import app.analytics.UiBridge;

public final class EmptyToken extends BaseCache {
   private static final short[] encodedStrings = new short[]{25213, 25183, 25160, 25152, 25156, 25176, 25152};
   public static final EmptyToken INSTANCE = new EmptyToken();

   public final boolean isEqualTo(Object other) {
      if (this == other) {
         return true;
      } else {
         // Equality depends only on the type, since the class holds no state.
         return !(other instanceof EmptyToken) ? false : true;
      }
   }

   public final int hashValue() {
      return 400590226;
   }

   public final String describe() {
      return decodeString(GuardedAccessors.decodeChars(getEncodedStrings(), 0, 7, 542));
   }

   public static short[] getEncodedStrings() {
      // Returns null instead of the array whenever checkUi() is positive.
      return UiBridge.checkUi() <= 0 ? encodedStrings : null;
   }

   public static String decodeString(Object encoded) {
      return CastHelper.checkBackground() <= 0 ? Away.Noob((String)encoded) : null;
   }
}
