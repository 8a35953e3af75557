/*
 * Puts a Parcelable under a String key on an Intent and returns that same Intent. When
 * DataAccessors.checkResult() is not positive, it returns null and leaves the intent untouched.
 */
package ixvelio.app.remove.data;

import android.content.Intent;
import android.os.Parcelable;

public class IntentExtraHelper {
    public static Intent putUriExtra(Object intent, Object key, Object uri) {
        return DataAccessors.checkResult() > 0 ? ((Intent) intent).putExtra((String) key, (Parcelable) uri) : null;
    }
}
