/*
 * Two gate values built from CastHelpers.seed; their sign bits always differ because the
 * constants' sign bits do.
 */
package app.ui;

import app.util2.CastHelpers;

public class UiGate {
    public static int check() {
        return 0x262 ^ CastHelpers.seed;
    }

    public static int guardState() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
