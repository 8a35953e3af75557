/*
 * Reads the processor field of a BitmapSaver, or returns null unless FaceRestoreBridge.state() is
 * positive.
 */
package ixvelio.app.remove.screen.removeobj;

import app.remove.tasks.BitmapProcessor;
import app.remove.tasks.BitmapSaver;

public final class RemoveObjectAccess {
    public static BitmapProcessor processor(Object saver) {
        return FaceRestoreBridge.state() > 0 ? ((BitmapSaver) saver).processor : null;
    }
}
