package app.common;

import app.remove.tasks.SnapBGTemplateFragment;
import kotlin.Lazy;

/** Reads what the template fragment holds for its jobs. */
public final class FragmentAccessors {
    /** The lazy of the fragment's source pair: its template source and its view model scope. */
    public static Lazy sourcePair(Object fragment) {
        return CommonGuards.guard() > 0 ? ((SnapBGTemplateFragment) fragment).sourcePair : null;
    }
}
