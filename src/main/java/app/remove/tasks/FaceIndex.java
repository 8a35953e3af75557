/*
 * Immutable UI event that carries a single int index. Equality and hashCode depend only on that
 * index, and toString wraps the index in a prefix and a suffix decoded from a static table.
 */
package app.remove.tasks;

import Go.Away;

import app.main.StateCheck;
import app.util2.GuardedAccess;
import app.util2.IndexAccess;

import state.UiEvent;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.premium.PremiumAccessors;

import text.TextBuilder;

public final class FaceIndex implements UiEvent {

   private static final short[] encodedText;
   public final int index;

   public FaceIndex(int index) {
      this.index = index;
   }

   /**
    * Decodes a message through Away.Noob; returns null when the guard check fails.
    */
   public static String decode(Object value) {
      String decoded = null;
      if(PremiumAccessors.check() <= 0) {
         decoded = Away.Noob((String)value);
      }

      return decoded;
   }

   /**
    * Builds the final string from the int, the suffix and the builder through TextBuilder.build.
    */
   public static String buildText(int value, Object suffix, Object builder) {
      String text = null;
      if(StateCheck.check() <= 0) {
         text = TextBuilder.build(value, (String)suffix, (StringBuilder)builder);
      }

      return text;
   }

   public static short[] getEncodedText() {
      short[] data = null;
      if(GuardedAccess.check() < 0) {
         data = encodedText;
      }

      return data;
   }

   /**
    * Returns true for the same reference or for another FaceIndex with an equal index, and false
    * for null and for any other type.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof FaceIndex) {
            other = (FaceIndex)other;
            if(IndexAccess.getIndex(this) != IndexAccess.getIndex((FaceIndex)other)) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   /**
    * Hashes only the index, so equal events always hash alike.
    */
   public final int hashCode() {
      return HomeObjectCasts.hash(IndexAccess.getIndex(this));
   }

   public final String toString() {
      // The first 20 entries are decoded into the prefix, and the single entry after them becomes
      // the suffix placed after the index.
      StringBuilder builder = new StringBuilder(decode(CastHelpers.slice(getEncodedText(), 0, 20, 919)));
      return buildText(IndexAccess.getIndex(this), decode(ActivityAccessor.slice(getEncodedText(), 20, 1, 1703)), builder);
   }

   static {
      // 21 entries: 20 for the prefix and 1 for the suffix.
      short[] data = new short[]{(short)25569, (short)25546, (short)25548, (short)25541, (short)25546, (short)25543, (short)25537, (short)25581, (short)25545, (short)25541, (short)25539, (short)25537, (short)25484, (short)25538, (short)25541, (short)25543, (short)25552, (short)25547, (short)25558, (short)25497, (short)26301};
      encodedText = data;
   }
}
