/*
 * Three label readers for different continuation types share one gate that passes when gate() is
 * zero or negative, so an exact 0 also reads the field. The two label overloads are chosen by the
 * argument's declared type, while labelOf casts a plain Object.
 */
package app.util;

import app.analytics.UiBridge;

public class Labels {
    public static int gate() {
        return 0xfffffd4e ^ UiBridge.seed;
    }

    public static int label(app.remove.tasks.ProductDetailsFetcher continuation) {
        return gate() <= 0 ? continuation.label : 0;
    }

    public static int label(app.remove.tasks.RepositoryMethodCall continuation) {
        return gate() <= 0 ? continuation.label : 0;
    }

    public static int labelOf(Object continuation) {
        return gate() <= 0 ? ((app.remove.tasks.RemoveObjectCollector2) continuation).label : 0;
    }
}
