package result;

import androidx.activity.result.ActivityResultLauncher;

/**
 * A registered activity-result launcher, as the screens hold it.
 */
public class ActivityLauncher<I> extends h.ActivityLauncher<I> {
    public ActivityLauncher(ActivityResultLauncher<I> registered) {
        super(registered);
    }
}
