// The members of Compose ui's focus and layout-node internals that app/serial/ActionDispatcher reads under their
// shrunk names (it names no import for them, so they stand in its package): each hands on to the real one. The
// manager's own fields are private, so they are read by reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package app.serial

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeChain
import java.lang.reflect.Field

/**
 * Looks the field up again on every read or write and sets it accessible; if the Compose version
 * in use declares no field of that name, getDeclaredField throws NoSuchFieldException.
 */
private fun managerField(name: String): Field =
    FocusInvalidationManager::class.java.getDeclaredField(name).apply { isAccessible = true }

val FocusInvalidationManager.b: Function0<*> get() = managerField("invalidateOwnerFocusState").get(this) as Function0<*>

val FocusInvalidationManager.c: Function0<*> get() = managerField("activeFocusTargetNodeFetcher").get(this) as Function0<*>

val FocusInvalidationManager.d: MutableScatterSet<*> get() = managerField("focusTargetNodes").get(this) as MutableScatterSet<*>

val FocusInvalidationManager.e: MutableScatterSet<*> get() = managerField("focusEventNodes").get(this) as MutableScatterSet<*>

var FocusInvalidationManager.f: Boolean
    get() = managerField("isInvalidationScheduled").getBoolean(this)
    set(value) = managerField("isInvalidationScheduled").setBoolean(this, value)

val ScatterSet<*>.a: LongArray get() = metadata

val ScatterSet<*>.b: Array<Any?> get() = elements

fun ScatterSet<*>.c(element: Any?): Boolean = (this as ScatterSet<Any?>).contains(element)

fun MutableScatterSet<*>.l(element: Any?): Boolean = (this as MutableScatterSet<Any?>).remove(element)

fun MutableScatterSet<*>.b() = clear()

val DelegatableNode.a: Modifier.Node get() = node

val Modifier.Node.n: Boolean get() = isAttached

val Modifier.Node.c: Int get() = kindSet

val Modifier.Node.d: Int get() = aggregateChildKindSet

val Modifier.Node.e: Modifier.Node? get() = parent

fun FocusTargetNode.N0(): FocusState = focusState

fun FocusTargetNode.O0() = invalidateFocus()

fun FocusEventModifierNode.n0(state: FocusState) = onFocusEvent(state)

val LayoutNode.F: NodeChain get() = nodes

fun LayoutNode.u(): LayoutNode? = parent

val NodeChain.e: Modifier.Node get() = tail

val NodeChain.f: Modifier.Node get() = head
