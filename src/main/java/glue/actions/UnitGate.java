/*
 * A static gate method that always returns zero.
 */
package glue.actions;

public class UnitGate {
    public static int gate() {
        return 0;
    }
}
