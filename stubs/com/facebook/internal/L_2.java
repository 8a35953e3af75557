// Stand-in for the helpers merged under the shrunk name com.facebook.internal.L_2: a and b are Koin's androidApplication and androidContext.
package com.facebook.internal;

import android.app.Application;
import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class L_2 {
    public static Application a(Scope scope) {
        return ModuleExtKt.androidApplication(scope);
    }

    public static Context b(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}
