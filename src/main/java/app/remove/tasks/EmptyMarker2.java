/*
 * Singleton marker with no state. Every instance compares equal to any other EmptyMarker2, hashes
 * to one fixed constant, and describes itself with a text decoded from all ten entries of its
 * array.
 */
package app.remove.tasks;

import Go.Away;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import app.media.BaseCache;
import app.integrity.model.ModelBridge;
import ixvelio.app.remove.screen.splash.SplashGuards;

public final class EmptyMarker2 extends BaseCache {
   private static final short[] encodedStrings = new short[]{25776, 25745, 25757, 25744, 25758, 25741, 25755, 25750, 25745, 25752};
   public static final EmptyMarker2 INSTANCE = new EmptyMarker2();

   public final boolean isEqualTo(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any EmptyMarker2 counts as equal because there are no fields to compare; null and other
         // types give false.
         return !(other instanceof EmptyMarker2) ? false : true;
      }
   }

   public final int hashValue() {
      return 2010247424;
   }

   public final String describe() {
      return decodeString(GuardedAccessors.decodeChars(getEncodedStrings(), 0, 10, 1228));
   }

   public static String decodeString(Object encoded) {
      // Decoding happens only when SplashGuards.checkAccess() is zero or below; a positive result
      // gives null.
      return SplashGuards.checkAccess() <= 0 ? Away.Noob((String)encoded) : null;
   }

   public static short[] getEncodedStrings() {
      return ModelBridge.isEnabled() > 0 ? encodedStrings : null;
   }
}
