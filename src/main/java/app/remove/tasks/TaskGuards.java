/*
 * The guard values are XORs of constants with FieldAccessHelper.seed; lengthOf and
 * parallelLaunchViewModel read through a cast only when guard() is negative, else they return 0 or
 * null.
 */
package app.remove.tasks;

import app.network.StringDecoder;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public class TaskGuards {
    /**
     * 0xfffffd4c is ~0x2b3, so check, flag, guard and probeSum always give the bitwise complement
     * of gate(), and exactly one of the two is negative.
     */
    public static int check() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int checkTable() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return StringDecoder.decode(table, offset, length, key);
    }

    public static int flag() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int gate() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int getState() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    /**
     * Negative exactly when the seed is non-negative, since the constant's sign bit is set.
     */
    public static int guard() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int guardValue() {
        return 0x2b2 ^ FieldAccessHelper.seed;
    }

    public static int probeSum() {
        return 0xfffffd4c ^ FieldAccessHelper.seed;
    }

    public static int throwState() {
        return 0x2b3 ^ FieldAccessHelper.seed;
    }

    public static int lengthOf(Object text) {
        return guard() < 0 ? ((String) text).length() : 0;
    }

    public static SplashViewModel parallelLaunchViewModel(Object coroutine) {
        return guard() < 0 ? ((ParallelLaunchCoroutine) coroutine).viewModel : null;
    }
}
