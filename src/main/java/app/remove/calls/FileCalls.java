/*
 * File helpers that act only while the seed-based gate is positive, and return false or null
 * otherwise. ensureExists is true when the directory already exists or mkdirs succeeds. fileToUri
 * makes a file: uri, and viewModelOf reads a LaunchScopeAction's view model.
 */
package app.remove.calls;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class FileCalls {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    /**
     * Creates the directory, with any missing parents, when it is not there yet.
     */
    public static boolean ensureExists(Object dir) {
        return gate() > 0 ? ((java.io.File) dir).exists() || ((java.io.File) dir).mkdirs() : false;
    }

    public static android.net.Uri fileToUri(Object file) {
        return gate() > 0 ? android.net.Uri.fromFile((java.io.File) file) : null;
    }

    public static app.remove.tasks.SnapTemplateViewModel viewModelOf(Object action) {
        return gate() > 0 ? ((app.remove.tasks.LaunchScopeAction) action).viewModel : null;
    }
}
