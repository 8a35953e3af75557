/*
 * Reads an EraseObjectFlow's originalSessionId while CoreChecks.guard is positive, otherwise
 * returns null.
 */
package app.core;

import app.remove.tasks.EraseObjectFlow;

public final class SessionAccess {
    public static String originalSessionIdOf(Object flow) {
        return CoreChecks.guard() > 0 ? ((EraseObjectFlow) flow).originalSessionId : null;
    }
}
