/*
 * Immutable holder that carries one kotlinx Flow, set at construction.
 */
package common.tasks;

import kotlinx.coroutines.flow.Flow;

public final class SourceHolder {
    public final Flow source;

    public SourceHolder(Flow source) {
        this.source = source;
    }
}
