/*
 * Reads the variant field of a RemoveObjectErrorHandler when GlobalFlows.guard() is positive, and
 * returns 0 otherwise.
 */
package app.state;

import app.remove.tasks.RemoveObjectErrorHandler;

public final class SelectorAccess {
    public static int variantOf(Object handler) {
        return GlobalFlows.guard() > 0 ? ((RemoveObjectErrorHandler) handler).variant : 0;
    }
}
