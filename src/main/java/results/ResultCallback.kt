/*
 * Implements an activity-result callback whose handler takes no action on the result, and carries
 * a receiver and an id as fields.
 */
package results

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ResultCallback(
    @JvmField val receiver: Any?,
    @JvmField val id: Int,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
    }
}
