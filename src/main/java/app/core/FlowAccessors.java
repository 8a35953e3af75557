/*
 * While guard is negative, which holds exactly when FieldAccessHelper.seed is non-negative, these
 * accessors read an EraseObjectFlow's invokeSd flag or a MaskProcessor's context. Otherwise they
 * give false or null.
 */
package app.core;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import app.remove.tasks.EraseObjectFlow;

public class FlowAccessors {
    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static boolean invokeSdOf(Object flow) {
        return guard() < 0 ? ((EraseObjectFlow) flow).invokeSd : false;
    }

    public static android.content.Context contextOf(Object processor) {
        return guard() < 0 ? ((app.remove.tasks.MaskProcessor) processor).context : null;
    }
}
