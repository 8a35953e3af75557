/*
 * Holds a public, mutable static int that starts at -489.
 */
package ixvelio.app.remove.data;

public class SeedHolder {
    public static int seed = -489;
}
