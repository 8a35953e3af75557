/*
 * Static helpers, each of which casts its Object argument and reads, compares or sets one member
 * only when flag() is negative; otherwise they return null, 0 or false, or do nothing. flag() and
 * level() XOR the same constant with ObjectBridge.seed, so they always return the same value.
 */
package ixvelio.app.remove.screen.splash;

import app.bridge.ObjectBridge;

public class SplashAccess {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int level() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static String actionTypeValue(Object type) {
        return flag() < 0 ? ((ixvelio.app.remove.data.MagicMirrorActionType) type).getRawValue() : null;
    }

    public static Object first(Object content) {
        return flag() < 0 ? ((app.remove.tasks.ScreenContent) content).first : null;
    }

    public static int intValue(Number number) {
        return flag() < 0 ? number.intValue() : 0;
    }

    public static boolean isItemSelected(Object view) {
        return flag() < 0 ? ((ixvelio.app.remove.screen.aihair.AiHairStyleItemView) view).itemSelected : false;
    }

    public static boolean isSameStyle(Object style, Object other) {
        // Uses the equals of the style object itself.
        return flag() < 0 ? style.equals(other) : false;
    }

    public static void setText(Object view, Object text) {
        if (flag() < 0) {
            ((android.widget.TextView) view).setText((CharSequence) text);
        }
    }
}
