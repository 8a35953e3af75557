/*
 * An abstract ToolTask that keeps a B0.c_2, which is a BaseState, in field a for its subclasses.
 */
package C1

import B0.c_2
import task.ToolTask

abstract class K_2(@JvmField val a: c_2) : ToolTask()
