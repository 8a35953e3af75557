/*
 * Three forwarding helpers that find a view, read a package's signatures and put a boolean through
 * a preferences editor. Each returns its delegate's result unchanged.
 */
package app.ui;

import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.view.View;

import app.integrity.UiHelper;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

public final class UiBridge2 {
    public static View findView(Object source) {
        return UiHelper.findView(source);
    }

    public static Signature[] signatures(Object packageInfo) {
        return ObjectAccessorsKt.getSignatures(packageInfo);
    }

    public static SharedPreferences.Editor editPrefs(Object editor, Object key, boolean value) {
        return AiArtGate.putBoolean(editor, key, value);
    }
}
