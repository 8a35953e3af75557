/*
 * Keeps two stacks and scans the queued entries for Candidate objects that are valid or pending.
 * Each scan reads the stack through FieldAccessors.queueOf and returns false at once when that
 * stack is non-null and empty. Otherwise it walks an iterator and casts every element to
 * Candidate, so an element of another type throws ClassCastException.
 */
package app.remove.tasks;

import java.util.Iterator;
import java.util.Stack;

import ixvelio.app.remove.data.ActivityAccessor;

import app.bridge.BridgeHelpersKt;
import app.billing.viewmodel.SafeAccessors;
import support.accessors.CastHelper;

import edits.Candidate;

public final class EventQueue {
    public java.util.Stack stack;
   /**
    * A negative FieldAccessors gate value makes every candidate count as invalid without reading
    * it.
    */
   public static boolean isValidCandidate(Object candidate) {
      return FieldAccessors.gate() >= 0 ? ((Candidate)candidate).isValid() : false;
   }

   /**
    * Unlike the valid check, this one needs a negative SafeAccessors gate value; otherwise every
    * candidate counts as not pending.
    */
   public static boolean isPendingCandidate(Object candidate) {
      return SafeAccessors.gate() < 0 ? ((Candidate)candidate).isPending() : false;
   }

   public final Stack queue = new Stack();
   public final Stack history = new Stack();

   public final boolean hasValidCandidate() {
      boolean found = false;
      Stack stack = FieldAccessors.queueOf(this);
      if (stack != null) {
         if (ActivityAccessor.isEmpty(stack)) {
            return false;
         }
      }

      Iterator iterator = CastHelper.iteratorOf(stack);

      // A candidate that does not match hits continue and the next one is read. The first match
      // sets found and falls through to the return. So [invalid, valid, invalid] returns true
      // after two reads, and an exhausted iterator returns false.
      while(true) {
         if (FieldAccessors.hasNext(iterator)) {
            Candidate candidate = (Candidate)BridgeHelpersKt.next(iterator);
            if (!isValidCandidate(candidate)) {
               continue;
            }

            found = true;
         }

         return found;
      }
   }

   public final boolean isNotEmpty() {
      return !ActivityAccessor.isEmpty(FieldAccessors.queueOf(this));
   }

   /**
    * Same early-exit scan as hasValidCandidate, but it matches with isPendingCandidate.
    */
   public final boolean hasPendingCandidate() {
      boolean found = false;
      Stack stack = FieldAccessors.queueOf(this);
      if (stack != null) {
         if (ActivityAccessor.isEmpty(stack)) {
            return false;
         }
      }

      Iterator iterator = CastHelper.iteratorOf(stack);

      while(true) {
         if (FieldAccessors.hasNext(iterator)) {
            Candidate candidate = (Candidate)BridgeHelpersKt.next(iterator);
            if (!isPendingCandidate(candidate)) {
               continue;
            }

            found = true;
         }

         return found;
      }
   }

   public boolean isEmpty() {
      return queue.isEmpty();
   }
}
