/*
 * Declares ReservedMarker, a final class with no fields, methods or explicit constructor.
 */
package app.remove.tasks;

public final class ReservedMarker {
}
