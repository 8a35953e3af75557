/*
 * level() always returns -1 and reads no state.
 */
package support.guards;

public class GuardFlags {
    public static int level() {
        return -1;
    }
}
