/*
 * Defines two static composition locals whose defaults are w_2 objects built with 8 and 9. Being
 * static, a newly provided value recomposes everything under the provider rather than only the
 * readers.
 */
package app.remove.tasks;

import Be.w_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeTextStyleCache {
    public static final ProvidableCompositionLocal primaryLocal;
    public static final ProvidableCompositionLocal secondaryLocal;

    static {
        primaryLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new w_2(8));
        secondaryLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new w_2(9));
    }
}
