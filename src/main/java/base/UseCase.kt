/*
 * A ToolTask base that keeps a dispatcher value, with g() delegating to invoke.
 */
package base

import task.ToolTask

abstract class UseCase(@JvmField val dispatcher: Any?) : ToolTask() {
    abstract suspend fun invoke(): Any?

    override suspend fun g(): Any? = invoke()
}
