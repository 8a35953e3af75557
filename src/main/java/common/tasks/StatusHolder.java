/*
 * Immutable holder of one Status reference, fixed at construction time.
 */
package common.tasks;

public final class StatusHolder {
    public final Status status;

    public StatusHolder(Status status) {
        this.status = status;
    }
}
