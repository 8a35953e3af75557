// Stand-in for kotlin.jvm.functions.Function0 under the name action.ActionHandler: is the real interface
// (written as Kotlin's function type, which is that interface on the JVM).
package action

typealias ActionHandler = () -> Any?
