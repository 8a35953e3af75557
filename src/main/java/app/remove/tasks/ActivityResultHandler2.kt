/*
 * Handles an activity result by casting it to ActivityResult, checking it against a decoded
 * parameter name, and, only when the result code is -1 (Activity.RESULT_OK), passing it on. The
 * branch comes from AiArtGate.variantOf(this): 0 hands only the host fragment to
 * ObjectUtils.handleResult, any other value also forwards the result's Intent to
 * ObjectAccessors.deliverResult. Each companion helper wraps one call behind its own level check.
 */
package app.remove.tasks

import Go.Away
import android.content.Intent
import androidx.activity.result.ActivityResult
import app.analytics.StaticCasts
import app.config.ObjectUtils
import app.billing.viewmodel.TemplateBaseFragment
import app.media.ProxyCalls
import app.integrity.NativeBridge
import app.util2.BackgroundCheck
import support.accessors.CastHelper
import h.a_2
import jvm.internal.m_2
import ixvelio.app.remove.data.ObjectAccessors
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.removeobj.GuardedAccessors

/** Activity result callback for [fragment]; [variant] selects how a successful result is handled. */
class ActivityResultHandler2(
    @JvmField val fragment: TemplateBaseFragment,
    @JvmField val variant: Int
) : a_2 {

    override fun onActivityResult(value: Any?) {
        val selected = AiArtGate.variantOf(this)
        // The cast throws for null or for any value that is not an ActivityResult, so nothing
        // below runs on such input.
        val result = value as ActivityResult
        when (selected) {
            0 -> {
                checkParameter(result, decrypt(ProxyCalls.decode(encoded(), 6, 6, 3244)))
                // resultCodeOf yields 0 when its guard fails, and 0 never equals -1, so in that
                // case nothing is handled.
                if (resultCodeOf(result) == -1) {
                    ObjectUtils.handleResult(NativeBridge.fragmentOf(this))
                }
                return
            }

            else -> {
                checkParameter(result, decrypt(ProxyCalls.decode(encoded(), 0, 6, 2945)))
                if (resultCodeOf(result) == -1) {
                    // The Intent may be null, either because the activity returned no data or
                    // because dataOf's guard failed; it is forwarded unchanged.
                    val intent = dataOf(result)
                    ObjectAccessors.deliverResult(NativeBridge.fragmentOf(this), intent)
                }
                return
            }
        }
    }

    // Each helper only acts when its guard value allows it.
    companion object {
        private val ENCODED: ShortArray = shortArrayOf(
            27584, 27607, 27585, 27591, 27614, 27590, 27885,
            27898, 27884, 27882, 27891, 27883
        )

        @JvmStatic
        fun encoded(): ShortArray? = if (NativeBridge.level() > 0) ENCODED else null

        @JvmStatic
        fun checkParameter(value: Any?, name: Any?) {
            if (StaticCasts.level() > 0) {
                m_2.f(value, name as String?)
            }
        }

        @JvmStatic
        fun dataOf(result: Any?): Intent? =
            if (CastHelper.level() >= 0) (result as ActivityResult).data else null

        @JvmStatic
        fun decrypt(value: Any?): String? =
            if (GuardedAccessors.level() > 0) Away.Noob(value as String?) else null

        /**
         * Note the inverted test: the real code is read only when BackgroundCheck.level() is
         * negative.
         */
        @JvmStatic
        fun resultCodeOf(result: Any?): Int =
            if (BackgroundCheck.level() < 0) (result as ActivityResult).resultCode else 0
    }
}
