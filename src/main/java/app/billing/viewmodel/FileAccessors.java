/*
 * Returns the file a ScanObjectUseCase holds in $file, or null when AccessGuards.guardLevel() is
 * not positive.
 */
package app.billing.viewmodel;

import app.remove.tasks.ScanObjectUseCase;

import java.io.File;

public final class FileAccessors {
    public static File getFile(Object useCase) {
        return AccessGuards.guardLevel() > 0 ? ((ScanObjectUseCase) useCase).$file : null;
    }
}
