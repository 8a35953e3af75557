/*
 * Draws one of five Compose layouts picked by flags, and reads the three constructor fields as
 * different types in each layout: a toggle row, a header with a selectable option list, an image
 * with a status overlay, a template thumbnail with load callbacks, and a row with a thumbnail, an
 * icon and a quality line. Every layout node follows the same call order on the composer: read P
 * and m(), build the modifier with g5.a_2.w, call X, then l with the node factory when O is true
 * or h0 otherwise, then pass the policy, local map and modifier to v_2.A, and finish with a
 * matching p(true). Every group opened with T(key) is closed by p(false) before its node's
 * p(true). Values kept across recompositions are read with H(), compared with Composer.Empty, and
 * built and stored with e0 only when empty.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.remove.tasks

import k0.a
import common.tasks.ToggleState
import E.B_2
import E.k
import E.r_2
import E.s0_2
import E.y_2
import Go.Away
import kotlin.Unit as C_2
import Sd.g_2
import W.X0_2
import W.Y1_2
import W.f2_2
import W.g2_2
import W.t1_2
import Wd.a_2
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2
import com.facebook.internal.L_2
import app.remove.tasks.AnyFunction3 as f_2
import jvm.internal.l_2
import mf.M_2
import kotlinx.coroutines.CoroutineScope as D_2
import app.norvitra.home.K_2
import r0.I_2
import r0.m_2
import r0.s_2
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.network.model.EnhanceVideoTask
import ixvelio.app.remove.norvitra.data.PassportTemplate
import ixvelio.app.remove.snapbg.screen.removebg.RemovedImageData
import app.remove.tasks.ObjectAccessors
import app.analytics.StaticCasts
import app.integrity.NativeUiBridge
import app.integrity.NativeBridge
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.X
import r0.b
import r0.d
import androidx.compose.runtime.d
import androidx.compose.runtime.e0
import r0.g
import androidx.compose.runtime.g
import W.g
import androidx.compose.runtime.h0
import androidx.compose.runtime.i
import W.i
import androidx.compose.runtime.k
import W.k
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import W.m
import W.o
import androidx.compose.runtime.p
import androidx.compose.runtime.x

/** Composable bodies for several screens; [flags] picks which one runs. */
class ResultScreenLambda(
    @JvmField val encodedChars: Any?,
    @JvmField val sessionState: Any?,
    @JvmField val screenState: Any?,
    @JvmField val flags: Int
) : f_2 {
    @JvmField var value: Int = 0

    @JvmField var result: Any? = null

    /**
     * p1 is the layout scope, p2 the composer and p3 the change flags. Each branch casts the three
     * constructor fields to its own types, so a field of the wrong type for the chosen flags
     * throws ClassCastException. Any flags value other than 0 to 3 runs the last branch. Every
     * branch returns C_2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (flags) {
            0 -> {
                // The scope is cast but not used, and p3 is cast to Number and thrown away, so a
                // non-Number p3 still throws. Unlike the other branches, this one has no skip
                // check and always draws.
                val scope = p1 as w.z_2
                val composer = p2 as o_2
                (p3 as Number).toInt()
                val emptyModifier = k0.m_2.a
                val boxModifier = androidx.compose.foundation.a_2.b(d_2.a, s_2.d, I_2.a)
                val boxPolicy = r_2.d(k0.c_2.a, false)
                val boxKey = composer.P
                val localMap = composer.m()
                val materialized = g5.a_2.w(composer, boxModifier)
                val nodeFactory = J0.k.b
                composer.X()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                v_2.A(composer, J0.k.f, boxPolicy)
                v_2.A(composer, J0.k.e, localMap)
                val setKeyHash = J0.k.g
                // s7.a_2.o runs when O is true, or when the value read by H() no longer equals the
                // key read from P before the node started.
                if (composer.O || composer.H() != boxKey) {
                    s7.a_2.o(boxKey, composer, boxKey, setKeyHash)
                }
                v_2.A(composer, J0.k.d, materialized)
                // encodedChars must be a ToggleState here. sessionState and screenState must both
                // be Function0, and they are handed on as the two callbacks next to the checked
                // flag.
                val checked = (encodedChars as ToggleState).isChecked
                val toggleModifier = c_2.g(emptyModifier, 16f)
                val onSecondaryClick = screenState as kotlin.Function0<Any?>
                k6.c_2.e(checked, sessionState as kotlin.Function0<Any?>, onSecondaryClick, toggleModifier, composer, 3072)
                // X0_2.c is drawn inside the same box, after the toggle.
                X0_2.c(null, 0.0f, I_2.c(343176320), composer, 384, 3)
                composer.p(true)
                return C_2
            }
            1 -> {
                val scope = p1 as B_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                // Drawing is skipped only when bits 0 and 4 of changed are exactly 16 and
                // composer.x() is true. For example, changed = 16 gives 16 and 0x11 = 16, so the
                // branch may skip, while changed = 17 gives 17 and draws.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val emptyModifier = k0.m_2.a
                    val fill = d_2.a
                    val padding = 16.0f
                    // This column modifier starts from d_2.a, not the empty modifier, and gets 16f
                    // from c_2.i with the trailing 2. The row inside reuses d_2.a as its modifier.
                    val columnModifier = c_2.i(fill, padding, 0.0f, 2)
                    val columnPolicy = y_2.a(k.c, k0.c_2.m, composer, 0)
                    val columnKey = composer.P
                    val localMap = composer.m()
                    val columnMaterialized = g5.a_2.w(composer, columnModifier)
                    val nodeFactory = J0.k.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = J0.k.f
                    v_2.A(composer, setMeasurePolicy, columnPolicy)
                    val setLocalMap = J0.k.e
                    v_2.A(composer, setLocalMap, localMap)
                    val setKeyHash = J0.k.g
                    if (composer.O || composer.H() != columnKey) {
                        s7.a_2.o(columnKey, composer, columnKey, setKeyHash)
                    }
                    val setModifier = J0.k.d
                    v_2.A(composer, setModifier, columnMaterialized)
                    val verticalAlignment = k0.c_2.k
                    // The row is nested in the column, and it is closed by the p(true) after the
                    // button, before the subtitle and options are drawn.
                    val rowPolicy = s0_2.a(k.a, verticalAlignment, composer, 48)
                    val rowKey = composer.P
                    val rowLocalMap = composer.m()
                    val rowMaterialized = g5.a_2.w(composer, fill)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    v_2.A(composer, setMeasurePolicy, rowPolicy)
                    v_2.A(composer, setLocalMap, rowLocalMap)
                    if (composer.O || composer.H() != rowKey) {
                        s7.a_2.o(rowKey, composer, rowKey, setKeyHash)
                    }
                    v_2.A(composer, setModifier, rowMaterialized)
                    val title = L_2.t0(2132018380, composer)
                    val typographyLocal = g2_2.a
                    val titleStyle = (composer.k(typographyLocal) as f2_2).g
                    val colorSchemeLocal = W.K_2.a
                    val textColor = (composer.k(colorSchemeLocal) as W.I_2).o
                    if (!(1.0f > 0.0)) {
                        F.a_2.a(Away.Noob(NativeUiBridge.decode(encodedStrings, 96, 41, 2434)))
                    }
                    // The title gets a LayoutWeightElement with fill set to true, so it takes the
                    // row's remaining width and pushes the button to the row's end.
                    Y1_2.b(title, LayoutWeightElement(com.facebook.appevents.o_2.j(1.0f, Float.MAX_VALUE), true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528)
                    val buttonColor = a_2.c
                    val buttonShape = L.e_2.a
                    val buttonModifier = d_2.i(emptyModifier, 28f)
                    val buttonContent = ObjectAccessors.buttonContent()
                    val onButtonClick = sessionState as kotlin.Function0<Any?>
                    // sessionState is the button's click callback, and every option's callback
                    // below also captures it.
                    t1_2.b(onButtonClick, buttonModifier, false, buttonShape, buttonColor, 0L, 0.0f, null, null, buttonContent, composer, 48, 996)
                    composer.p(true)
                    composer.T(431012073)
                    // encodedChars must be an OptionListState in this branch.
                    val optionState = encodedChars as OptionListState
                    val selected = optionState.selectedOption
                    // The subtitle appears only when a selection exists and its r() returns false.
                    // With no selection, the group is opened and closed empty.
                    if (selected != null && !selected.r()) {
                        val subtitle = L_2.t0(2132018585, composer)
                        val subtitleStyle = (composer.k(typographyLocal) as f2_2).o
                        val subtitleColor = (composer.k(colorSchemeLocal) as W.I_2).o
                        Y1_2.b(subtitle, c_2.k(emptyModifier, 0.0f, 8f, 0.0f, 0.0f, 13), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528)
                    }
                    composer.p(false)
                    g5.a_2.d(composer, d_2.c(emptyModifier, padding))
                    // The coroutine scope from v_2.m is stored once and reused on later
                    // recompositions, so the option callbacks keep getting the same scope object.
                    var remembered = composer.H()
                    val empty = androidx.compose.runtime.Composer.Empty
                    if (remembered === empty) {
                        remembered = v_2.m(composer)
                        composer.e0(remembered)
                    }
                    val coroutineScope = remembered as D_2
                    composer.T(431030299)
                    val options = optionState.options
                    // With null options no rows are drawn, and an empty list draws none either.
                    // Each element must be a g_2, or the cast throws.
                    if (options != null) {
                        val iterator = options.iterator()
                        while (iterator.hasNext()) {
                            val option = iterator.next() as g_2
                            val current = optionState.selectedOption
                            // A row counts as selected when its o() equals the selection's o().
                            // With no selection the left side is null, so only an option whose o()
                            // returns null is marked selected.
                            val isSelected = (if (current != null) current.o() else null) == option.o()
                            composer.T(-66114012)
                            val scopeChanged = composer.i(coroutineScope)
                            val onSelect = screenState as kotlin.Function1<Any?, Any?>
                            // The cached callback is rebuilt when the scope, the screenState
                            // callback or the button callback differs from the values seen before.
                            // Otherwise the stored OptionCallbackLambda is reused.
                            val invalid = scopeChanged or composer.g(onSelect) or composer.g(onButtonClick)
                            var cached = composer.H()
                            if (invalid || cached === empty) {
                                cached = OptionCallbackLambda(coroutineScope, onSelect, onButtonClick, 4)
                                composer.e0(cached)
                            }
                            val onOptionClick = cached as kotlin.Function1<Any?, Any?>
                            composer.p(false)
                            // Each option row gets its own selected flag and the shared callback,
                            // plus a 2f top padding from c_2.k with mask 13.
                            Qc.d_2.e(option, isSelected, onOptionClick, true, c_2.k(emptyModifier, 0.0f, 2f, 0.0f, 0.0f, 13), composer, 27648)
                        }
                    }
                    composer.p(false)
                    g5.a_2.d(composer, d_2.c(o6.l_2.u(emptyModifier), 24f))
                    composer.p(true)
                }
                return C_2
            }
            2 -> {
                val scope = p1 as B_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // d_2.c serves as the modifier for both the box and the image, so the image
                    // gets the same sizing as its box.
                    val fill = d_2.c
                    val boxPolicy = r_2.d(k0.c_2.e, false)
                    val boxKey = composer.P
                    val localMap = composer.m()
                    val materialized = g5.a_2.w(composer, fill)
                    val nodeFactory = J0.k.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    v_2.A(composer, J0.k.f, boxPolicy)
                    v_2.A(composer, J0.k.e, localMap)
                    val setKeyHash = J0.k.g
                    if (composer.O || composer.H() != boxKey) {
                        s7.a_2.o(boxKey, composer, boxKey, setKeyHash)
                    }
                    v_2.A(composer, J0.k.d, materialized)
                    val data = encodedChars as RemovedImageData?
                    var uri: Uri? = null
                    // Prefer the background-removed image, fall back to the source image
                    if (data == null || run { uri = data.rmbgUri; uri } == null) {
                        // sessionState is cast to Ue.i_2 only on this fallback path. When rmbgUri
                        // is present, sessionState is never read, and its b may itself be null,
                        // leaving uri null.
                        uri = (sessionState as Ue.i_2).b
                    }
                    // The chosen uri goes through K_2.l before the image is drawn in the box.
                    q9.e_2.a(K_2.l(0, composer, uri), null, fill, null, H0.j_2.a, 0.0f, null, composer, 25008, 104)
                    // screenState may be null, which falls to the last case and opens an empty
                    // group. An N_2 state draws both l_2.k and l_2.m, while an M_2 state draws
                    // only l_2.l.
                    val state = screenState as k6.c_2?
                    if (state is mf.N_2) {
                        composer.T(2073981581)
                        l_2.k(null, composer, 0)
                        l_2.m(null, composer, 0)
                        composer.p(false)
                    } else if (state is M_2) {
                        composer.T(2074153755)
                        l_2.l(null, composer, 0)
                        composer.p(false)
                    } else {
                        composer.T(2074229581)
                        composer.p(false)
                    }
                    composer.p(true)
                }
                return C_2
            }
            3 -> {
                val scope = p1 as B_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                // The same skip rule as the earlier branches applies: skip only when the masked
                // bits equal 16 and x() is true.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // encodedChars must be a PassportTemplate here, and its thumbnail is the image
                    // source.
                    val thumbnail = (encodedChars as PassportTemplate).thumbnail
                    val imageModifier = d_2.p(k0.m_2.a, null, 3)
                    val placeholder = com.facebook.appevents.o_2.E(2131231932, composer, 6)
                    composer.T(-344045541)
                    var cachedLoading = composer.H()
                    val empty = androidx.compose.runtime.Composer.Empty
                    // The cast happens before the empty check, so a non-a0_2 sessionState throws
                    // even when a stored callback already exists.
                    val firstState = sessionState as a0_2
                    if (cachedLoading === empty) {
                        // The loading callback is built from sessionState alone. The success and
                        // error callbacks below are built from both states and differ only in the
                        // trailing 2 or 3.
                        cachedLoading = B3.d_2(firstState, 10)
                        composer.e0(cachedLoading)
                    }
                    val onLoading = cachedLoading as kotlin.Function1<Any?, Any?>
                    // The value returned by A.i_2.c with its key is compared with Composer.Empty
                    // in the same way as an H() result, and it is filled with e0 only when empty.
                    // These callbacks are never rebuilt after the first store.
                    var cachedSuccess = A.i_2.c(-344037744, composer, false)
                    val secondState = screenState as a0_2
                    if (cachedSuccess === empty) {
                        cachedSuccess = Me.f_2(firstState, secondState, 2)
                        composer.e0(cachedSuccess)
                    }
                    val onSuccess = cachedSuccess as kotlin.Function1<Any?, Any?>
                    var cachedError = A.i_2.c(-344043503, composer, false)
                    if (cachedError === empty) {
                        cachedError = Me.f_2(firstState, secondState, 3)
                        composer.e0(cachedError)
                    }
                    val onError = cachedError as kotlin.Function1<Any?, Any?>
                    composer.p(false)
                    // The placeholder from o_2.E and the three callbacks go to x4.o_2.b together
                    // with the thumbnail.
                    x4.o_2.b(thumbnail, StaticCasts.imageDescription(), imageModifier, null, placeholder, onLoading, onSuccess, onError, null, composer, 114819504, 0, 65064)
                }
                return C_2
            }
            else -> {
                val scope = p1 as B_2
                val composer = p2 as o_2
                val changed = (p3 as Number).toInt()
                // The same skip rule as the earlier branches: masked bits equal to 16 together
                // with x() true skip drawing.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val emptyModifier = k0.m_2.a
                    val padding = 16.0f
                    // The outer row gets 16f and 12f padding from c_2.h. Inside it sit a box, a
                    // weighted column and a trailing qf.g_2.d element, in that order.
                    val rowModifier = c_2.h(emptyModifier, padding, 12f)
                    val verticalAlignment = k0.c_2.k
                    val rowPolicy = s0_2.a(k.a, verticalAlignment, composer, 48)
                    val rowKey = composer.P
                    val localMap = composer.m()
                    val rowMaterialized = g5.a_2.w(composer, rowModifier)
                    val nodeFactory = J0.k.b
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    val setMeasurePolicy = J0.k.f
                    v_2.A(composer, setMeasurePolicy, rowPolicy)
                    val setLocalMap = J0.k.e
                    v_2.A(composer, setLocalMap, localMap)
                    val setKeyHash = J0.k.g
                    if (composer.O || composer.H() != rowKey) {
                        s7.a_2.o(rowKey, composer, rowKey, setKeyHash)
                    }
                    val setModifier = J0.k.d
                    v_2.A(composer, setModifier, rowMaterialized)
                    val boxModifier = d_2.p(emptyModifier, null, 3)
                    val boxPolicy = r_2.d(k0.c_2.e, false)
                    val boxKey = composer.P
                    val boxLocalMap = composer.m()
                    val boxMaterialized = g5.a_2.w(composer, boxModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    v_2.A(composer, setMeasurePolicy, boxPolicy)
                    v_2.A(composer, setLocalMap, boxLocalMap)
                    if (composer.O || composer.H() != boxKey) {
                        s7.a_2.o(boxKey, composer, boxKey, setKeyHash)
                    }
                    v_2.A(composer, setModifier, boxMaterialized)
                    // sessionState must be an a0_2 whose value is a Bitmap or null. Any other
                    // value type throws.
                    val bitmap = (sessionState as a0_2).value as Bitmap?
                    val thumbModifier = d_2.c(d_2.m(emptyModifier, 30f), 40f)
                    x4.o_2.c(bitmap, StaticCasts.imageDescription(), thumbModifier, null, null, composer, 432, 4088)
                    val tintColor = s_2.d
                    // The icon is tinted with s_2.d, wrapped by m_2 with 5, and placed over the
                    // thumbnail in the same box.
                    val tint = m_2(tintColor, 5)
                    val iconModifier = d_2.i(emptyModifier, padding)
                    x4.o_2.c(2131231448, StaticCasts.imageDescription(), iconModifier, null, tint, composer, 100663734, 3832)
                    // This p(true) closes only the box. The outer row stays open until the final
                    // p(true).
                    composer.p(true)
                    if (!(1.0f > 0.0)) {
                        F.a_2.a(Away.Noob(NativeBridge.decode(encodedStrings, 10, 41, 1221)))
                    }
                    // The weighted column fills the row's leftover width, which keeps qf.g_2.d at
                    // the row's end. It has 20f padding at the start and end, set through c_2.k
                    // with mask 10.
                    val weighted = d_2.o(LayoutWeightElement(com.facebook.appevents.o_2.j(1.0f, Float.MAX_VALUE), true))
                    val endPadding = 20.0f
                    val startPadding = endPadding
                    val columnModifier = c_2.k(weighted, startPadding, 0.0f, endPadding, 0.0f, 10)
                    val columnPolicy = y_2.a(k.c, k0.c_2.m, composer, 0)
                    val columnKey = composer.P
                    val columnLocalMap = composer.m()
                    val columnMaterialized = g5.a_2.w(composer, columnModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    v_2.A(composer, setMeasurePolicy, columnPolicy)
                    v_2.A(composer, setLocalMap, columnLocalMap)
                    if (composer.O || composer.H() != columnKey) {
                        s7.a_2.o(columnKey, composer, columnKey, setKeyHash)
                    }
                    v_2.A(composer, setModifier, columnMaterialized)
                    val qualityLabel = L_2.t0(2132019167, composer)
                    // encodedChars must be an EnhanceVideoTask here, and its qualityTitle is
                    // joined after the label by c5.b_2.k.
                    val task = encodedChars as EnhanceVideoTask
                    val qualityTitle = task.qualityTitle
                    Y1_2.b(c5.b_2.k(qualityLabel, Away.Noob(ActivityAccessor.decode(encodedStrings, 51, 3, 2900)), qualityTitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(g2_2.a) as f2_2).m, composer, 0, 0, 65534)
                    g5.a_2.d(composer, d_2.c(emptyModifier, 2f))
                    // screenState must be an a0_2 holding a Boolean. A null or non-Boolean value
                    // throws at either cast, and value is read again for each of the two calls.
                    val toggleState = screenState as a0_2
                    qf.g_2.e(toggleState.value as Boolean, task, composer, 0)
                    composer.p(true)
                    // qf.g_2.d is drawn in the outer row after the column closes, and the last
                    // p(true) then closes the row.
                    qf.g_2.d(toggleState.value as Boolean, task, composer, 0)
                    composer.p(true)
                }
                return C_2
            }
        }
    }

    /**
     * The table is shared by every instance and read only through the decode calls with fixed
     * offsets and lengths.
     */
    companion object {
        // Encoded string table read by the string decoders
        private val encodedStrings = shortArrayOf(
            27759, 27711, 27683, 27682, 27704, 27759, 27656, 27690, 27705, 27695, 25759,
            25752, 25728, 25751, 25754, 25759, 25746, 25814, 25729, 25747, 25759, 25745, 25758, 25730, 25805, 25814,
            25755, 25731, 25733, 25730, 25814, 25748, 25747, 25814, 25745, 25732, 25747, 25751, 25730, 25747, 25732,
            25814, 25730, 25758, 25751, 25752, 25814, 25740, 25747, 25732, 25753, 27463, 27466, 27463, 26838, 26758,
            26778, 26779, 26753, 26838, 26801, 26771, 26752, 26774, 25104, 25152, 25180, 25181, 25159, 25104, 25207,
            25173, 25158, 25168, 26633, 26713, 26693, 26692, 26718, 26633, 26720, 26690, 26697, 26700, 26689, 26735,
            26690, 26713, 26713, 26690, 26688, 26750, 26693, 26696, 26696, 26713, 27096, 27103, 27079, 27088, 27101,
            27096, 27093, 27025, 27078, 27092, 27096, 27094, 27097, 27077, 27018, 27025, 27100, 27076, 27074, 27077,
            27025, 27091, 27092, 27025, 27094, 27075, 27092, 27088, 27077, 27092, 27075, 27025, 27077, 27097, 27088,
            27103, 27025, 27083, 27092, 27075, 27102
        )
    }
}
