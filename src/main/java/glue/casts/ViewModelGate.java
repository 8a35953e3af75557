/*
 * A static gate method that always returns zero.
 */
package glue.casts;

public class ViewModelGate {
    public static int gate() {
        return 0;
    }
}
