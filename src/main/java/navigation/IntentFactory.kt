/*
 * Builds an explicit intent for a target class, copying extras into it only when a bundle is
 * given.
 */
package navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

object IntentFactory {
    @JvmStatic
    fun create(context: Context, target: Class<*>, extras: Bundle?): Intent =
        Intent(context, target).apply { if (extras != null) putExtras(extras) }
}
