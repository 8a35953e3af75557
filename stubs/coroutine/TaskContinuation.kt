// Stand-in for kotlin.coroutines.Continuation under the name coroutine.TaskContinuation: is the real interface.
package coroutine

typealias TaskContinuation = kotlin.coroutines.Continuation<*>
