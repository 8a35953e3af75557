/*
 * Appends an object to a StringBuilder and returns that builder only while gate() is strictly
 * positive; a zero or negative value returns null. gate() uses the same mask and seed as
 * DataSwitch.check.
 */
package ixvelio.app.remove.data;

import app.bridge.ObjectBridge;

public class ObjectAppender {
    public static int gate() {
        return 0xffffffcb ^ ObjectBridge.seed;
    }

    public static StringBuilder appendObject(Object builder, Object value) {
        return gate() > 0 ? ((StringBuilder) builder).append(value) : null;
    }
}
