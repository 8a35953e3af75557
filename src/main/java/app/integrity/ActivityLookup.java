/*
 * getActivity returns the EnhanceImageActivity held by an EnhanceDialogCoroutine while
 * IntegrityGuard.guard() is positive, which needs a negative seed; otherwise it returns null.
 */
package app.integrity;

import app.remove.tasks.EnhanceDialogCoroutine;

import ixvelio.app.remove.screen.enhance.EnhanceImageActivity;

public final class ActivityLookup {
    public static EnhanceImageActivity getActivity(Object coroutine) {
        return IntegrityGuard.guard() > 0 ? ((EnhanceDialogCoroutine) coroutine).activity : null;
    }
}
