/*
 * Holds one int progress value, which is fixed at construction.
 */
package common.lambdas;

public final class ProgressPoller {
    public final int progress;

    public ProgressPoller(int progress) {
        this.progress = progress;
    }
}
