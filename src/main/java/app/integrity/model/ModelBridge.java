/*
 * Mixes guards with helpers that use none. The four int methods return 0xfffffd4f XOR
 * UiBridge.seed, while every other method casts and calls at once, so a wrong-typed argument
 * throws regardless of the seed. resume and runLambda drive AppStartupTask2's and
 * StateMachineCoroutineB's suspend bodies directly with the given unit, and decodeChars forwards
 * to StringDecoder.decode.
 */
package app.integrity.model;

import app.analytics.UiBridge;
import app.network.StringDecoder;

public class ModelBridge {
    public static int getState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardValue() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int isEnabled() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static int guardState() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    public static ixvelio.app.remove.screen.splash.SplashScreenActivity getActivity(Object coroutine) {
        return ((app.remove.tasks.SplashPreloadCoroutine) coroutine).activity;
    }

    public static Object resume(Object task, Object unit) {
        return ((app.remove.tasks.AppStartupTask2) task).invokeSuspend(unit);
    }

    public static Object runLambda(Object coroutine, Object unit) {
        return ((app.remove.tasks.StateMachineCoroutineB) coroutine).invokeSuspend(unit);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static void run(Object task) {
        ((Runnable) task).run();
    }

    public static android.view.ViewTreeObserver viewTreeObserver(Object view) {
        return ((android.view.View) view).getViewTreeObserver();
    }

    public static void setLength(Object builder, int length) {
        ((StringBuilder) builder).setLength(length);
    }
}
