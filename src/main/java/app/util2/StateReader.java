/*
 * Reads a ScanUploadCoroutine's label when probeChars() is positive, and otherwise 0.
 */
package app.util2;

import app.remove.tasks.ScanUploadCoroutine;

public final class StateReader {
    public static int getLabel(Object coroutine) {
        return ArrayGuards.probeChars() > 0 ? ((ScanUploadCoroutine) coroutine).label : 0;
    }
}
