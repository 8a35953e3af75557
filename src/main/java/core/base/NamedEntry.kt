/*
 * Open subclass of TaskInput that adds no members of its own.
 */
package core.base

import inputs.TaskInput

open class NamedEntry : TaskInput()
