/*
 * check, flag and gate share the constant of DataFlags.check, so all three always agree. guard
 * shares the constant of DataFlags.guard. Every gate here XORs its constant with
 * FieldAccessHelper.seed.
 */
package ixvelio.app.remove.data;

import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class DataGate {
    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guard() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }
}
