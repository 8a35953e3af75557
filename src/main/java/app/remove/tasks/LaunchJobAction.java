/*
 * Acts as a no-argument callback that starts a coroutine running LaunchJobContinuation in the
 * captured scope. invoke builds the continuation from the stored flags and pager state, passes it
 * to launch with a null context and a null start, then returns unit(); the Job that launch yields
 * is dropped.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import dc.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import oc.G_2;
import kotlinx.coroutines.Job;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

import app.access.ScopeAccess;
import app.hooks.LaunchAccess;
import app.kit.LaunchGuard;
import app.kit.UnitGuard;

public final class LaunchJobAction implements Function0 {
    /**
     * holder and scope are writable fields the constructor leaves unset; invoke reads the captured
     * values through ScopeAccess, LaunchAccess and FieldAccessHelper.
     */
    public androidx.compose.foundation.pager.PagerState holder;
    public kotlinx.coroutines.CoroutineScope scope;
    public final CoroutineScope $scope;
    public final int $flags;
    public final androidx.compose.foundation.pager.PagerState $holder;

    public LaunchJobAction(int i, androidx.compose.foundation.pager.PagerState holder, CoroutineScope coroutineScope) {
        this.$scope = coroutineScope;
        this.$flags = i;
        $holder = holder;
    }

    public static Unit unit() {
        return UnitGuard.unitLevel() < 0 ? Unit.INSTANCE : null;
    }

    // Starts the coroutine only while the guard value allows it
    public static Job launch(Object scope, Object context, Object start, Object block, int mask) {
        return LaunchGuard.launchLevel() < 0
                ? G_2.y((CoroutineScope) scope, (CoroutineContext) context, (CoroutineStart) start, (Function2) block, mask)
                : null;
    }

    @Override
    public final Object invoke() {
        // The trailing null fills the continuation's third constructor argument.
        LaunchJobContinuation block = new LaunchJobContinuation(LaunchAccess.flagsOf(this), FieldAccessHelper.holderOf(this), null);
        // The value 3 is passed through unchanged as the last argument of launch.
        launch(ScopeAccess.scopeOf(this), null, null, block, 3);
        return unit();
    }
}
