/*
 * Holds one raw-typed ActivityResultLauncher, which is fixed at construction.
 */
package common.tasks;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherHolder {
    public final ActivityResultLauncher launcher;

    public LauncherHolder(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }
}
