/*
 * Loads one page of home template categories in a coroutine, merges the new ones into the view
 * model's category flow and keeps track of the next page cursor. invokeSuspend is a resumable
 * state machine keyed on label. On first entry it checks connectivity, turns loading on, takes and
 * clears the view model's nextPage, and runs LoadCategoriesTask on the IO dispatcher. A Success
 * result is merged, published and logged, followed by a wait before loading ends. An Error result
 * goes to the view model's error handler, and the cursor is restored so the same page can be asked
 * for again.
 */
package app.remove.tasks

import app.main.BaseViewModel
import A2.U_2
import Go.Away
import kotlin.Unit as C_2
import Rb.n_2
import Rb.v_2
import Vb.a_2
import Wb.j_2
import Yf.c_2
import android.content.Context
import core.ApplicationHolder as AppProvider
import event.NoConnectionEvent
import state.UiEvent
import kotlin.jvm.internal.Intrinsics
import network.NetworkUtils
import o6.l_2
import kotlinx.coroutines.CoroutineScope as D_2
import oc.G_2
import oc.Q_2
import kotlinx.coroutines.flow.MutableStateFlow as B0_2
import repository.LoadCategoriesTask
import repository.SnapBGRepository
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.data.ResumeCalls
import ixvelio.app.remove.data.TextCalls
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.aiart.AiArtCalls
import ixvelio.app.remove.screen.aiart.AiArtFlags
import ixvelio.app.remove.screen.aihair.AiHairCalls
import ixvelio.app.remove.screen.removeobj.RemoveObjChecks
import ixvelio.app.remove.screen.removeobj.RemoveObjFlags
import ixvelio.app.remove.screen.splash.SplashFlags
import ixvelio.app.remove.snapbg.data.SnapBGHomeCategoryResponse
import ixvelio.app.remove.snapbg.data.SnapBGHomeTemplateCategory
import app.remove.fields.FieldAccess
import support.bridge.BridgeCalls
import support.bridge.BridgeFlags
import support.checks.CheckCalls
import support.checks.CheckFlags
import app.remove.text.TextDecoder
import app.editor.model.ModelFlags
import support.flags.FlagSource
import support.gates.LoadingCalls
import app.remove.tasks.StringTable
import ixvelio.app.remove.screen.home.HomeCalls
import ixvelio.app.remove.screen.home.HomeFlags
import support.home.SnapBGHomeViewModel
import support.hooks.HookCalls
import support.inspect.InspectChecks
import support.inspect.InspectFlags
import support.kit.KitCalls
import app.kit.KitFlags
import support.kit.PagingCalls
import app.network.StringDecoder

/**
 * categories is handed to every new instance made by create, and the merge reads it back to skip
 * any fetched category whose section it contains.
 */
