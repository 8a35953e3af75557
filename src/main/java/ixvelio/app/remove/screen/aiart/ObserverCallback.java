/*
 * A final class whose only member is a static $VALUES array of length zero.
 */
package ixvelio.app.remove.screen.aiart;

public final class ObserverCallback {
    public static final ObserverCallback[] $VALUES = new ObserverCallback[0];
}
