/*
 * Creates a temp file through ImageUtils.createTempFile when RemoveObjGate.check() is positive;
 * otherwise it returns null.
 */
package ixvelio.app.remove.screen.removeobj;

import java.io.File;

import app.remove.tasks.ImageUtils;

public final class TempFiles {
    public static File createFile() {
        return RemoveObjGate.check() > 0 ? ImageUtils.createTempFile() : null;
    }
}
