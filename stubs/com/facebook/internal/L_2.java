// Stand-in for the helpers merged under the shrunk name com.facebook.internal.L_2: a and b are Koin's androidApplication and
// androidContext, j is Dagger's null check of a provided value, t0 and u0 are Compose's stringResource (plain: Compose is
// not in the build).
package com.facebook.internal;

import android.app.Application;
import android.content.Context;
import java.util.Objects;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class L_2 {
    public static Application a(Scope scope) {
        return ModuleExtKt.androidApplication(scope);
    }

    public static Context b(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }

    public static Object j(Object value) {
        return Objects.requireNonNull(value);
    }

    public static String t0(int id, Object composer) {
        return "";
    }

    public static String u0(int id, Object[] args, Object composer) {
        return "";
    }
}
