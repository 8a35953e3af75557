/*
 * While DataAccessors.checkResult() is positive, calls ImageOptions.copy with the state, two
 * lists, six flags and a mask, and returns the copy. Otherwise it returns null and copies nothing.
 * The arguments must be an ImageOptions and two Lists.
 */
package ixvelio.app.remove.data;

import java.util.List;

import app.remove.tasks.ImageOptions;

public class UiStateCopier {
    public static ImageOptions copy(Object state, Object items, Object tags, boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE, boolean flagF, int mask) {
        return DataAccessors.checkResult() > 0 ? ImageOptions.copy((ImageOptions) state, (List) items, (List) tags, flagA, flagB, flagC, flagD, flagE, flagF, mask) : null;
    }
}
