/*
 * caseIdOf reads the caseId of a LaunchScopeAction when Boxing.check() is negative; otherwise it
 * returns zero.
 */
package app.remove.values;

import app.remove.tasks.LaunchScopeAction;

public final class CaseIds {
    public static int caseIdOf(Object action) {
        return Boxing.check() < 0 ? ((LaunchScopeAction) action).caseId : 0;
    }
}
