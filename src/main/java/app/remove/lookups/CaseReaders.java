/*
 * Reads a CompareLambda's caseId when LookupChecks.gate() is positive, otherwise returns 0.
 */
package app.remove.lookups;

import app.remove.tasks.CompareLambda;

public final class CaseReaders {
    public static int caseIdOf(Object lambda) {
        return LookupChecks.gate() > 0 ? ((CompareLambda) lambda).caseId : 0;
    }
}
