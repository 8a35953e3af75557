// Stand-in for the Koin and Kotlin helpers merged under the shrunk name com.bumptech.glide.d_2: hands on to getKoinScope and Char.titlecase.
package com.bumptech.glide;

import android.content.ComponentCallbacks;
import java.util.Locale;
import kotlin.text.CharsKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class d_2 {
    public static Scope n(ComponentCallbacks callbacks) {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks);
    }

    public static String t(char c, Locale locale) {
        return CharsKt.titlecase(c, locale);
    }
}
