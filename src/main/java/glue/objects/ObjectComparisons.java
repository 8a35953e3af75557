/*
 * Holds gate, which returns the constant 0 on every call.
 */
package glue.objects;

public class ObjectComparisons {
    public static int gate() {
        return 0;
    }
}
