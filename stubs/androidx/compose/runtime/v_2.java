// Compose runtime helpers that the shrunk build merged into androidx.compose.runtime.v_2: each hands on to the real
// one (updateChangedFlags, Updater.set, DisposableEffect, CompositionLocalProvider, the composition's coroutine scope
// that rememberCoroutineScope keeps, mutableStateOf).
package androidx.compose.runtime;

import androidx.compose.Mangled;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class v_2 {
    private static final Mangled UPDATER_SET = new Mangled("androidx.compose.runtime.Updater", "set-impl", Composer.class,
            Object.class, Function2.class);

    public static int C(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void A(Composer composer, Function2 setter, Object value) {
        UPDATER_SET.call(composer, value, setter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) values, (Function2) content, composer, changed);
    }

    public static CoroutineScope m(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static MutableState<Object> w(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
