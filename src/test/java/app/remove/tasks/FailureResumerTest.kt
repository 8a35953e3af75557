/*
 * Checks that FailureResumer.onFailure resumes a suspended coroutine with null rather than an
 * exception; the test hangs if it never resumes.
 */
package app.remove.tasks

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertNull
import org.junit.Test

class FailureResumerTest {
    @Test
    fun failedTaskResumesTheWaiterWithNull() = runBlocking {
        val result = suspendCancellableCoroutine<Any?> { FailureResumer(it).onFailure(IllegalStateException("offline")) }
        assertNull(result)
    }
}
