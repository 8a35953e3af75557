/*
 * Reads the FacesController held by a FacesClickAdapter when gate() is positive. Otherwise it
 * returns null without touching the adapter.
 */
package app.remove.tasks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.enhance.FacesController;

public final class AdapterAccessors {
    public static int gate() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static FacesController getController(Object adapter) {
        return gate() > 0 ? ((FacesClickAdapter) adapter).controller : null;
    }
}
