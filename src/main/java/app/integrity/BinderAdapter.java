/*
 * value() returns 0 on every call and reads no state at all, whatever happens elsewhere.
 */
package app.integrity;

public class BinderAdapter {

    public static int value() {
        return 0;
    }
}
