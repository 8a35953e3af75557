package work

/** A piece of background work that a [WorkRequest] names; built with the application context. */
interface Work {
    fun doWork(): Boolean
}
