package app.remove.tasks;

import android.content.Intent;

/** Holder of the values that the hub accessors read. */
public final class IntentLaunchCoroutine {
    public Intent intent;
}
