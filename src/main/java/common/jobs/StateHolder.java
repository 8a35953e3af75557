/*
 * Holds one MutableStateFlow reference, which is fixed at construction.
 */
package common.jobs;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder {
    public final MutableStateFlow state;

    public StateHolder(MutableStateFlow state) {
        this.state = state;
    }
}
