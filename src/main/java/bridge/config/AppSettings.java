/*
 * Reads a boolean from the preferences file named by the package name plus "_preferences", and
 * returns defaultValue when the key is missing.
 */
package bridge.config;

import android.content.Context;

public final class AppSettings {
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .getBoolean(key, defaultValue);
    }
}
