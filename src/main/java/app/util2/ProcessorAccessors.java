/*
 * Returns a ScanObjectUseCase's MaskProcessor when probeChars() is positive, and otherwise null.
 */
package app.util2;

import app.remove.tasks.MaskProcessor;
import app.remove.tasks.ScanObjectUseCase;

public final class ProcessorAccessors {
    public static MaskProcessor getProcessor(Object useCase) {
        return ArrayGuards.probeChars() > 0 ? ((ScanObjectUseCase) useCase).processor : null;
    }
}
