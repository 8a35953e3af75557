/*
 * Builds a composable body that lays out a scrolling, weighted inner layout, then a call through
 * guardedText, then a row of two bottom buttons. The inner layout first shows the tasks whose
 * status equals t_2.NEW, then one group for each entry of the map returned by
 * ObjectAccessors3.groupsOf. ToolbarContent holds the inputs that invoke reads through accessor
 * objects. Each companion helper makes one call on the composer argument or returns a fixed value,
 * but only when its guard check passes. invoke relies on a fixed call order: each setInt key is
 * closed by an endGroup(false), and each node start is followed by setting its measure policy,
 * local map, key hash and modifier. Click handlers are kept in the composer's current slot and
 * rebuilt only when an input has changed or the slot holds the empty marker.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.remove.tasks

import k0.a
import E.A_2
import E.B_2
import E.k
import E.y_2

import Go.Away

import J0.j_2

import kotlin.Unit as C_2

import Sd.t_2
import Sd.w_2

import W.X0_2
import W.o1_2

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.o_2
import androidx.compose.runtime.v_2

import app.remove.tasks.AnyFunction0 as a_2
import app.remove.tasks.AnyFunction1 as c_2
import app.remove.tasks.AnyFunction3 as f_2

import k0.m_2
import k0.p_2

import jvm.internal.l_2

import kotlinx.coroutines.CoroutineScope as D_2

import r0.I_2

import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.home.HomeObjectCasts
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.splash.SplashGuards

import app.bridge.ObjectBridge
import app.bridge.BridgeHelpersKt
import app.config.ObjectUtils
import app.integrity.NativeUiBridge
import app.network.StringDecoder
import app.media.ProxyCalls
import app.ui.NativeViewBridge
import app.main.CastBridge
import app.billing.viewmodel.SafeAccessors
import app.billing.viewmodel.ActionSpecs
import app.util2.TypeCastHelper
import app.util2.BackgroundCheck
import app.util2.GuardedAccess

import y.F0_2
import androidx.compose.runtime.H
import androidx.compose.runtime.N
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.T
import androidx.compose.runtime.X
import W.b
import androidx.compose.runtime.d
import k0.d
import androidx.compose.runtime.e0
import androidx.compose.runtime.g
import androidx.compose.runtime.h0
import androidx.compose.runtime.i
import y.i
import androidx.compose.runtime.l
import androidx.compose.runtime.m
import androidx.compose.runtime.p
import androidx.compose.runtime.x

class ToolbarContent(
    @JvmField val enabled: Boolean,
    @JvmField val scope: D_2?,
    @JvmField val textStyle: o1_2?,
    @JvmField val stateA: a_2?,
    @JvmField val stateB: a_2?,
    @JvmField val stateC: a_2?,
    @JvmField val onAction: c_2?,
    @JvmField val map: Map<*, *>?,
    @JvmField val list: ArrayList<*>?,
) : f_2 {
    /** The same as [list]. */
    @JvmField val items: ArrayList<*>? = list

    /** The same as [map]. */
    @JvmField val entries: Map<*, *>? = map

    // Read only by ObjectAccessors.invokeLambda, which nothing calls; a composable body has no result.
    fun invokeSuspend(result: Any?): Any? = null


    /**
     * Takes the receiver, the composer and the changed bit mask as untyped values, casts them, and
     * either skips the body or emits both nested layouts. It returns the value of
     * defaultTypography.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val columnScope = receiver as B_2?
        val composer = composerArg as o_2?
        val changed = SplashGuards.intValue(changedArg as Number?)
        // decodeString turns the decoded slice into the name argument of the non-null check on
        // columnScope. That name is null when decodeString's guard fails.
        checkParameter(columnScope, decodeString(GuardedAccess.decode(charTable(), 0, 22, 1478)))
        // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and isFlagged returns
        // true. For example, changed = 16 gives 16 and 17 = 16, so the skip is possible. changed =
        // 17 gives 17, and changed = 0 gives 0, so the whole layout is emitted.
        if ((changed and 0x11) == 16 && isFlagged(composer)) {
            finishFrame(composer)
        } else {
            // The fill element is used twice: as the outer modifier and, combined with a weight,
            // as the base of the scrolling inner modifier.
            val fillElement = fillWidth()
            val arrangement = defaultColorProvider()
            val alignment = defaultShape()
            val measurePolicy = buildAiEditor(arrangement, alignment, composer, 0)
            // The key hash, local map and modifier are read before endNode starts the node, and
            // written into it afterwards.
            val keyHash = countOf(composer)
            val localMap = modifierOf(composer)
            val modifier = combineModifier(composer, fillElement)
            ObjectUtils.touch(nodeCompanion())
            val nodeFactory = defaultUnit()
            endNode(composer)
            // isInserting decides between building a new node with nodeFactory and reusing the
            // existing one. When its guard fails, isInserting returns false, so useNode is taken.
            if (isInserting(composer)) {
                createNode(composer, nodeFactory)
            } else {
                useNode(composer)
            }
            // The four setters fetched here are reused for the inner node at 162 to 167, so both
            // nodes get the same four properties in the same order.
            val setMeasurePolicy = defaultModifier()
            guardedSetContent(composer, setMeasurePolicy, measurePolicy)
            val setLocalMap = defaultSpacer()
            guardedSetContent(composer, setLocalMap, localMap)
            val setKeyHash = defaultBox()
            // The key hash is written only on insertion or when the stored value differs from the
            // boxed hash. This avoids rewriting an unchanged value.
            if (isInserting(composer) || !sameValue(currentValue(composer), ObjectBridge.boxInt(keyHash))) {
                applyChild(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = defaultIcon()
            guardedSetContent(composer, setModifier, modifier)
            if (!(1.0f > 0.0)) {
                failArgument(decodeString(RemoveObjectCasts.decode(charTable(), 22, 41, 1231)))
            }
            // The inner modifier is fill plus a LayoutWeightElement built from floatMax(1.0f,
            // Float.MAX_VALUE) with fill set to true, then made scrollable with the state from
            // toScope. floatMax gives 0.0f when its guard fails.
            val scrollModifier = scrollWith(
                combineWith(
                    fillElement,
                    LayoutWeightElement(floatMax(1.0f, Float.MAX_VALUE), true)
                ),
                toScope(composer)
            )
            // The same 16f is passed to weightOf for the inner arrangement and to paddedModifier
            // for the buttons at 254.
            val spacing = 16f
            // The inner layout passes changed = 6, where the outer one passed 0.
            val innerPolicy = buildAiEditor(weightOf(spacing), alignment, composer, 6)
            val innerKeyHash = countOf(composer)
            val innerLocalMap = modifierOf(composer)
            val innerModifier = combineModifier(composer, scrollModifier)
            endNode(composer)
            if (isInserting(composer)) {
                createNode(composer, nodeFactory)
            } else {
                useNode(composer)
            }
            guardedSetContent(composer, setMeasurePolicy, innerPolicy)
            guardedSetContent(composer, setLocalMap, innerLocalMap)
            if (isInserting(composer) || !sameValue(currentValue(composer), ObjectBridge.boxInt(innerKeyHash))) {
                applyChild(innerKeyHash, composer, innerKeyHash, setKeyHash)
            }
            guardedSetContent(composer, setModifier, innerModifier)
            // Each literal key passed to setInt marks a separate group. The same key must be used
            // on every pass so the cached slot values line up.
            setInt(composer, -1552298902)
            // The filtered list is built only while the slot still holds the empty marker. After
            // startRoute stores it, later passes read it back instead of scanning again.
            var remembered = currentValue(composer)
            val empty = emptyState()
            // If emptyState and currentValue both fall back to null, this identity test is true on
            // every pass, so the list is rebuilt each time.
            if (remembered === empty) {
                // Keep only the items whose status is NEW
                val items = HomeObjectCasts.itemsOf(this)
                val newItems = ArrayList<Any?>()
                // For example, items [a NEW, b other, c NEW] gives newItems [a, c]. If statusOf
                // and newStatus both fall back to null, every item matches.
                val iterator = support.accessors.CastHelper.iteratorOf(items)
                while (ScopeLauncher.hasNext(iterator)) {
                    val item = BridgeHelpersKt.next(iterator)
                    if (statusOf(item) == newStatus()) {
                        SafeAccessors.addTo(newItems, item)
                    }
                }
                startRoute(composer, newItems)
                remembered = newItems
            }
            val newTasks = remembered as List<*>?
            endGroup(composer, false)
            setInt(composer, -1552296181)
            // The NEW section, with its title 2132017508 and its click handler, is emitted only
            // when the cached list is not empty. The endGroup at 206 still closes key -1552296181
            // either way.
            val noNewTasks = ActivityAccessor.isEmptyCollection(newTasks)
            val scope = ScopeLauncher.scopeOf(this)
            val text = NativeViewBridge.textOf(this)
            val state = BackgroundCheck.stateOf(this)
            val callback = ObjectUtils.callbackOf(this)
            if (!noNewTasks) {
                setInt(composer, -1552289929)
                // The non-short-circuit `or` calls every check each time, even after one has
                // returned true. This keeps the number of composer calls the same on every pass.
                val changedInputs = isSkipped(composer, scope) or isFalseWhenGuarded(composer, text) or
                    isFalseWhenGuarded(composer, callback) or isFalseWhenGuarded(composer, state)
                var onClick = currentValue(composer)
                if (changedInputs || onClick === empty) {
                    // The last constructor argument is 0 for the NEW section and 1 for the grouped
                    // sections at 220. The other four inputs are the same.
                    onClick = ToolbarItemClick(scope, text, callback, state, 0)
                    startRoute(composer, onClick)
                }
                val clickHandler = onClick as c_2?
                endGroup(composer, false)
                // The NEW section uses a fixed Int title and changed = 6. The grouped sections use
                // sizeOf of each key and changed = 0.
                guardedComposeSet(2132017508, newTasks, clickHandler, null, composer, 6)
            }
            endGroup(composer, false)
            setInt(composer, -1552279122)
            val iterator = support.accessors.CastHelper.setIteratorOf(
                support.accessors.CastHelper.entrySetOf(ObjectAccessors3.groupsOf(this))
            )
            // One section is emitted per map entry, in the map's iteration order. Each section
            // repeats key -742477162 with its own cached handler.
            while (ScopeLauncher.hasNext(iterator)) {
                val entry = BridgeHelpersKt.next(iterator) as Map.Entry<*, *>?
                val title = sizeOf(ProxyCalls.keyOf(entry))
                val groupTasks = BridgeHelpersKt.value(entry) as List<*>?
                setInt(composer, -742477162)
                val changedInputs = isSkipped(composer, scope) or isFalseWhenGuarded(composer, text) or
                    isFalseWhenGuarded(composer, callback) or isFalseWhenGuarded(composer, state)
                var onClick = currentValue(composer)
                if (changedInputs || onClick === empty) {
                    onClick = ToolbarItemClick(scope, text, callback, state, 1)
                    startRoute(composer, onClick)
                }
                val clickHandler = onClick as c_2?
                endGroup(composer, false)
                guardedComposeSet(title, groupTasks, clickHandler, null, composer, 0)
            }
            // The first endGroup(false) closes key -1552279122. The endGroup(true) after it closes
            // the inner node opened at 156.
            endGroup(composer, false)
            endGroup(composer, true)
            // timeMillis(343176320) supplies the Long passed as the color argument, with a null
            // modifier, thickness 0.0f, changed 384 and defaults 3. timeMillis gives 0L when its
            // guard fails.
            guardedText(null, 0.0f, timeMillis(343176320), composer, 384, 3)
            setInt(composer, -375971389)
            // The first button's handler depends on scope, text, the action from actionOf and
            // state. Any change among these rebuilds its ToolbarButtonClick.
            val firstInputsChanged = isSkipped(composer, scope) or isFalseWhenGuarded(composer, text)
            val firstAction = app.media.ObjectAccessors.actionOf(this)
            val firstChanged = firstInputsChanged or isFalseWhenGuarded(composer, firstAction) or
                isFalseWhenGuarded(composer, state)
            var firstClick = currentValue(composer)
            if (firstChanged || firstClick === empty) {
                firstClick = ToolbarButtonClick(scope, text, firstAction, state, 0)
                startRoute(composer, firstClick)
            }
            val onFirst = firstClick as a_2?
            endGroup(composer, false)
            setInt(composer, -375963649)
            val secondInputsChanged = isSkipped(composer, scope) or isFalseWhenGuarded(composer, text)
            // The second button repeats the first button's pattern with the action from
            // AiArtGate.secondActionOf and mode 1.
            val secondAction = AiArtGate.secondActionOf(this)
            val secondChanged = secondInputsChanged or isFalseWhenGuarded(composer, secondAction) or
                isFalseWhenGuarded(composer, state)
            var secondClick = currentValue(composer)
            if (secondChanged || secondClick === empty) {
                secondClick = ToolbarButtonClick(scope, text, secondAction, state, 1)
                startRoute(composer, secondClick)
            }
            val onSecond = secondClick as a_2?
            endGroup(composer, false)
            // The buttons' modifier pads the result of defaultPadding by the shared 16f, then adds
            // the fill element from fillHeight.
            val buttonsModifier = combineWith(
                paddedModifier(defaultPadding(baseModifier()), spacing),
                fillHeight()
            )
            // The enabled flag is read through ScopeLauncher.enabledOf rather than directly from
            // the field.
            bottomButtons(ScopeLauncher.enabledOf(this), onFirst, onSecond, buttonsModifier, composer, 0)
            // This final endGroup(true) closes the outer node started at 125.
            endGroup(composer, true)
        }
        // This is C_2, or null when defaultTypography's guard fails.
        return defaultTypography()
    }

    // Each helper below only does its work when its guard check passes; otherwise it returns a default.
    companion object {
        /**
         * The two decode calls in invoke pass this table with 0, 22 and 22, 41. Since 22 + 41 =
         * 63, those two pairs together span all of its entries.
         */
        private val encodedChars: ShortArray = shortArrayOf(
            26065, 25985, 26013, 26012, 25990, 26065, 26040, 26010, 26001, 26004, 26009,
            26039, 26010, 25985, 25985, 26010, 26008, 26022, 26013, 26000, 26000, 25985, 25749, 25746, 25738, 25757,
            25744, 25749, 25752, 25820, 25739, 25753, 25749, 25755, 25748, 25736, 25799, 25820, 25745, 25737, 25743,
            25736, 25820, 25758, 25753, 25820, 25755, 25742, 25753, 25757, 25736, 25753, 25742, 25820, 25736, 25748,
            25757, 25746, 25820, 25734, 25753, 25742, 25747,
        )

        @JvmStatic
        fun guardedText(modifier: Any?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) {
            if (ObjectAccessors2.guard() >= 0) {
                X0_2.c(modifier as p_2?, thickness, color, composer as o_2?, changed, defaults)
            }
        }

        @JvmStatic
        fun isFalseWhenGuarded(composer: Any?, value: Any?): Boolean {
            // This helper returns false whenever its guard is not negative, so in that case
            // callers see the input as unchanged.
            return if (RouteFlags.guard() < 0) (composer as o_2).g(value) else false
        }

        @JvmStatic
        fun baseModifier(): m_2? {
            return if (RemoveObjectCasts.guard() >= 0) m_2.a else null
        }

        @JvmStatic
        fun defaultShape(): k0.f_2? {
            return if (RemoveObjectCasts.guard() >= 0) k0.c_2.m else null
        }

        @JvmStatic
        fun guardedSetContent(composer: Any?, setter: Any?, value: Any?) {
            // The value is written only when the guard is negative. Otherwise the node keeps its
            // previous property.
            if (ixvelio.app.remove.data.ObjectAccessors.guard() < 0) {
                v_2.A(composer as o_2?, setter as kotlin.Function2<Any?, Any?, Any?>?, value)
            }
        }

        @JvmStatic
        fun isFlagged(composer: Any?): Boolean {
            // When the guard is not positive this returns false, so the skip branch at 113 is
            // never taken.
            return if (GuardedAccess.guard() > 0) (composer as o_2).x() else false
        }

        @JvmStatic
        fun defaultColorProvider(): E.c_2? {
            return if (TypeCastHelper.guard() < 0) k.c else null
        }

        @JvmStatic
        fun sameValue(first: Any?, second: Any?): Boolean {
            // Equality is delegated to jvm.internal.m_2.a. When the guard is positive the result
            // is false, which makes invoke write the key hash again.
            return if (StringDecoder.guard() <= 0) jvm.internal.m_2.a(first, second) else false
        }

        @JvmStatic
        fun buildAiEditor(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): A_2? {
            // The same helper builds both measure policies, with changed = 0 for the outer layout
            // and 6 for the inner one.
            return if (TypeCastHelper.guard() < 0) {
                y_2.a(arrangement as E.i_2?, alignment as k0.f_2?, composer as o_2?, changed)
            } else {
                null
            }
        }

        @JvmStatic
        fun guardedComposeSet(title: Int, tasks: Any?, onClick: Any?, modifier: Any?, composer: Any?, changed: Int) {
            if (RouteFlags.guard() <= 0) {
                l_2.h(title, tasks as List<*>?, onClick as c_2?, modifier as p_2?, composer as o_2?, changed)
            }
        }

        @JvmStatic
        fun modifierOf(composer: Any?): j0_2? {
            return if (TypeCastHelper.guard() < 0) (composer as o_2).m() else null
        }

        @JvmStatic
        fun startRoute(composer: Any?, value: Any?) {
            // Stores the value in the composer's current slot, which is the slot that currentValue
            // read just before.
            if (RouteFlags.guard() <= 0) {
                (composer as o_2).e0(value)
            }
        }

        @JvmStatic
        fun createNode(composer: Any?, factory: Any?) {
            if (ObjectUtils.guard() >= 0) {
                (composer as o_2).l(factory as a_2?)
            }
        }

        @JvmStatic
        fun isSkipped(composer: Any?, value: Any?): Boolean {
            return if (ProxyCalls.guard() <= 0) (composer as o_2).i(value) else false
        }

        @JvmStatic
        fun newStatus(): t_2? {
            return if (ixvelio.app.remove.data.ObjectAccessors.guard() < 0) t_2.NEW else null
        }

        @JvmStatic
        fun defaultUnit(): j_2? {
            return if (ixvelio.app.remove.data.ObjectAccessors.guard() <= 0) J0.k.b else null
        }

        @JvmStatic
        fun checkParameter(value: Any?, name: Any?) {
            if (ActionSpecs.guard() >= 0) {
                jvm.internal.m_2.f(value, name as String?)
            }
        }

        @JvmStatic
        fun sizeOf(key: Any?): Int {
            // A failed guard gives 0, which then becomes that section's title argument.
            return if (ixvelio.app.remove.screen.aiart.CastHelpers.guard() <= 0) (key as Sd.h_2).b else 0
        }

        @JvmStatic
        fun decodeString(encoded: Any?): String? {
            // Passes the encoded text to Away.Noob. The result is null unless the guard is
            // positive.
            return if (NativeViewBridge.guard() > 0) Away.Noob(encoded as String?) else null
        }

        @JvmStatic
        fun defaultPadding(modifier: Any?): p_2? {
            return if (AiArtHelpers.guard() >= 0) o6.l_2.u(modifier as p_2?) else null
        }

        @JvmStatic
        fun defaultModifier(): J0.i_2? {
            return if (ObjectAccessors2.guard() > 0) J0.k.f else null
        }

        @JvmStatic
        fun paddedModifier(modifier: Any?, padding: Float): p_2? {
            return if (CastBridge.guard() <= 0) {
                androidx.compose.foundation.layout.c_2.g(modifier as p_2?, padding)
            } else {
                null
            }
        }

        @JvmStatic
        fun failArgument(message: Any?) {
            if (RouteFlags.guard() <= 0) {
                F.a_2.a(message as String?)
            }
        }

        @JvmStatic
        fun endGroup(composer: Any?, value: Boolean) {
            // Only a positive guard performs the call, so all group closing in invoke depends on
            // this one check.
            if (ActionSpecs.guard() > 0) {
                (composer as o_2).p(value)
            }
        }

        @JvmStatic
        fun currentValue(composer: Any?): Any? {
            // Reads the composer's current slot. invoke compares this value by identity with
            // emptyState to decide whether to rebuild.
            return if (ixvelio.app.remove.data.ObjectAccessors.guard() <= 0) (composer as o_2).H() else null
        }

        @JvmStatic
        fun emptyState(): androidx.compose.runtime.V_2? {
            // Composer.Empty is the marker that every cache test in invoke compares against by
            // identity.
            return if (GuardedAccessors.guard() > 0) androidx.compose.runtime.Composer.Empty else null
        }

        @JvmStatic
        fun defaultSpacer(): J0.i_2? {
            return if (NativeUiBridge.guard() >= 0) J0.k.e else null
        }

        @JvmStatic
        fun defaultTypography(): C_2? {
            // Returns the Unit object, which becomes invoke's result. A failed guard gives null
            // instead.
            return if (ObjectUtils.guard() >= 0) C_2 else null
        }

        @JvmStatic
        fun statusOf(task: Any?): t_2? {
            // Reads field l of the task cast to w_2. This is compared with newStatus when
            // filtering the cached list.
            return if (RouteFlags.guard() < 0) (task as w_2).l else null
        }

        @JvmStatic
        fun finishFrame(composer: Any?) {
            if (RouteFlags.guard() < 0) {
                (composer as o_2).N()
            }
        }

        @JvmStatic
        fun defaultBox(): J0.i_2? {
            return if (app.media.ObjectAccessors.guard() <= 0) J0.k.g else null
        }

        @JvmStatic
        fun combineModifier(composer: Any?, modifier: Any?): p_2? {
            // Takes the composer and a modifier. Both nodes in invoke pass their modifier here
            // before the node starts.
            return if (ObjectAccessors3.guard() <= 0) g5.a_2.w(composer as o_2?, modifier as p_2?) else null
        }

        @JvmStatic
        fun bottomButtons(enabled: Boolean, onFirst: Any?, onSecond: Any?, modifier: Any?, composer: Any?, changed: Int) {
            if (ScopeLauncher.guard() >= 0) {
                k6.c_2.e(enabled, onFirst as a_2?, onSecond as a_2?, modifier as p_2?, composer as o_2?, changed)
            }
        }

        @JvmStatic
        fun fillWidth(): p_2? {
            return if (GuardedAccess.guard() >= 0) androidx.compose.foundation.layout.d_2.c else null
        }

        @JvmStatic
        fun timeMillis(value: Int): Long {
            // Converts the Int through I_2.c when the guard is negative. Otherwise it returns 0L.
            return if (CastBridge.guard() < 0) I_2.c(value) else 0L
        }

        @JvmStatic
        fun toScope(composer: Any?): F0_2? {
            return if (ScopeLauncher.guard() > 0) sb.a_2.c(composer as o_2?) else null
        }

        @JvmStatic
        fun charTable(): ShortArray? {
            // The table is the only source of encoded characters for the two decode calls, and is
            // null when the guard is not negative.
            return if (BridgeHelpersKt.guard() < 0) encodedChars else null
        }

        @JvmStatic
        fun floatMax(value: Float, max: Float): Float {
            return if (ActivityAccessor.guard() > 0) com.facebook.appevents.o_2.j(value, max) else 0.0f
        }

        @JvmStatic
        fun combineWith(modifier: Any?, other: Any?): p_2? {
            // Casts the receiver modifier to p_2 without a null check and calls its d method with
            // the other one.
            return if (SplashGuards.guard() < 0) (modifier as p_2).d(other as p_2?) else null
        }

        @JvmStatic
        fun scrollWith(modifier: Any?, scrollState: Any?): p_2? {
            return if (app.integrity.NativeBridge.guard() <= 0) {
                sb.a_2.g(modifier as p_2?, scrollState as F0_2?)
            } else {
                null
            }
        }

        @JvmStatic
        fun weightOf(spacing: Float): E.h_2? {
            return if (SplashGuards.guard() <= 0) k.g(spacing) else null
        }

        @JvmStatic
        fun applyChild(keyHash: Int, composer: Any?, hash: Int, setter: Any?) {
            if (RemoveObjectCasts.guard() > 0) {
                // Writes the key hash through the given setter. invoke passes the same hash for
                // both Int arguments.
                s7.a_2.o(keyHash, composer as o_2?, hash, setter as J0.i_2?)
            }
        }

        @JvmStatic
        fun useNode(composer: Any?) {
            if (StringDecoder.guard() <= 0) {
                (composer as o_2).h0()
            }
        }

        @JvmStatic
        fun isInserting(composer: Any?): Boolean {
            // Reads field O from the composer. invoke checks it both to choose the node path and
            // to force the key-hash write.
            return if (ObjectBridge.guard() < 0) (composer as o_2).O else false
        }

        @JvmStatic
        fun fillHeight(): p_2? {
            return if (NativeViewBridge.guard() >= 0) androidx.compose.foundation.layout.d_2.a else null
        }

        @JvmStatic
        fun defaultIcon(): J0.i_2? {
            return if (CastBridge.guard() < 0) J0.k.d else null
        }

        @JvmStatic
        fun countOf(composer: Any?): Int {
            // Reads field P from the composer to use as the node's key hash, or 0 when the guard
            // is not positive.
            return if (HomeObjectCasts.guard() > 0) (composer as o_2).P else 0
        }

        @JvmStatic
        fun setInt(composer: Any?, key: Int) {
            // Opens a keyed group with the literal key. Every call in invoke is later matched by
            // an endGroup(false).
            if (app.integrity.NativeBridge.guard() <= 0) {
                (composer as o_2).T(key)
            }
        }

        @JvmStatic
        fun endNode(composer: Any?) {
            // Starts a node with X. invoke calls this before choosing between createNode and
            // useNode.
            if (ixvelio.app.remove.screen.aiart.CastHelpers.guard() <= 0) {
                (composer as o_2).X()
            }
        }

        @JvmStatic
        fun nodeCompanion(): J0.k? {
            return if (BackgroundCheck.guard() < 0) J0.l_2.i1 else null
        }
    }
}
