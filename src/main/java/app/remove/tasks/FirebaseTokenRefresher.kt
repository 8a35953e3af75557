/*
 * Forces a refresh of the signed-in Firebase user's ID token and suspends until that refresh
 * completes, or returns at once when no one is signed in. The FirebaseAuth instance comes from a
 * named FirebaseApp whose name is built at call time from the ENCODED table.
 */
package app.remove.tasks

import Go.Away
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.remove.tasks.EncodedStrings

class FirebaseTokenRefresher {
    @JvmField
    var count: Int = 0

    /**
     * Both branches resume with null, so callers only learn that the attempt finished, never
     * whether the token refresh succeeded.
     */
    suspend fun refresh() = suspendCancellableCoroutine<Void?> { cont ->
        val auth = FirebaseAuth.getInstance(
            FirebaseApp.getInstance(Away.Noob(EncodedStrings.decode(ENCODED, 47, 16, 2495)))
        )
        val user = auth.currentUser
        if (user != null) {
            // Forces a refresh of the user's ID token
            user.getIdToken(true).addOnCompleteListener {
                // The completion listener ignores the task's outcome, so a failed refresh resumes
                // the caller just like a successful one.
                cont.resume(null)
            }
        } else {
            cont.resume(null)
        }
    }

    private companion object {
        // Encoded string data
        private val ENCODED = shortArrayOf(25859, 25857, 25868, 25868, 25920, 25876, 25871, 25920, 25927, 25874, 25861,
            25875, 25877, 25869, 25861, 25927, 25920, 25858, 25861, 25862, 25871, 25874, 25861, 25920, 25927, 25865,
            25870, 25878, 25871, 25867, 25861, 25927, 25920, 25879, 25865, 25876, 25864, 25920, 25859, 25871, 25874,
            25871, 25877, 25876, 25865, 25870, 25861, 27135, 27109, 27115, 27106, 27091, 27109, 27106, 27091, 27114,
            27109, 27134, 27113, 27118, 27117, 27135, 27113, 25521, 25523, 25506, 25503, 25528, 25509, 25506, 25527,
            25528, 25525, 25523, 25598, 25592, 25592, 25592, 25599)
    }
}
