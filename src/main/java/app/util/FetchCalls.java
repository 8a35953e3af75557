/*
 * Gates on 0x2b2 XOR FieldAccessHelper.seed. runSuspend resumes a ProductDetailsFetcher with the
 * given result only when gate() is positive, and otherwise returns null. DecoderAccess,
 * LambdaInvoker and PurchaseAccessors reuse the same gate.
 */
package app.util;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import app.remove.tasks.ProductDetailsFetcher;

public class FetchCalls {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static Object runSuspend(Object fetcher, Object unit) {
        return gate() > 0 ? ((ProductDetailsFetcher) fetcher).invokeSuspend(unit) : null;
    }
}
