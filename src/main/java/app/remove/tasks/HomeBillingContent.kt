/*
 * Draws one of several pieces of Compose UI for the home and billing screens, chosen by the
 * integer tag fixed at construction and run through the single two-argument invoke. Each branch
 * casts the shared owner to the type it needs (the home activity, a paywall state holder, a plan
 * option, route flags, a batch state or a click target) and casts the first argument to the
 * composer o_2. Every branch first tests the changed flags together with composer.x() and runs its
 * body only when that test fails, then returns C_2. Branches 1, 2 and 4 also build some of their
 * text from slices of the shared shortChars array, passed through Away.Noob before display.
 */
package app.remove.tasks

import k0.a
import E.b_2
import E.r_2
import E.s0_2
import E.y_2
import Go.Away
import kotlin.Unit as C_2
import R.x_2
import U0.O_2
import W.I_2
import W.K_2
import W.Y1_2
import W.f2_2
import W.g2_2
import Y0.z_2
import actions.ClickLambda
import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.a1_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.remove.common.ActivityBindings
import app.remove.common.HomeContents
import app.remove.common.ShortTextTable
import app.remove.locals.LocalProviders
import app.remove.shared.ActivityValues
import app.remove.shared.TextDefaults
import app.remove.strings.ShortTextReader
import app.remove.text.ShortTextSource
import batch.BatchItem
import batch.BatchState
import batch.CompletedStatus
import batch.EndedStatus
import billing.PlanOption
import com.facebook.internal.L_2
import composables.ButtonContents
import app.remove.tasks.AnyFunction2 as e_2
import palette.PaletteColors
import paywall.PaywallState
import pricing.HomeRouter
import pricing.PriceTexts
import r0.s_2
import ixvelio.app.remove.data.DataTextTable
import ixvelio.app.remove.screen.aiart.AiArtTextTable
import ixvelio.app.remove.screen.aihair.AiHairValues
import ixvelio.app.remove.screen.home.HomeComposeActivity
import ixvelio.app.remove.screen.splash.SplashChecks
import theme.ThemeColors
import y.r0_2
import androidx.compose.runtime.H
import androidx.compose.runtime.a
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.X
import U0.a
import Y0.b
import r0.b
import U0.b
import Y0.d
import r0.d
import f1.d
import androidx.compose.runtime.d
import k0.d
import androidx.compose.runtime.e0
import r0.g
import androidx.compose.runtime.g
import W.g
import r0.h
import W.h
import androidx.compose.runtime.h0
import androidx.compose.runtime.i
import W.i
import androidx.compose.runtime.k
import W.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import W.m
import W.n
import W.o
import androidx.compose.runtime.p
import androidx.compose.runtime.x

/** Compose content lambdas; [tag] selects which one [invoke] runs for [owner]. */
class HomeBillingContent(@JvmField val owner: Any?, @JvmField val tag: Int) : e_2 {
    @JvmField var billingContent: Any? = null

