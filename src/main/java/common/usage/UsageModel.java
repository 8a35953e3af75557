/*
 * Immutable holder of a single limit key string, set at construction.
 */
package common.usage;

public final class UsageModel {
    public final String limitKey;

    public UsageModel(String limitKey) {
        this.limitKey = limitKey;
    }
}
