/*
 * Launch helpers. decode forwards to StringDecoder without any condition. afterLaunch calls
 * ActionSpecs.prepare only when NativeBridge.gate() is negative. customAnimation builds enter and
 * exit animation options under that same condition, and otherwise returns null.
 */
package app.prefs;

import app.network.StringDecoder;

public class ScreenLauncher {
    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static void afterLaunch() {
        if (app.integrity.NativeBridge.gate() < 0) {
            app.billing.viewmodel.ActionSpecs.prepare();
        }
    }

    /**
     * context is cast to Context, so it must be one.
     */
    public static android.app.ActivityOptions customAnimation(Object context, int enterResId, int exitResId) {
        return app.integrity.NativeBridge.gate() < 0
                ? android.app.ActivityOptions.makeCustomAnimation((android.content.Context) context, enterResId, exitResId)
                : null;
    }
}
