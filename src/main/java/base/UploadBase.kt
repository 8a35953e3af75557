package base

import B0.c_2
import task.ToolTask

abstract class UploadBase(@JvmField val source: c_2) : ToolTask() {
    abstract suspend fun run(): Any?

    override suspend fun g(): Any? = run()
}
