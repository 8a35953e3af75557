/*
 * Forwards string building to StringDecoder.decode and, while gate() is negative, reads a
 * RepositoryMethodCall's manager or null-checks a processor. A non-negative gate makes both return
 * null without touching the argument.
 */
package app.media;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class ProcessorCalls {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    /**
     * Same expression as StringDecoder.gate(), so the two always agree in sign.
     */
    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static app.remove.tasks.BillingManager billingManager(Object call) {
        return gate() < 0 ? ((app.remove.tasks.RepositoryMethodCall) call).manager : null;
    }

    /**
     * Throws NullPointerException when the processor is missing, before any work starts.
     */
    public static Object prepare(Object processor) {
        return gate() < 0 ? java.util.Objects.requireNonNull(processor) : null;
    }
}
