/*
 * Reads the HomeComposeActivity stored in a LoadBitmapCoroutine, gated by LookupChecks.gate(). A
 * non-positive gate yields null instead.
 */
package app.remove.lookups;

import app.remove.tasks.LoadBitmapCoroutine;

import ixvelio.app.remove.screen.home.HomeComposeActivity;

public final class ActivityFields {
    public static HomeComposeActivity activityOf(Object coroutine) {
        return LookupChecks.gate() > 0 ? ((LoadBitmapCoroutine) coroutine).activity : null;
    }
}
