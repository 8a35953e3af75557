package app.remove.tasks;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

/** Takes over the purchase that the billing flows found, as a (purchase, plan) pair. */
public interface PurchaseStateHolder {
    Object updatePurchase(Pair entry, Continuation continuation);
}
