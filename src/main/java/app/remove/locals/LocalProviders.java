/*
 * Exposes the two composition locals kept as static fields of ComposeTextStyleCache to code
 * outside it. Each call reads the field as it stands at that moment.
 */
package app.remove.locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.remove.tasks.ComposeTextStyleCache;

public class LocalProviders {
    public static ProvidableCompositionLocal primaryLocal() {
        return ComposeTextStyleCache.primaryLocal;
    }

    public static ProvidableCompositionLocal secondaryLocal() {
        return ComposeTextStyleCache.secondaryLocal;
    }
}
