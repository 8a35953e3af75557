// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under the name flow.FlowSink: is the real interface.
package flow

typealias FlowSink = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
