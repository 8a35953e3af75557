/*
 * Abstract base declaring one suspend method, g. BaseUseCase routes it to execute.
 */
package task

abstract class ToolTask {
    abstract suspend fun g(): Any?
}
