/*
 * Builds the Intent that opens PremiumPlanActivity. create settles the premium source, takes each
 * extra key from the shared SHORTS table through a decoder whose result goes through decode, and
 * then stores three extras: the caller's source string, the converted premium source and the
 * boolean false. Both createIntent overloads delegate to create. The two-argument overload uses
 * the defaults, which are no premium source and flags 12.
 */
package app.remove.tasks

import Go.Away
import android.content.Context
import android.content.Intent
import app.analytics.StaticCasts
import app.billing.viewmodel.ActionSpecs
import support.accessors.CastHelper
import app.billing.viewmodel.ViewModelFlags
import app.integrity.NativeUiBridge
import app.media.ProxyCalls
import app.network.StringDecoder
import jvm.internal.m_2
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.premium.PremiumHelpers
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.screen.splash.SplashGuards

object PremiumIntentFactory {

    private val SHORTS = shortArrayOf(
        25131, 25127, 25126, 25148, 25133, 25136, 25148, 26772, 26760, 26770, 26773,
        26756, 26754, 26504, 26520, 26505, 26526, 26526, 26517, 26550, 26516, 26527, 26526, 25766, 25782, 25767,
        25776, 25776, 25787, 25738, 25784, 25786, 25777, 25776, 27851, 27856, 27863, 27853, 27860, 27868, 27879,
        27863, 27848, 27869, 27862, 27879, 27856, 27863, 27861, 27869, 27879, 27851, 27867, 27850, 27869, 27869,
        27862, 27879, 27865, 27870, 27852, 27869, 27850, 27879, 27867, 27860, 27863, 27851, 27869,
    )

    @JvmStatic
    fun create(
        context: Context,
        source: String,
        fromSplash: PremiumSource? = null,
        flags: Int = 12,
    ): Intent {
        CastHelper.check()
        var premiumSource = fromSplash
        // Bit 4 of flags selects the default premium source
        if ((flags and 4) != 0) {
            premiumSource = NativeUiBridge.defaultSource()
        }
        val sourceKey = decode(StringDecoder.decode(shorts(), 7, 6, 2260))
        // The null check runs only when ActionSpecs.flag() is zero or more, and its message comes
        // from another slice of the table.
        ensureNotNull(premiumSource, decode(StaticCasts.decode(shorts(), 13, 10, 1992)))
        val intent = Intent(context, PremiumPlanActivity::class.java)
        ProxyCalls.putExtra(intent, sourceKey, source)
        SplashGuards.putExtra(
            intent,
            decode(NativeUiBridge.decode(shorts(), 23, 11, 1254)),
            AiArtHelpers.toPayload(premiumSource),
        )
        // The third extra is always false for every intent built here.
        TaskCalls.putExtra(intent, decode(PremiumHelpers.decode(shorts(), 34, 35, 3211)), false)
        return intent
    }

    @JvmStatic
    fun shorts(): ShortArray? {
        // Hands out the table only while CastHelpers.flag() is negative; otherwise callers get
        // null instead of the array.
        return if (CastHelpers.flag() < 0) SHORTS else null
    }

    @JvmStatic
    fun decode(o: Any?): String? {
        // The result is null unless ViewModelFlags.flag() is positive, so the extra keys can be
        // null.
        return if (ViewModelFlags.flag() > 0) Away.Noob(o as String?) else null
    }

    @JvmStatic
    fun ensureNotNull(o: Any?, o1: Any?) {
        if (ActionSpecs.flag() >= 0) {
            m_2.f(o, o1 as String?)
        }
    }

    @JvmStatic
    fun createIntent(context: Context, source: String): Intent = create(context, source)

    @JvmStatic
    fun createIntent(context: Context, source: String, fromSplash: PremiumSource?, flags: Int): Intent =
        create(context, source, fromSplash, flags)
}
