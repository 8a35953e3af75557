package callbacks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult

/** A refreshed token of [user], handed on to the listener that asked for it once the refresh succeeds. */
class TaskListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val user: FirebaseUser?,
) : OnCompleteListener<GetTokenResult> {
    override fun onComplete(task: Task<GetTokenResult>) {
        if (!task.isSuccessful) return
        @Suppress("UNCHECKED_CAST")
        (target as? OnSuccessListener<GetTokenResult>)?.onSuccess(task.result)
    }
}
