/*
 * Continuation frame for a suspending BillingManager call. invokeSuspend stores the resumed value
 * in result, marks the label, and re-enters query on a billing manager read through PremiumAccess.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.screen.premium.PremiumAccess;

import app.bridge.BridgeHelpersKt;
import app.config.BitmapFiles;

public final class StoreMethodCall extends ContinuationImpl {
    public int count;
    public String name;
    public int value;
    public int label;
    public BillingManager manager;
    public String text;
    public Object result;
    public final BillingManager outer;

    public StoreMethodCall(BillingManager billingManager, ContinuationImpl continuation) {
        super(continuation);
        this.outer = billingManager;
    }

    public static Object query(Object manager, Object text, Object continuation) {
        return BitmapFiles.gate() <= 0
                ? BillingManager.query((BillingManager) manager, (String) text, (ContinuationImpl) continuation) : null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits from
        // BridgeHelpersKt.label, so a label of 1 becomes 0x80000001.
        this.label = BridgeHelpersKt.label(this) | Integer.MIN_VALUE;
        // Null is passed as the text and this frame as the continuation.
        return query(PremiumAccess.billingManager(this), null, this);
    }
}
