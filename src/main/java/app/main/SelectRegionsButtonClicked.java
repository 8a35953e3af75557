/*
 * Reads the ScanObjectModel held by a ScanPreviewCoroutine when CastBridge.bridgeCastLevel() is
 * positive, and null otherwise.
 */
package app.main;

import app.remove.tasks.ScanPreviewCoroutine;

import ixvelio.app.remove.network.model.ScanObjectModel;

public final class SelectRegionsButtonClicked {
    public static ScanObjectModel getModel(Object coroutine) {
        // The cast runs only after the level check passes, so a wrong argument type surfaces only
        // in that case.
        return CastBridge.bridgeCastLevel() > 0 ? ((ScanPreviewCoroutine) coroutine).model : null;
    }
}
