/*
 * Reads a BuildTemplateJob's $outputUri field when StateAccess.flag() is positive, and returns
 * null otherwise.
 */
package app.support;

import android.net.Uri;

import app.remove.tasks.BuildTemplateJob;

public final class UriFields {
    public static Uri outputUri(Object job) {
        return StateAccess.flag() > 0 ? ((BuildTemplateJob) job).$outputUri : null;
    }
}
