/*
 * Builds a new DataStore preferences key with a fixed name on each call while
 * DataAccessors.checkResult() is positive, and returns null otherwise.
 */
package ixvelio.app.remove.data;

import androidx.datastore.preferences.core.Preferences;

public class PreferenceKeys {
    public static Preferences.Key flagKey() {
        return DataAccessors.checkResult() > 0 ? new Preferences.Key("\u06e6\u06e1\u06e8") : null;
    }
}
