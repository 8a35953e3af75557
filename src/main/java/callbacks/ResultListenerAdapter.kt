/*
 * Adapts a two-argument function to FragmentResultListener, passing the request key and result
 * bundle straight through; the function's return value is dropped.
 */
package callbacks

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

class ResultListenerAdapter(
    private val callback: Function2<Any?, Any?, Any?>,
    private val id: Int,
) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        callback.invoke(requestKey, result)
    }
}