class SnapBGHomeCategoryLoader(
    @JvmField val viewModel: SnapBGHomeViewModel,
    @JvmField val categories: Set<*>,
    continuation: kotlin.coroutines.Continuation<*>?
) : j_2(2, continuation), dc.e_2 {
    /**
     * Holds the page cursor across a suspension, because locals do not survive one. It is set
     * before the request and before error handling, and cleared before the delay.
     */
    @JvmField
    var savedPage: String? = null

    /** Read only by AiArtHelpers.categoryOf, which nothing calls. */
    @JvmField
    var category: Int = 0

    /**
     * Resume point of invokeSuspend: 0 on first entry, then set to 1, 2 or 3 just before each
     * suspending call.
     */
    @JvmField
    var label: Int = 0

    /**
     * The incoming value is ignored; the new instance copies this one's view model and categories
     * and starts with label 0.
     */
    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        return SnapBGHomeCategoryLoader(BridgeCalls.getViewModel(this), HomeCalls.getCategories(this), continuation)
    }

    /**
     * Each call builds a fresh instance through createCopy and starts it by resuming with Unit, so
     * a run never shares saved state with an earlier one.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return ResumeCalls.resume(
            createCopy(this, scope as D_2?, continuation as kotlin.coroutines.Continuation<*>?) as SnapBGHomeCategoryLoader?,
            unit()
        )
    }

    // Resumes after the category request (1), the delay (2) or the error handling (3).
    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed resumption is rethrown here, before the label is examined.
        val input: Any? = resumed.getOrThrow()
        var outcome = input
        val coroutineSuspended = suspended()
        val state = AiArtCalls.getLabel(this)
        val done = unit()
        val vm = BridgeCalls.getViewModel(this)
        var status: String?
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        // Any label outside 0 to 3 has no resume point, so it ends in an
                        // IllegalStateException with a decoded message.
                        throw IllegalStateException(
                            decodeString(StringDecoder.decode(encoded(), 0, 47, 2035))
                        )
                    }
                    // State 3 resumes after handleError. Writing the saved cursor back to nextPage
                    // lets the next load retry the same page.
                    status = FieldAccess.getSavedPage(this)
                    throwOnFailure(input)
                    vm.nextPage = status
                    AiArtCalls.endLoading(vm)
                    return done
                }
                // State 2 resumes after the delay; the merged list is already published, so only
                // loading is ended.
                throwOnFailure(input)
                AiArtCalls.endLoading(vm)
                return done
            }
            // State 1 resumes after the request with the cursor saved in state 0. It then falls
            // through to the result handling below, with the request result in outcome.
            status = FieldAccess.getSavedPage(this)
            throwOnFailure(input)
        } else {
            throwOnFailure(input)
            appInstance()
            // When offline, a NoConnectionEvent is sent and the method returns before setLoading,
            // so loading never has to be ended on this path.
            if (!isNetworkAvailable(application())) {
                sendEvent(vm, NoConnectionEvent())
                return done
            }
            LoadingCalls.setLoading(vm, true)
            status = PagingCalls.getNextPage(vm)
            if (status == null) {
                // A null cursor is replaced with FieldAccess.emptyPage(), so the request always
                // receives a non-null cursor.
                status = FieldAccess.emptyPage()
            }
            // nextPage is cleared while the request runs. It is filled later either from the
            // response or, on error, from status.
            vm.nextPage = null
            savedPage = status
            label = 1
            val repository: SnapBGRepository = FieldAccess.getRepository(vm)
            CheckCalls.checkValue(repository)
            defaultDispatcher()
            outcome = runOnContext(ioDispatcher(), LoadCategoriesTask(repository, status, null), this)
            // If the call suspended, the marker is returned. The next entry comes in with label 1
            // and the request result as input.
            if (outcome === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        val result = outcome as CustomResult<*>?
        if (result is CustomResult.Success<*>) {
            val response = successData(result) as SnapBGHomeCategoryResponse?
            CheckCalls.checkValue(vm)
            // The response's cursor replaces the value cleared before the request; a null cursor
            // leaves nextPage empty.
            vm.nextPage = nextPage(response)
            val categoriesFlow = AiHairCalls.getCategoriesFlow(vm)
            // The merge works on a copy, so the list the flow currently holds is never changed in
            // place.
            val merged = copyToList(flowValue(categoriesFlow) as Collection<*>?)
            val items = responseData(response)
            // A null data list becomes emptyItems(), so the loop below runs zero times.
            val iterable = (items ?: emptyItems()) as Iterable<*>?
            val added = ArrayList<Any?>()
            val iterator = KitCalls.iterator(iterable)
            // For each fetched category, the inner loop scans merged until it finds an equal id,
            // and the first match ends the scan. Example: merged has ids a and b, and the fetch
            // returns b and c, where c's section is not in categories. Only c is collected, and
            // merged becomes a, b, c.
            while (LoopCalls.hasNext(iterator)) {
                val next = BridgeCalls.next(iterator)
                val element = next
                val category = next as SnapBGHomeTemplateCategory?
                val existingIterator = AiArtCalls.iterator(merged)
                while (true) {
                    val match: Any?
                    if (LoopCalls.hasNext(existingIterator)) {
                        match = BridgeCalls.next(existingIterator)
                        if (!areEqual(categoryId(match as SnapBGHomeTemplateCategory?), categoryId(category))) {
                            continue
                        }
                    } else {
                        match = null
                    }
                    // A category is collected only when no existing id matches and its section is
                    // not excluded. The scan covers merged but not added, so two fetched items
                    // with the same new id are both kept.
                    if (match == null
                        && !contains(HomeCalls.getCategories(this) as Iterable<*>?, section(category))
                    ) {
                        HomeCalls.add(added, element)
                    }
                    break
                }
            }
            // New items are appended after all scans have finished, in the order they were
            // fetched.
            HookCalls.addAll(merged, added)
            var expected: Any?
            do {
                val current = flowValue(categoriesFlow)
                expected = current
                val currentList = current as List<*>?
            } while (!compareAndSet(categoriesFlow, expected, merged))
            // The log line is a decoded prefix followed by the merged list, written at debug level
            // under a decoded tag.
            val builder = StringBuilder(decodeString(StringTable.decode(encoded(), 47, 42, 330))!!)
            TextCalls.append(builder, merged)
            val message = KitCalls.toString(builder)
            checkExpressionValue(message, decodeString(StringDecoder.decode(encoded(), 89, 7, 3189)))
            val tree = forest()
            tag(tree, decodeString(TextDecoder.decode(encoded(), 96, 10, 976)))
            debug(tree, message, arrayOfNulls<Any>(0))
            // The cursor is cleared because state 2 does not read it.
            savedPage = null
            label = 2
            // After the 1000 ms wait, the next entry comes in with label 2.
            if (delayMillis(1000L, this) === coroutineSuspended) {
                return coroutineSuspended
            }
            AiArtCalls.endLoading(vm)
            return done
        }
        // A result that is neither Success nor Error ends in a U_2 throw, with loading still on.
        if (result !is CustomResult.Error) {
            throw U_2(false, 5)
        }
        val error = result
        // The cursor is saved so state 3 can restore it if handleError suspends. When it does not
        // suspend, the lines right after this one do the same restore.
        savedPage = status
        label = 3
        if (handleError(vm, error, this) === coroutineSuspended) {
            return coroutineSuspended
        }
        vm.nextPage = status
        AiArtCalls.endLoading(vm)
        return done
    }

    companion object {
        /**
         * Encoded text read in slices given as offset and length: 0 and 47, 47 and 42, 89 and 7,
         * 96 and 10, which together cover all 106 entries.
         */
        private val encodedStrings = shortArrayOf(
            26531, 26529, 26540, 26540, 26592, 26548, 26543, 26592, 26599, 26546, 26533, 26547,
            26549, 26541, 26533, 26599, 26592, 26530, 26533, 26534, 26543, 26546, 26533, 26592,
            26599, 26537, 26542, 26550, 26543, 26539, 26533, 26599, 26592, 26551, 26537, 26548,
            26536, 26592, 26531, 26543, 26546, 26543, 26549, 26548, 26537, 26542, 26533, 24877,
            24860, 24852, 24841, 24853, 24856, 24845, 24860, 24885, 24848, 24842, 24845, 24899,
            24921, 24891, 24856, 24842, 24860, 24921, 24854, 24855, 24885, 24854, 24856, 24861,
            24877, 24860, 24852, 24841, 24853, 24856, 24845, 24860, 24874, 24844, 24858, 24858,
            24860, 24842, 24842, 24899, 24921, 27691, 27683, 27701, 27701, 27687, 27681, 27683,
            25519, 25484, 25476, 25520, 25478, 25489, 25493, 25482, 25472, 25478
        )

        /**
         * Every helper below performs its wrapped call only when its flag check passes. Otherwise
         * it returns null or false, or does nothing.
         */
        @JvmStatic
        fun unit(): C_2? = if (CheckCalls.flag() >= 0) C_2 else null

        @JvmStatic
        fun sendEvent(model: Any?, event: Any?) {
            if (HookCalls.flag() > 0) {
                (model as BaseViewModel).sendEvent(event as UiEvent?)
            }
        }

        @JvmStatic
        fun flowValue(flow: Any?): Any? = if (CheckCalls.flag() >= 0) (flow as B0_2<*>).value else null

        @JvmStatic
        fun decodeString(text: Any?): String? = if (KitCalls.flag() >= 0) Away.Noob(text as String?) else null

        @JvmStatic
        fun delayMillis(millis: Long, continuation: Any?): Any? =
            if (AiArtFlags.flag() <= 0) G_2.m(millis, continuation as kotlin.coroutines.Continuation<*>?) else null

        @JvmStatic
        fun suspended(): Any? = if (LoopCalls.flag() > 0) a_2.COROUTINE_SUSPENDED else null

        @JvmStatic
        fun ioDispatcher(): vc.d_2? = if (HookCalls.flag() > 0) vc.d_2.b else null

        @JvmStatic
        fun copyToList(collection: Any?): ArrayList<*>? =
            if (HomeFlags.flag() > 0) n_2.I0(collection as Collection<*>) else null

        /**
         * Intrinsics.areEqual counts two nulls as equal, so two categories whose ids are both null
         * match each other in the merge scan.
         */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean =
            if (BridgeFlags.flag() < 0) Intrinsics.areEqual(first, second) else false

        @JvmStatic
        fun createCopy(loader: Any?, value: Any?, continuation: Any?): kotlin.coroutines.Continuation<*>? =
            if (HookCalls.flag() > 0) (loader as SnapBGHomeCategoryLoader).create(value, continuation as kotlin.coroutines.Continuation<*>) else null

        /**
         * A false result, whether from NetworkUtils or from the flag check, takes the
         * NoConnectionEvent path in invokeSuspend.
         */
        @JvmStatic
        fun isNetworkAvailable(context: Any?): Boolean =
            if (InspectFlags.flag() < 0) NetworkUtils.isConnected(context as Context) else false

        /**
         * The section is what the merge looks up in the categories set.
         */
        @JvmStatic
        fun section(category: Any?): String? =
            if (HomeFlags.flag() > 0) (category as SnapBGHomeTemplateCategory).section else null

        @JvmStatic
        fun application(): IxveLioApplication? = if (BridgeCalls.flag() <= 0) AppProvider.getApplication() else null

        @JvmStatic
        fun debug(tree: Any?, message: Any?, args: Any?) {
            if (RemoveObjFlags.flag() > 0) {
                (tree as Yf.a_2).b(message as String?, *(args as Array<Any?>))
            }
        }

        @JvmStatic
        fun runOnContext(context: Any?, block: Any?, continuation: Any?): Any? =
            if (KitCalls.flag() > 0) G_2.L(context as kotlin.coroutines.CoroutineContext, block as kotlin.Function2<Any?, Any?, Any?>, continuation as kotlin.coroutines.Continuation<*>) else null

        @JvmStatic
        fun tag(tree: Any?, name: Any?) {
            if (InspectChecks.flag() <= 0) {
                (tree as Yf.a_2).i(name as String?)
            }
        }

        @JvmStatic
        fun nextPage(response: Any?): String? =
            if (InspectChecks.flag() <= 0) (response as SnapBGHomeCategoryResponse).nextPage else null

        @JvmStatic
        fun successData(result: Any?): Any? =
            if (AiHairCalls.flag() >= 0) (result as CustomResult.Success<*>).data else null

        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (ModelFlags.flag() >= 0) {
                l_2.z(result)
            }
        }

        @JvmStatic
        fun emptyItems(): v_2? = if (FlagSource.flag() < 0) v_2.a else null

        @JvmStatic
        fun forest(): Yf.a_2? = if (ResumeCalls.flag() < 0) c_2.a else null

        @JvmStatic
        fun checkExpressionValue(value: Any?, expression: Any?) {
            if (StringDecoder.flag() < 0) {
                Intrinsics.checkNotNullExpressionValue(value, expression as String?)
            }
        }

        @JvmStatic
        fun encoded(): ShortArray? = if (FieldAccess.flag() >= 0) encodedStrings else null

        @JvmStatic
        fun appInstance(): IxveLioApplication? = if (RemoveObjChecks.flag() >= 0) IxveLioApplication.h else null

        /**
         * BaseViewModel.handleError may suspend. invokeSuspend returns its marker in that case and
         * later resumes with label 3.
         */
        @JvmStatic
        fun handleError(model: Any?, error: Any?, continuation: Any?): Any? =
            if (KitFlags.flag() <= 0) {
                (model as BaseViewModel).handleError(error as CustomResult.Error?, continuation as kotlin.coroutines.Continuation<*>?)
            } else {
                null
            }

        @JvmStatic
        fun contains(iterable: Any?, element: Any?): Boolean =
            if (LoadingCalls.flag() < 0) n_2.h0(iterable as Iterable<*>, element) else false

        @JvmStatic
        fun responseData(response: Any?): List<*>? =
            if (PagingCalls.flag() <= 0) (response as SnapBGHomeCategoryResponse).data else null

        @JvmStatic
        fun categoryId(category: Any?): String? =
            if (SplashFlags.flag() <= 0) (category as SnapBGHomeTemplateCategory).id else null

        @JvmStatic
        fun defaultDispatcher(): kotlinx.coroutines.CoroutineDispatcher? = if (CheckFlags.flag() <= 0) Q_2.a else null

        /**
         * MutableStateFlow.compareAndSet stores update only when the current value equals
         * expected.
         */
        @JvmStatic
        fun compareAndSet(flow: Any?, expected: Any?, update: Any?): Boolean =
            if (BridgeFlags.flag() <= 0) (flow as B0_2<Any?>).compareAndSet(expected, update) else false
    }
}