    /**
     * The when ends in else, so any tag outside 0 to 4, such as 9 or -1, runs the icon-button
     * branch, and owner must then be an E3.P_2 or its cast throws ClassCastException. changed must
     * be a Number in every branch, or its cast throws as well.
     */
    override fun invoke(composerObj: Any?, changed: Any?): Any? {
        when (tag) {
            0 -> {
                // The same composer cast and the same test on the low two bits of changed open
                // every branch. For example changed = 6 gives 6 and 3 = 2, so the outcome then
                // depends on composer.x(); changed = 3 gives 3, and the else body always runs.
                val composer = composerObj as o_2
                // Skip when nothing changed and the composer allows skipping
                if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Provide activity-scoped locals to the home content
                    val values = arrayOfNulls<n0_2>(3)
                    val firstLocal = LocalProviders.primaryLocal()
                    // For tag 0 owner must be a HomeComposeActivity, and both activity-scoped
                    // values are derived from that same instance.
                    val activity = owner as HomeComposeActivity
                    values[0] = firstLocal.a(ActivityValues.primaryValue(activity))
                    values[1] = LocalProviders.secondaryLocal().a(ActivityBindings.secondaryValue(activity))
                    // The third entry pairs r0_2.a with a null value; all three array slots are
                    // filled before v_2.b reads the array, together with the home content lambda
                    // and the flag int 56.
                    values[2] = r0_2.a.a(null)
                    v_2.b(values, HomeContents.homeContent(), composer, 56)
                }
                // Every branch returns C_2, whether it skipped or drew.
                return C_2
            }
            1 -> {
                val composer = composerObj as o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // For tag 1 owner is a state holder that must also be an a1_2 whose value is a
                    // PaywallState, or one of the casts throws.
                    val stateHolder = owner as a0_2
                    val label = ((stateHolder as a1_2).value as PaywallState).label
                    var text: String? = null
                    // If the state has no label, labelRes is null, the if block is skipped and
                    // text stays null.
                    val labelRes: Int? = if (label != null) label.textRes else null
                    // Each composer.T call with a fixed number in this file is matched by a
                    // composer.p(false) after the block it surrounds; when editing a conditional
                    // block, both calls must stay on every path.
                    composer.T(1487104655)
                    if (labelRes != null) {
                        // The label's resource string is loaded through L_2.t0 and then passed,
                        // together with two decoded single-entry slices of shortChars, to
                        // mc.p_2.R, whose result becomes text.
                        val base = L_2.t0(labelRes, composer)
                        val replacement = Away.Noob(ShortTextTable.slice(shortChars, 22, 1, 1631))
                        text = mc.p_2.R(base, Away.Noob(ShortTextReader.slice(shortChars, 23, 1, 348)), replacement)
                    }
                    composer.p(false)
                    composer.T(1487103743)
                    // If text is still null at this point, the fixed resource 2132018015 is loaded
                    // and shown instead.
                    val shown = text ?: L_2.t0(2132018015, composer)
                    composer.p(false)
                    val color = PaletteColors.primaryText
                    val style = (composer.k(g2_2.a as m0_2) as f2_2).h
                    Y1_2.b(shown, null, color, 0L, null, z_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 196992, 0, 65498)
                }
                return C_2
            }
            2 -> {
                val composer = composerObj as o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Plan option card: box, column with header row, title row and price lines
                    val modifier = k0.m_2.a
                    val fill = androidx.compose.foundation.layout.d_2.a
                    // The box here, and later the column and the row, are each set up by the same
                    // sequence: build a policy, read composer.P and composer.m(), build a modifier
                    // with g5.a_2.w, call composer.X(), call either composer.l with the
                    // constructor or composer.h0 depending on composer.O, then pass policy,
                    // locals, hash and modifier to v_2.A or s7.a_2.o. There are three X() calls in
                    // this branch and three later p(true) calls.
                    val boxPolicy = r_2.d(k0.c_2.a as k0.d_2, false)
                    val boxHash = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = g5.a_2.w(composer, fill as k0.p_2)
                    val constructor = J0.k.b
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor as kotlin.Function0<Any?>)
                    } else {
                        composer.h0()
                    }
                    val setPolicy = J0.k.f
                    v_2.A(composer, setPolicy as e_2, boxPolicy)
                    val setLocals = J0.k.e
                    v_2.A(composer, setLocals as e_2, boxLocals)
                    val setHash = J0.k.g
                    // s7.a_2.o is called only when composer.O is true or composer.H() differs from
                    // the hash read just before; otherwise that call is skipped.
                    if (composer.O || composer.H() != boxHash) {
                        s7.a_2.o(boxHash, composer, boxHash, setHash)
                    }
                    val setModifier = J0.k.d
                    v_2.A(composer, setModifier as e_2, boxModifier)
                    val centerHorizontally = k0.c_2.n
                    val columnPolicy = y_2.a(E.k.c as E.i_2, centerHorizontally, composer, 48)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = g5.a_2.w(composer, fill as k0.p_2)
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor as kotlin.Function0<Any?>)
                    } else {
                        composer.h0()
                    }
                    v_2.A(composer, setPolicy as e_2, columnPolicy)
                    v_2.A(composer, setLocals as e_2, columnLocals)
                    if (composer.O || composer.H() != columnHash) {
                        s7.a_2.o(columnHash, composer, columnHash, setHash)
                    }
                    v_2.A(composer, setModifier as e_2, columnModifier)
                    // 12f is used twice: as the header's top padding value and as the value passed
                    // to d_2.c at the end of the column. 14f is passed on both sides for the
                    // header, the title row and both price lines.
                    val topPadding = 12f
                    val sidePadding = 14f
                    val headerModifier = androidx.compose.foundation.layout.c_2.k(
                        fill as k0.p_2, sidePadding, topPadding, sidePadding, 0.0f, 8
                    )
                    val spacing = E.k.e
                    // For tag 2 owner must be a PlanOption; that same option feeds the header
                    // lambda, the title row and every price line below.
                    val option = owner as PlanOption
                    // The header content is a BillingRowContent built from the option with tag 5
                    // and wrapped by g0.f_2.e under key 1638139223.
                    b_2.c(
                        headerModifier, spacing as E.f_2, spacing as E.i_2, null, 0, 0,
                        g0.f_2.e(1638139223, BillingRowContent(option, 5) as kotlin.Function<*>, composer),
                        composer, 1573296, 56
                    )
                    // 2f is the top padding value for the title row and for each of the two price
                    // lines that follow.
                    val tagGap = 2f
                    val rowModifier = androidx.compose.foundation.layout.c_2.k(
                        modifier as k0.p_2, sidePadding, tagGap, sidePadding, 0.0f, 8
                    )
                    val centerVertically = k0.c_2.k
                    val rowPolicy = s0_2.a(E.k.a as E.f_2, centerVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowNodeModifier = g5.a_2.w(composer, rowModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor as kotlin.Function0<Any?>)
                    } else {
                        composer.h0()
                    }
                    v_2.A(composer, setPolicy as e_2, rowPolicy)
                    v_2.A(composer, setLocals as e_2, rowLocals)
                    if (composer.O || composer.H() != rowHash) {
                        s7.a_2.o(rowHash, composer, rowHash, setHash)
                    }
                    v_2.A(composer, setModifier as e_2, rowNodeModifier)
                    val title = option.title()
                    val typography = g2_2.a
                    val titleStyle = (composer.k(typography as m0_2) as f2_2).g
                    Y1_2.b(title, null, (composer.k(K_2.a as m0_2) as I_2).o, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530)
                    composer.T(1115264052)
                    // option.hasTag() is checked twice, here and again before the per-period price
                    // line, so an option with a tag shows its tag text next to the title but never
                    // the formatted price line.
                    if (option.hasTag()) {
                        val tagText = option.tag()
                        val tagStyle = O_2.b((composer.k(typography as m0_2) as f2_2).i, 0L, 0L, null, null, 0L,
                            f1.m_2.d, 0, 0L, null, null, 16773119)
                        val tagColor = ThemeColors.secondaryText
                        Y1_2.b(tagText,
                            androidx.compose.foundation.layout.c_2.k(modifier as k0.p_2, 8f, 0.0f, 0.0f, 0.0f, 14),
                            tagColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tagStyle,
                            composer, 48, 0, 65528)
                    }
                    composer.p(false)
                    composer.T(1115282823)
                    // currency is declared here but is only assigned later, from the pricing
                    // phase, whether or not the detail line is drawn.
                    val hidesDetail = option.hidesDetail()
                    var currency: String? = null
                    if (!hidesDetail) {
                        val resources: Resources =
                            (composer.k(AndroidCompositionLocals_androidKt.b as m0_2) as Context).resources
                        // The detail text is looked up first as a string resource by name through
                        // HomeRouter.stringByName. An empty result counts as absent, so if the
                        // lookup returns "" the line uses option.detailText() instead.
                        val named: String = HomeRouter.stringByName(resources, option.detailKey())
                        var detail: String? = named
                        if (named.length <= 0) {
                            detail = null
                        }
                        val shown = detail ?: option.detailText()
                        // The shown line is a decoded three-entry slice of shortChars followed by
                        // the chosen detail text.
                        val line = Away.Noob(DataTextTable.slice(shortChars, 19, 3, 1596)) + shown
                        val lineStyle = (composer.k(typography as m0_2) as f2_2).n
                        Y1_2.b(line, null, ThemeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, lineStyle, composer, 0, 0, 65530)
                    }
                    composer.p(false)
                    composer.p(true)
                    val price = option.price()
                    val phase = option.pricingPhase()
                    // period falls back to TextDefaults.fallbackText() when there is no pricing
                    // phase or its billingPeriod is null, and currency falls back to the same
                    // text. So an option with no phase passes that fallback as both the period and
                    // the currency to formatPrice.
                    var period: String? = if (phase != null) phase.billingPeriod else null
                    val fallback = TextDefaults.fallbackText()
                    if (period == null) {
                        period = fallback
                    }
                    // pricingPhase() is called a second time here, and only that result supplies
                    // the currency code.
                    val currentPhase = option.pricingPhase()
                    if (currentPhase != null) {
                        currency = currentPhase.priceCurrencyCode
                    }
                    val priceText = HomeRouter.formatPrice(period, price, currency ?: fallback)
                    composer.T(-1486367760)
                    // The per-period line appears only when formatPrice returns non-null and the
                    // option has no tag; resource 2132018605 is loaded with priceText as its only
                    // format argument.
                    if (priceText != null && !option.hasTag()) {
                        val perPeriod = L_2.u0(2132018605, arrayOf<Any?>(priceText), composer)
                        val pricePadding = androidx.compose.foundation.layout.c_2.k(
                            modifier as k0.p_2, sidePadding, tagGap, sidePadding, 0.0f, 8
                        )
                        val priceStyle = (composer.k(typography as m0_2) as f2_2).n
                        Y1_2.b(perPeriod, pricePadding, ThemeColors.secondaryText, 0L, null, null, null, 0L, null,
                            f1.l_2(6), 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65016)
                    }
                    composer.p(false)
                    // The extra line from PriceTexts.extraLine is drawn only when it is non-empty,
                    // with the same padding values, style n and f1.l_2(6) argument as the
                    // per-period line.
                    val extraText = PriceTexts.extraLine(option, composer)
                    composer.T(-1486338715)
                    if (extraText.length > 0) {
                        val extraPadding = androidx.compose.foundation.layout.c_2.k(
                            modifier as k0.p_2, sidePadding, tagGap, sidePadding, 0.0f, 8
                        )
                        val extraStyle = (composer.k(typography as m0_2) as f2_2).n
                        Y1_2.b(extraText, extraPadding, ThemeColors.secondaryText, 0L, null, null, null, 0L, null,
                            f1.l_2(6), 0L, 0, false, 0, 0, null, extraStyle, composer, 0, 0, 65016)
                    }
                    composer.p(false)
                    // The last child of the column is g5.a_2.d with a modifier built by d_2.c from
                    // topPadding, so changing topPadding moves both the header and this closing
                    // element.
                    g5.a_2.d(composer, androidx.compose.foundation.layout.d_2.c(modifier as k0.p_2, topPadding))
                    composer.p(true)
                    composer.p(true)
                }
                return C_2
            }
            3 -> {
                val composer = composerObj as o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Heading and a gradient-colored label in a column
                    val padded = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.d_2.a as k0.p_2, 12f
                    )
                    val centerHorizontally = k0.c_2.n
                    val columnPolicy = y_2.a(E.k.c as E.i_2, centerHorizontally, composer, 48)
                    val columnHash = composer.P
                    val columnLocals = composer.m()
                    val columnModifier = g5.a_2.w(composer, padded)
                    val constructor = J0.k.b
                    composer.X()
                    if (composer.O) {
                        composer.l(constructor as kotlin.Function0<Any?>)
                    } else {
                        composer.h0()
                    }
                    v_2.A(composer, J0.k.f as e_2, columnPolicy)
                    v_2.A(composer, J0.k.e as e_2, columnLocals)
                    val setHash = J0.k.g
                    if (composer.O || composer.H() != columnHash) {
                        s7.a_2.o(columnHash, composer, columnHash, setHash)
                    }
                    v_2.A(composer, J0.k.d as e_2, columnModifier)
                    val heading = L_2.t0(2132018591, composer)
                    val typography = g2_2.a
                    val headingStyle = (composer.k(typography as m0_2) as f2_2).n
                    Y1_2.b(heading, null, ThemeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, headingStyle, composer, 0, 0, 65530)
                    // For tag 3 owner must be RouteFlags. SplashChecks.hasFlag chooses between
                    // fixed resource 2132018574 and resource 2132018569 formatted with
                    // AiHairValues.labelArg(flags). Each path has its own T key and p(false), so
                    // both stay paired.
                    val flags = owner as RouteFlags
                    val label: String
                    if (SplashChecks.hasFlag(flags)) {
                        composer.T(1792372422)
                        label = L_2.t0(2132018574, composer)
                        composer.p(false)
                    } else {
                        composer.T(1792494190)
                        label = L_2.u0(2132018569, arrayOf<Any?>(AiHairValues.labelArg(flags)), composer)
                        composer.p(false)
                    }
                    val labelStyle = (composer.k(typography as m0_2) as f2_2).g
                    // Three fixed long values are turned into colors by r0.I_2.d and wrapped in
                    // s_2, then listed by Rb.o_2.S and passed to w9.b_2.l. O_2.a puts that result
                    // into a copy of style g, while the color argument to Y1_2.b stays 0L.
                    val colors = arrayOfNulls<s_2>(3)
                    val first = r0.I_2.d(4286054375L)
                    colors[0] = s_2(first)
                    val second = r0.I_2.d(4280840703L)
                    colors[1] = s_2(second)
                    val third = r0.I_2.d(4293283839L)
                    colors[2] = s_2(third)
                    Y1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        O_2.a(labelStyle, w9.b_2.l(Rb.o_2.S(colors)), 0L, 0L, 0L, null, 33554430), composer, 0, 0,
                        65534)
                    composer.p(true)
                }
                return C_2
            }
            4 -> {
                val composer = composerObj as o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Counts items whose status is finished out of all items
                    val heading = L_2.t0(2132018441, composer)
                    // For tag 4 owner must be a BatchState. An item is counted only when its
                    // status is CompletedStatus or EndedStatus; any other status hits continue.
                    val batch = owner as BatchState
                    val items = batch.items as Iterable<*>
                    val finished = ArrayList<Any?>()
                    val iterator = items.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val status = (item as BatchItem).status
                        if (status !is CompletedStatus && status !is EndedStatus) {
                            continue
                        }
                        finished.add(item)
                    }
                    // Only the size of the filtered list is used. For example five items, two
                    // CompletedStatus and one EndedStatus, give finishedCount 3 and total 5.
                    val finishedCount = finished.size
                    // total is read from batch.items again and counts every item whatever its
                    // status; with an empty list both numbers are 0 and the text still holds the
                    // heading and both decoded pieces.
                    val total = batch.items.size
                    // The text is built in this order: heading, a decoded single-entry slice,
                    // finishedCount, a second decoded single-entry slice, then total.
                    val builder = StringBuilder()
                    builder.append(heading)
                    builder.append(Away.Noob(ShortTextSource.slice(shortChars, 0, 1, 2260)))
                    builder.append(finishedCount)
                    builder.append(Away.Noob(AiArtTextTable.slice(shortChars, 1, 1, 2352)))
                    builder.append(total)
                    val text = builder.toString()
                    val color = PaletteColors.primaryText
                    val style = (composer.k(g2_2.a as m0_2) as f2_2).k
                    Y1_2.b(text, null, color, 0L, null, z_2.b, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 196992, 0, 65498)
                }
                return C_2
            }
            else -> {
                val composer = composerObj as o_2
                if (((changed as Number).toInt() and 3) == 2 && composer.x()) {
                    composer.N()
                } else {
                    // Icon button whose click lambda is remembered per target
                    composer.T(-602844796)
                    val target = owner as E3.P_2
                    // A new ClickLambda(target, 7) is created and passed to composer.e0 only when
                    // composer.i(target) is true or composer.H() returned Composer.Empty;
                    // otherwise the value from composer.H() is cast and used as the click action.
                    val targetChanged = composer.i(target)
                    var action: Any? = composer.H()
                    if (targetChanged || action === androidx.compose.runtime.Composer.Empty) {
                        action = ClickLambda(target, 7)
                        composer.e0(action)
                    }
                    val onClick = action as kotlin.Function0<Any?>
                    composer.p(false)
                    // x_2.a receives the click action and ButtonContents.iconContent, with flag
                    // ints 24576 and 14.
                    x_2.a(onClick, null, false, null, ButtonContents.iconContent, composer, 24576, 14)
                }
                return C_2
            }
        }
    }

    private companion object {
        /**
         * Shared by every slice call in invoke, each of which passes this array with three
         * numbers. In every call here the first two numbers add up to at most 24, the array's
         * length, for example 19 and 3 give 22 and 23 and 1 give 24.
         */
        private val shortChars = shortArrayOf(
            26823, 26924, 26712, 26714, 26699, 26733, 26714, 26700, 26704, 26698, 26701, 26716, 26714, 26700, 26647, 26641, 26641, 26641,
            26646, 26159, 26144, 26159, 26188, 24933,
        )
    }
}
