/*
 * Holds a limited-time deal read from JSON through Gson's SerializedName keys, and decides when
 * its popup should appear. shouldShowLimitedDealPopup checks show and UserState.isPremium first,
 * then picks a countdown rule or an expiry-date rule by comparing mode with a decoded string.
 * Either rule, when it returns true, passes the current time to PrefsStore.put.
 * isLimitedDealAvailable and getDurationMillis combine LimitedDealState's shown time with the
 * configured duration. The other getters pick image URLs by locale with a fallback key, and turn
 * color strings into s_2 values.
 */
package ixvelio.app.remove.data

import Go.Away
import com.google.gson.annotations.SerializedName as b_2
import android.graphics.Color
import core.ApplicationHolder
import app.bridge.PrefsStore
import core.state.LimitedDealState
import app.remove.tasks.StringTable
import core.support.StringSupport
import app.bridge.PrefsStore as UserState
import dates.CalendarDates
import r0.I_2
import r0.s_2
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.splash.SplashGuards
import time.TimeUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import r0.b
import r0.d

// Encoded string table; slices of it are decoded where the strings are needed
private val ENCODED_STRINGS = shortArrayOf(
    25392, 25394, 25401, 25400, 26214, 26218, 26224, 26219, 26225, 26202, 26209,
    26218, 26226, 26219, 26634, 26632, 26649, 26660, 26627, 26654, 26649, 26636, 26627, 26638, 26632, 26693,
    26691, 26691, 26691, 26692, 27879, 27872, 27893, 27878, 27872, 27883, 27896, 27901, 27897, 27901, 27872,
    27889, 27888, 27883, 27888, 27889, 27893, 27896, 27883, 27895, 27899, 27873, 27898, 27872, 27888, 27899,
    27875, 27898, 27883, 27872, 27901, 27897, 27889, 27883, 27897, 27901, 27896, 27896, 27901, 27879, 25611,
    25611, 25664, 25634, 25634, 25664, 25622, 25622, 25622, 25622, 25967, 25965, 25980, 25921, 25958, 25979,
    25980, 25961, 25958, 25963, 25965, 25888, 25894, 25894, 25894, 25889, 25897, 25902, 25915, 25896, 25902,
    25893, 25910, 25907, 25911, 25907, 25902, 25919, 25918, 25893, 25918, 25919, 25915, 25910, 25893, 25913,
    25909, 25903, 25908, 25902, 25918, 25909, 25901, 25908, 25893, 25902, 25907, 25911, 25919, 25893, 25911,
    25907, 25910, 25910, 25907, 25897, 26328, 26330, 26321, 26320, 27269, 27268, 27271, 27264, 27284, 27277,
    27285, 25044, 25045, 25046, 25041, 25029, 25052, 25028, 25950, 25951, 25948, 25947, 25935, 25942, 25934,
    27843, 27868, 27843, 27846, 27843, 25433, 25468, 25464, 25468, 25441, 25456, 25457, 25425, 25456, 25460,
    25465, 25430, 25466, 25467, 25459, 25468, 25458, 25405, 25446, 25469, 25466, 25442, 25384, 26996, 27000,
    26920, 26932, 26937, 26934, 26897, 26940, 26981, 27128, 27124, 27047, 27040, 27061, 27046, 27040, 27026,
    27046, 27067, 27065, 27113, 27264, 27276, 27336, 27353, 27358, 27341, 27352, 27333, 27331, 27330, 27365,
    27330, 27361, 27333, 27330, 27281, 26181, 26185, 26124, 26129, 26137, 26112, 26139, 26128, 26157, 26120,
    26141, 26124, 26170, 26141, 26139, 26112, 26119, 26126, 26196, 25257, 25253, 25320, 25322, 25313, 25312,
    25272, 26118, 26122, 26201, 26178, 26181, 26205, 26238, 26195, 26202, 26191, 26135, 26250, 26246, 26319,
    26311, 26315, 26340, 26311, 26309, 26317, 26305, 26324, 26313, 26323, 26312, 26306, 26351, 26315, 26311,
    26305, 26307, 26325, 26267, 26887, 26891, 26971, 26969, 26948, 27003, 26954, 26956, 26958, 26985, 26954,
    26952, 26944, 26956, 26969, 26948, 26974, 26949, 26959, 26978, 26950, 26954, 26956, 26958, 26968, 26902,
    25722, 25718, 25652, 25657, 25634, 25634, 25657, 25659, 25620, 25655, 25656, 25656, 25651, 25636, 25631,
    25659, 25655, 25649, 25651, 25637, 25707, 25371, 25367, 25427, 25438, 25412, 25428, 25432, 25410, 25433,
    25411, 25447, 25426, 25413, 25428, 25426, 25433, 25411, 25460, 25432, 25435, 25432, 25413, 25412, 25354,
    27465, 27461, 27394, 27404, 27395, 27409, 27431, 27402, 27421, 27431, 27396, 27398, 27406, 27394, 27415,
    27402, 27408, 27403, 27393, 27430, 27402, 27401, 27402, 27415, 27480, 26601
)

