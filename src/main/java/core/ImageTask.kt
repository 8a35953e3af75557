/*
 * A task built from a c_2 source whose g simply runs the subclass's save.
 */
package core

import B0.c_2
import task.ToolTask

abstract class ImageTask(@JvmField val source: c_2) : C1.ContextHolder(source) {
    abstract suspend fun save(): Any?

    override suspend fun g(): Any? = save()
}
