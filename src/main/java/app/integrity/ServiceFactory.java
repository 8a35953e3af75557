/*
 * create ignores its argument and returns null for every input.
 */
package app.integrity;

public class ServiceFactory {

    public static Object create(Object arg0) {
        return null;
    }
}
