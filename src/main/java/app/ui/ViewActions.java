/*
 * Forwards view bind and attach calls to UiBridge, passing the arguments in the same order.
 */
package app.ui;

import app.analytics.UiBridge;

public final class ViewActions {
    public static void bind(Object view, Object target) {
        UiBridge.bindView(view, target);
    }

    public static void attach(Object target, Object source) {
        UiBridge.attach(target, source);
    }
}
