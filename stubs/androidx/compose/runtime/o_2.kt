// Compose's Composer under its shrunk name androidx.compose.runtime.o_2: the real interface; each member that the
// compiled composables call under a shrunk name hands on to the real one.
@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

typealias o_2 = Composer

val Composer.O: Boolean get() = inserting

val Composer.P: Int get() = compoundKeyHash

fun Composer.x(): Boolean = skipping

fun Composer.N() = skipToGroupEnd()

fun Composer.T(key: Int) = startReplaceableGroup(key)

fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

fun Composer.X() = startReusableNode()

fun Composer.l(factory: (() -> Any?)?) = createNode(factory!!)

fun Composer.h0() = useNode()

fun Composer.H(): Any? = rememberedValue()

fun Composer.e0(value: Any?) = updateRememberedValue(value)

fun Composer.k(local: CompositionLocal<*>?): Any? = consume(local!!)

fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.g(value: Any?): Boolean = changed(value)

fun Composer.i(value: Any?): Boolean = changedInstance(value)

fun Composer.e(value: Int): Boolean = changed(value)

fun Composer.d(value: Float): Boolean = changed(value)

fun Composer.f(value: Long): Boolean = changed(value)

fun Composer.K(flags: Int, changed: Boolean): Boolean = shouldExecute(changed, flags)
