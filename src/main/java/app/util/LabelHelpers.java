/*
 * getLabel reads an AppStartupTask2's label when getState() is zero or positive, and otherwise 0.
 * getState() is the complement of 0x262 XOR CastHelpers.seed.
 */
package app.util;

import app.util2.CastHelpers;

import app.remove.tasks.AppStartupTask2;

public class LabelHelpers {
    public static int getState() {
        return 0xfffffd9d ^ CastHelpers.seed;
    }

    public static int getLabel(Object task) {
        return getState() >= 0 ? ((AppStartupTask2) task).label : 0;
    }
}
