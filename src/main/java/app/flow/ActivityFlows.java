package app.flow;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import oc.CoroutineBuilders;

/** Starts a screen's flow collectors in the screen's lifecycle scope. */
public final class ActivityFlows {
    private ActivityFlows() {
    }

    /** Launches the collector block in the owner's lifecycle scope; it ends when the owner is destroyed. */
    public static Job launchCollectFlow(LifecycleOwner owner, Function2 block) {
        return CoroutineBuilders.launch$default(LifecycleOwnerKt.getLifecycleScope(owner), null, null, block, 3);
    }
}
