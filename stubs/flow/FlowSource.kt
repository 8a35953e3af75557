// Stand-in for kotlinx.coroutines.flow.Flow under the name flow.FlowSource: is the real interface.
package flow

typealias FlowSource = kotlinx.coroutines.flow.Flow<*>
