/*
 * A single callback, request(), that takes no arguments and returns nothing.
 */
package app.state;

public interface StateRequest {
    void request();
}
