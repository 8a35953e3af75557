package app.remove.lookups;

import app.bridge.ObjectBridge;

public class BitmapStore {
    public static int gate() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static int getLabel(Object continuation) {
        return gate() < 0 ? ((app.remove.tasks.UploadSearchContinuation) continuation).label : 0;
    }
}
