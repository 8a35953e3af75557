/*
 * A task built from a UriRef whose g simply runs the subclass's execute.
 */
package core

import app.remove.tasks.UriRef
import task.ToolTask

abstract class BaseTask(@JvmField val params: UriRef) : ToolTask() {
    abstract suspend fun execute(): Any?

    override suspend fun g(): Any? = execute()
}
