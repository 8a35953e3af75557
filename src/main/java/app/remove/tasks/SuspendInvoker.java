/*
 * A continuation for a suspending BillingManager call. When resumed, it stores the value, marks
 * the label read through ActionSpecs.labelOf, and re-enters BillingManager.process with itself
 * through dispatch. The target comes from GuardedAccessors.pendingArgs; if the NativeViewBridge
 * gate value is negative, dispatch returns null instead.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.billing.viewmodel.ActionSpecs;
import app.ui.NativeViewBridge;

import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

public final class SuspendInvoker extends ContinuationImpl {
    public app.remove.tasks.BillingManager billingManager;
   public final BillingManager owner;
   public Object result;
   public int label;
   public BillingManager manager;

   public SuspendInvoker(BillingManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   /** The value this continuation was resumed with. */
   public Object getValue() {
      return result;
   }

   public static Object dispatch(Object target, Object continuation) {
      return NativeViewBridge.gate() >= 0 ? ((BillingManager)target).process((ContinuationImpl)continuation) : null;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // OR-ing with Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 1 becomes
      // -2147483647 before process sees this continuation.
      this.label = ActionSpecs.labelOf(this) | Integer.MIN_VALUE;
      return dispatch(GuardedAccessors.pendingArgs(this), this);
   }
}
