/*
 * Provides static adapters that cast Object arguments to an animator, drawable, function, view
 * handler or class and make one call on each. A mismatched argument therefore surfaces as
 * ClassCastException where the adapter is called.
 */
package common.helpers;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.ViewPropertyAnimator;

import java.lang.reflect.Method;

import app.remove.tasks.HomeLaunchHandler;
import kotlin.jvm.functions.Function1;

public final class HelperBridge {
    public static ViewPropertyAnimator withDuration(Object target, long duration) {
        return ((ViewPropertyAnimator) target).setDuration(duration);
    }

    public static Rect getBounds(Object target) {
        return ((Drawable) target).getBounds();
    }

    public static void apply(Object target, Object arg) {
        ((Function1) target).invoke(arg);
    }

    public static Typeface defaultTypeface() {
        return Typeface.DEFAULT;
    }

    public static void dispatch(Object target, Object arg) {
        ((HomeLaunchHandler) target).openUri((String) arg);
    }

    /**
     * getDeclaredMethod searches only methods declared on that class, not inherited ones. When no
     * method matches the name and parameter types, this returns null instead of throwing.
     */
    public static Method findMethod(Object owner, Object name, Object parameterTypes) {
        try {
            return ((Class) owner).getDeclaredMethod((String) name, (Class[]) parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
