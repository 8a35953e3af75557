/*
 * A volatile ready flag; once markReady runs, every later isReady call returns true.
 */
package state

class SessionState {
    @Volatile
    private var ready = false

    fun isReady(): Boolean = ready

    fun markReady() {
        ready = true
    }
}
