/*
 * Writes a loading value into a SnapBGHomeViewModel's loading flow, gated by a value derived from
 * ObjectBridge.seed.
 */
package support.gates;

import app.bridge.ObjectBridge;

import support.home.SnapBGHomeViewModel;

public class LoadingCalls {
    public static int flag() {
        return 0x35 ^ ObjectBridge.seed;
    }

    public static void setLoading(Object viewModel, boolean loading) {
        // The cast and write happen only while flag() is negative; otherwise the call does
        // nothing.
        if (flag() < 0) {
            ((SnapBGHomeViewModel) viewModel).loading.setValue(loading);
        }
    }
}
