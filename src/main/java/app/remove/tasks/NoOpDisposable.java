/*
 * Compose DisposableEffectResult whose dispose does nothing, for effects without cleanup.
 */
package app.remove.tasks;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {

    @Override // androidx.compose.runtime.F_2
    public final void dispose() {
    }

}
