/*
 * An abstract subclass of inputs.TaskInput that adds no members of its own.
 */
package app.config

abstract class NamedEntry : inputs.TaskInput()
