/*
 * Returns a fixed constant XORed with the shared UiBridge seed.
 */
package app.remove.fields;

import app.analytics.UiBridge;

public class FieldsGate {
    public static int check() {
        return 0xfffffd4e ^ UiBridge.seed;
    }
}
