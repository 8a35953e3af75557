/*
 * find follows the chain of baseContext links through each ContextWrapper until it reaches an
 * Activity; a null context, or a chain with no Activity, yields null.
 */
package contexts

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ActivityFinder {
    @JvmStatic
    fun find(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
