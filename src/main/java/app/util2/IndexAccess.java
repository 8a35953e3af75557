/*
 * Reads a FaceIndex's index when probeChars() is positive, and otherwise 0.
 */
package app.util2;

import app.remove.tasks.FaceIndex;

public final class IndexAccess {
    public static int getIndex(Object face) {
        return ArrayGuards.probeChars() > 0 ? ((FaceIndex) face).index : 0;
    }
}
