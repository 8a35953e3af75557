/*
 * One probe that XORs a fixed constant with FieldAccessHelper.seed on each call.
 */
package app.tasks;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class TaskFlags {
    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }
}
