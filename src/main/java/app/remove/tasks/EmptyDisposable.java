/*
 * Supplies a DisposableEffectResult whose dispose step does nothing on teardown.
 */
package app.remove.tasks;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyDisposable implements DisposableEffectResult {
    @Override // androidx.compose.runtime.F_2
    public final void dispose() {
    }
}
