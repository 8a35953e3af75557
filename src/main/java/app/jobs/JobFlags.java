/*
 * Returns a constant XORed with CastHelpers.seed; LabelAccess reads a label only when this value
 * is positive.
 */
package app.jobs;

import app.util2.CastHelpers;

public class JobFlags {
    public static int flag() {
        return 0xfffffd9c ^ CastHelpers.seed;
    }
}
