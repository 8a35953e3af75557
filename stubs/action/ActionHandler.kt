// Stand-in for kotlin.jvm.functions.Function0 under the name action.ActionHandler: is the real interface.
package action

typealias ActionHandler = kotlin.jvm.functions.Function0<Any?>
