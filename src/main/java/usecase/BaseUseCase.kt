/*
 * Keeps a c_2 window; ToolTask's g simply runs execute and returns its result.
 */
package usecase

import B0.c_2
import task.ToolTask

abstract class BaseUseCase(@JvmField val window: c_2) : ToolTask() {
    abstract suspend fun execute(): Any?

    override suspend fun g(): Any? = execute()
}
