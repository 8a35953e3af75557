/*
 * check XORs a fixed constant with the seed held by CastHelpers.
 */
package app.views;

import app.util2.CastHelpers;

public class ViewGate {
    public static int check() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