/**
 * The code reads startFrom as seconds, since it is multiplied by 1000 before being compared with
 * System.currentTimeMillis(). It reads durationInMin as minutes, multiplied by 60000.
 */
data class LimitedDealConfig(
    @b_2("show") val show: Boolean,
    @b_2("plan_id") val planId: String?,
    @b_2("start_from") val startFrom: Long?,
    @b_2("duration_in_min") val durationInMin: Int?,
    @b_2("expiry_date") val expiryDateString: String?,
    @b_2("mode") val mode: String,
    @b_2("display_mode") val showType: String?,
    @b_2("iam_background_images") val iamBackgroundImages: Map<String, String>?,
    @b_2("pro_page_background_images") val proPageBackgroundImages: Map<String, String>?,
    @b_2("bottom_banner_images") val bottomBannerImages: Map<String, String>?,
    @b_2("discount_percent_colors") val discountPercentColors: List<String>?,
    @b_2("gift_box_background_color") val giftBoxBackgroundColor: String?,
) {
    // Matches display_mode against the decoded string without regard to case, so "X" and "x" count
    // the same.
    val isPopup: Boolean
        get() = showType.equals(Away.Noob(AiArtGate.decodeString(ENCODED_STRINGS, 161, 5, 3200)), ignoreCase = true)

    private val isCountdownMode: Boolean
        get() = mode.equals(Away.Noob(StringTable.decodeString(ENCODED_STRINGS, 4, 10, 1590)), ignoreCase = true)

    // The order matters: a hidden deal or a premium user returns false before either rule runs, so
    // no timestamp is written for them. The rule that runs writes through PrefsStore.put when it
    // returns true, so calling this is not a pure query.
    fun shouldShowLimitedDealPopup(): Boolean {
        if (!show) return false
        if (UserState.isPremium()) return false

        return if (isCountdownMode) {
            shouldShowCountdownLimitedDeal()
        } else {
            shouldShowExpiryLimitedDeal()
        }
    }

    // Looks up the device language code first, such as "fr", and falls back to a fixed decoded key
    // when that entry is missing. A null map gives null. The next two getters work the same way.
    val iamBgUrl: String? get() = iamBackgroundImages?.get(Locale.getDefault().language)
        ?: iamBackgroundImages?.get(Away.Noob(AiArtGate.decodeString(ENCODED_STRINGS, 147, 7, 387)))
    val proPageBgUrl: String? get() = proPageBackgroundImages?.get(Locale.getDefault().language)
        ?: proPageBackgroundImages?.get(Away.Noob(StringSupport.decodeString(ENCODED_STRINGS, 154, 7, 1289)))
    val bottomBannerUrl: String? get() = bottomBannerImages?.get(Locale.getDefault().language)
        ?: bottomBannerImages?.get(Away.Noob(SplashGuards.decodeString(ENCODED_STRINGS, 140, 7, 2770)))

    // With no colors this gives two entries built from s_2.d. With one color it gives that color
    // plus a second value made from it by s_2.b(base, 15, 0f). With two or more colors it converts
    // each one in order. Color.parseColor throws IllegalArgumentException on a string it cannot
    // parse, and that exception reaches the caller of this getter.
    val discountPercentBrushColors: List<s_2>
        get() {
            if (discountPercentColors.isNullOrEmpty()) {
                val transparent = s_2.d
                return listOf(s_2(transparent), s_2(transparent))
            } else if (discountPercentColors.size == 1) {
                val baseColor = I_2.c(Color.parseColor(discountPercentColors.first()))
                val darkerColor = s_2.b(baseColor, 15, 0f)
                return listOf(s_2(baseColor), s_2(darkerColor))
            }

            return discountPercentColors.map { s_2(I_2.c(Color.parseColor(it))) }
        }

    // This does not check premium status, and it never writes. In countdown mode, with a 30-minute
    // duration (1,800,000 ms) and a deal shown 10 minutes ago (600,000 ms) on the same day, it
    // returns true. At 30 minutes or more it returns false. In expiry mode only show and the
    // same-day test count.
    val isLimitedDealAvailable: Boolean
        get() {
            val currentTime = System.currentTimeMillis()
            val shownTime = LimitedDealState.getShownTime()
            return if (isCountdownMode) {
                show && TimeUtils.isSameDay(currentTime, shownTime) &&
                    (currentTime - LimitedDealState.getShownTime()) < getDurationMillis()
            } else {
                show && TimeUtils.isSameDay(currentTime, shownTime)
            }
        }

    // durationInMin must be set even though only the availability check uses it, so a missing
    // duration keeps the countdown from ever showing.
    private fun shouldShowCountdownLimitedDeal(): Boolean {
        if (durationInMin == null || startFrom == null) return false

        val startTime = startFrom * 1000
        val currentTime = System.currentTimeMillis()

        val todayDate = CalendarDates.today(Calendar.getInstance())

        val storedDate = CalendarDates.dayOf(Calendar.getInstance(), LimitedDealState.getShownTime())

        // The deal shows only after the start time, and only when today's CalendarDates value
        // differs from the one for the last shown time. Writing the current time then makes the
        // next call on the same day return false, as long as getShownTime reads that stored value
        // back.
        if (currentTime >= startTime && todayDate != storedDate) {
            val newTime = System.currentTimeMillis()
            PrefsStore.put(
                ApplicationHolder.get(),
                Away.Noob(SplashGuards.decodeString(ENCODED_STRINGS, 30, 40, 3207)),
                newTime
            )
            return true
        }
        return false
    }

    // This returns false for a null or empty date, a parse exception, or parse returning null. The
    // pattern is a decoded string, and parsing uses the default locale.
    private fun shouldShowExpiryLimitedDeal(): Boolean {
        if (expiryDateString.isNullOrEmpty()) return false

        val expiryDate = try {
            SimpleDateFormat(
                Away.Noob(RemoveObjectCasts.decodeString(ENCODED_STRINGS, 70, 10, 1116)),
                Locale.getDefault()
            ).parse(expiryDateString)
        } catch (e: Exception) {
            null
        } ?: return false

        val todayTime = CalendarDates.today(Calendar.getInstance())

        val expiryTime = CalendarDates.dayOf(Calendar.getInstance(), expiryDate.time)

        val storedTime = CalendarDates.dayOf(Calendar.getInstance(), LimitedDealState.getShownTime())

        // The expiry test is strict, so a day whose CalendarDates value equals expiryTime no
        // longer shows the deal. The stored-day test limits showing to once per day, as in the
        // countdown rule.
        if (todayTime < expiryTime && todayTime != storedTime) {
            val newTime = System.currentTimeMillis()
            PrefsStore.put(
                ApplicationHolder.get(),
                Away.Noob(AiArtGate.decodeString(ENCODED_STRINGS, 96, 40, 1353)),
                newTime
            )
            return true
        }
        return false
    }

    /** The product the deal sells, as its plan id names it. */
    val key: String?
        get() = planId

    /** The deal's name as the offer shows it: the plan it sells. */
    val title: String?
        get() = planId

    /** The same as getDurationMillis(), read as a property. */
    val durationMillis: Long
        // Without the JvmName, this getter would compile to a JVM method getDurationMillis() and
        // clash with the function below.
        @JvmName("durationMillisValue") get() = getDurationMillis()

    // In countdown mode this converts minutes to milliseconds, so 45 gives 2,700,000, and a
    // missing value gives 0. In any other mode it always gives 0. Multiplying by the Long literal
    // keeps the product in Long, so large minute counts do not overflow Int.
    fun getDurationMillis(): Long {
        return if (isCountdownMode) {
            (durationInMin ?: 0) * 60000L
        } else {
            0
        }
    }
}
