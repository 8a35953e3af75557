package C1

import B0.c_2
import task.ToolTask

/** A tool task that holds the image source it works on, under the name the shrunk build reads it by. */
abstract class ContextHolder(@JvmField val context: c_2) : ToolTask()
