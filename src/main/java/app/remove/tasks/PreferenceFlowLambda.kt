package app.remove.tasks

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** The editor's preferences as a flow that emits only when they change (mode 5). */
class PreferenceFlowLambda(
    @JvmField val source: Flow<Preferences>,
    @JvmField val mode: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.distinctUntilChanged().collect { collector.emit(it) }
    }
}
