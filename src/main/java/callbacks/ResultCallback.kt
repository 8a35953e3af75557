package callbacks

import androidx.activity.result.ActivityResultCallback

class ResultCallback(private val id: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
    }
}
