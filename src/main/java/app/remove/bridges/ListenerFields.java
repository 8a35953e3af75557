/*
 * Reads the view held by a WaitForLayoutListener when the CastHelpers gate is positive, and null
 * otherwise.
 */
package app.remove.bridges;

import app.util2.CastHelpers;

public class ListenerFields {
    public static int gate() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }

    public static android.view.View viewOf(Object listener) {
        return gate() > 0 ? ((app.remove.tasks.WaitForLayoutListener) listener).view : null;
    }
}
