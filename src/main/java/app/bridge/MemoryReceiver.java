/*
 * flowFor returns null for any argument, so callers have to handle null.
 */
package app.bridge;

public class MemoryReceiver {

    public static app.remove.tasks.MappedFlow flowFor(Object arg0) {
        return null;
    }
}
