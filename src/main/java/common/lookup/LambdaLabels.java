/*
 * Reads the variant field of a ComposableLambda passed as Object.
 */
package common.lookup;

import app.remove.tasks.ComposableLambda;

public final class LambdaLabels {
    public static int getLabel(Object lambda) {
        return ((ComposableLambda) lambda).variant;
    }
}
