package shield.interop;

import app.analytics.UiBridge;

import ixvelio.app.remove.data.MagicMirrorActionType;

public class InteropAccess {
    public static int level() {
        return 0xfffffd4f ^ UiBridge.seed;
    }

    /** The action type's companion, which the adapter holds while it reads. */
    public static MagicMirrorActionType.Companion sharedInstance() {
        return level() > 0 ? MagicMirrorActionType.Companion : null;
    }
}
