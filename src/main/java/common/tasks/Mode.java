/*
 * An empty final class whose instances carry no state.
 */
package common.tasks;

public final class Mode {
}
