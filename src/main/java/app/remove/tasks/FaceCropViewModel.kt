/*
 * Builds a photo with chosen face images pasted onto it and publishes the result as a Uri in
 * statusFlow. The work is done by createResultUri, which has two paths. In the empty state it
 * returns the file whose path enhanceFlow holds, after raising a stored counter. In any other
 * state it picks one image url per face by stepIndex, loads each through loadBitmap, decodes the
 * photo at currentName and passes both to imageUtils.pasteFaces. init, selectVariant, refresh and
 * cancel launch coroutines that rerun it, and loadJob and retryJob let each new launch cancel the
 * previous one.
 */
package app.remove.tasks

import Go.Away
import H4.b_2
import H4.i_2
import coil.request.SuccessResult as r_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.bridge.PrefsStore
import app.main.BaseViewModel
import gb.I1_2
import java.io.File
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import network.api.EditingApiService
import network.api.RequestError
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.data.ObjectAccessors
import ixvelio.app.remove.network.model.AdditionFaceResponse
import ixvelio.app.remove.screen.splash.SplashGuards
import Qc.HomeRouter as EnhanceState
import w4.o_2

class FaceCropViewModel(
    @JvmField val imageUtils: ImageUtils,
    private val billingManager: BillingManager,
    @JvmField val context: Context,
    private val apiService: EditingApiService,
    private val resourceSource: o_2,
) : BaseViewModel(imageUtils, billingManager, context, apiService) {

    /**
     * The name is computed again on every call rather than stored.
     */
    override fun getScreenName(): String =
        Away.Noob(ObjectAccessors.decode(ENCODED_STRINGS, 0, 13, 3099))

    override fun getImageUtils(): ImageUtils = imageUtils

    override fun getBillingManager(): BillingManager = billingManager

    /**
     * Index into each response's faces list. createResultUri applies it to every face. An index
     * past a list's end gives that face the url "".
     */
    var stepIndex: Int = 0

    /**
     * Last message-sending job. showLoadingMessage and showError cancel it before they launch the
     * next one.
     */
    var loadJob: Job? = null

    /**
     * While this is true, refresh only posts the loading message and returns, leaving pendingCount
     * unchanged.
     */
    @set:JvmName("setLoadingFlag") var isLoading: Boolean = false

    /** True while no load is running. */
    val ready: Boolean get() = !isLoading

    /** The image loader that runs this screen's requests. */
    fun getExecutor(): o_2 = resourceSource

    /**
     * Last recomputation launched by selectVariant or cancel. Both cancel it first, so a replaced
     * merge stops at its next suspension point instead of running to its end.
     */
    var retryJob: Job? = null

    /** The pending result of the running face merge, if any. */
    var deferred: kotlinx.coroutines.Deferred<*>? = null

    /**
     * One response per face. createResultUri requires a non-null faceId on each and reads its
     * faces url list and its box.
     */
    var faces: List<AdditionFaceResponse> = emptyList()

    /**
     * Path of an enhanced image. In the empty state createResultUri returns this file, or null
     * while it is null or empty. Callers can write it through resultFlow.
     */
    private val enhanceFlow = MutableStateFlow<String?>(null)
    val enhanceFlowReader = enhanceFlow.asStateFlow()

    /** True while a face merge runs. */
    val loadingFlow = MutableStateFlow(false)

    /** The path of the last merged result. */
    val resultFlow: MutableStateFlow<String?> get() = enhanceFlow

    val faceResponses: List<AdditionFaceResponse> get() = faces

    /** The photo the faces are merged into. */
    val targetUri: String? get() = currentName?.let { Uri.fromFile(File(it)).toString() }

    /** The scale of the enhanced faces relative to the photo. */
    val selectedIndex: Int get() = pendingCount

    suspend fun loadFace(url: String): Bitmap? = loadBitmap(url)

    /**
     * Receives every Uri that createResultUri produces, or null from the empty-state path.
     */
    private val statusFlow = MutableStateFlow<Any?>(null)
    val statusFlowReader = statusFlow.asStateFlow()

    /**
     * Starts as ImageBatch(3, emptyList()), and nothing in this class changes it.
     */
    private val batchFlow = MutableStateFlow(ImageBatch(3, emptyList()))
    val batchFlowReader = batchFlow.asStateFlow()

    private val faceFlow = MutableStateFlow<Any?>(null)
    val faceFlowReader = faceFlow.asStateFlow()

    private val itemFlow = MutableStateFlow<Any?>(emptyList<Any>())
    val itemFlowReader = itemFlow.asStateFlow()

    // One-shot messages (string resource ids) for the screen
    val dispatcherFlow = Channel<Int>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each message to only one collector and replays nothing to late
     * collectors.
     */
    val dispatcherHolder = dispatcherFlow.receiveAsFlow()

    /**
     * Selects the path through createResultUri: EmptyEnhanceState.instance returns the enhanced
     * file, and any other value pastes faces. It is changed only through cancel.
     */
    @JvmField var state: EnhanceState = EmptyEnhanceState.instance

    /**
     * Passed as the last argument of pasteFaces. It starts at 1 and is replaced by refresh's mode.
     */
    var pendingCount: Int = 1

    /**
     * Maps faceId to a variant index and is written under its own lock by selectVariant.
     * LinkedHashMap keeps first-insertion order even when putAll replaces a value.
     */
    val resultMap = LinkedHashMap<Any?, Any?>()

    /**
     * Path of the photo that the faces are pasted onto. targetUri also reads it.
     */
    var currentName: String? = ""

    var currentKey: String? = ""

    var currentResult: Any? = mapOf(2 to 2, 4 to 4)

    @JvmField val billing: BillingManager = billingManager

    @JvmField var sizeMap: Map<*, *>? = null

    @JvmField var token: String? = null

    @JvmField var name: String? = null

    @JvmField var cropValue: Int = 0

    @JvmField var faceCropResult: facecrop.FaceCropResult? = null

    @JvmField var sessionResult: session.SessionResult? = null

    @JvmField var purchaseFlow: PurchaseFlow? = null

    /**
     * Goes through refresh, so the isLoading guard applies here too.
     */
    fun setValue(mode: Int, reload: Boolean) = refresh(mode, reload)

    /**
     * At creation state is EmptyEnhanceState.instance and enhanceFlow holds null. Unless one of
     * them changes first, this first run returns null and statusFlow stays null.
     */
    init {
        I1_2.u0().N()
        viewModelScope.launch(Dispatchers.IO) {
            statusFlow.value = createResultUri()
        }
    }

    /** Tells the screen that the faces are still loading. */
    fun showLoadingMessage() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            dispatcherFlow.send(ixvelio.app.remove.R.string.effect_message_loading)
        }
    }

    fun showError(error: RequestError) {
        // RequestError.NoInternet gets the first message id, and every other error gets the
        // second.
        var messageRes = if (error == RequestError.NoInternet) 2132018436 else 2132018438
        loadJob?.cancel()
        loadJob = viewModelScope.launch(Dispatchers.IO) {
            dispatcherFlow.send(messageRes)
        }
    }

    /**
     * Cancels the running recomputation and stores index. In AllFacesState it records index for
     * every face and recomputes; with faces a and b and index 2, resultMap gains a→2 and b→2. In
     * ItemIndex it only recomputes. In any other state only stepIndex changes.
     */
    fun selectVariant(index: Int) {
        retryJob?.cancel()
        stepIndex = index
        val current = state
        if (current is AllFacesState) {
            // The !! throws if any face has no id. Responses that share an id collapse into one
            // entry.
            val indexes = faces.associate { it.faceId!! to index }
            retryJob = viewModelScope.launch(Dispatchers.IO) {
                synchronized(resultMap) { resultMap.putAll(indexes) }
                statusFlow.value = createResultUri()
            }
        } else if (current is ItemIndex) {
            // Launched without Dispatchers.IO, so decoding and pasting run on viewModelScope's
            // main dispatcher.
            retryJob = viewModelScope.launch {
                statusFlow.value = createResultUri()
            }
        }
    }

    /**
     * When no load is running, it stores mode on the IO dispatcher and recomputes only if reload
     * is true. refresh(2, false) makes the next merge use 2 but leaves statusFlow as it is.
     */
    fun refresh(mode: Int, reload: Boolean) {
        if (isLoading) {
            showLoadingMessage()
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            pendingCount = mode
            if (reload) {
                statusFlow.value = createResultUri()
            }
        }
    }

    suspend fun createResultUri(): Uri? {
        if (state == EmptyEnhanceState.instance) {
            // A null or empty path returns null before the stored counter is touched.
            val path = enhanceFlowReader.value?.takeIf { it.length > 0 } ?: return null
            val key = Away.Noob(SplashGuards.decode(ENCODED_STRINGS, 60, 25, 3034))
            // Reads the counter stored under the decoded key and writes back one more, so each
            // non-null return from this path adds exactly 1.
            val count = PrefsStore.getInt(IxveLioApplication.instance, key) + 1
            PrefsStore.putInt(IxveLioApplication.instance, key, count)
            // The half-second wait can be cancelled, so a cancelled job returns no Uri.
            delay(500L)
            return Uri.fromFile(File(path))
        }

        // Every detected face gets the currently selected variant
        val indexes = faces.associate { it.faceId!! to stepIndex }
        // indexes holds every face's id, so the first filter keeps every face. The second drops
        // responses whose faces list is null or empty.
        val selectedFaces = faces
            .filter { indexes.containsKey(it.faceId) }
            .filter { response -> response.faces.let { it != null && !it.isEmpty() } }
        val pastes = selectedFaces.map { response ->
            val url = response.faces?.getOrNull(indexes[response.faceId]!!) ?: ""
            val box = response.box ?: emptyList()
            // The bitmaps load one after another, and each may be null.
            Pair(box, loadBitmap(url))
        }

        val sourcePath = currentName ?: ""
        // The copy uses ARGB_8888 with mutable set to true, giving pasteFaces a bitmap it can draw
        // on.
        val bitmap = BitmapFactory.decodeFile(sourcePath).copy(Bitmap.Config.ARGB_8888, true)!!
        val resultPath = imageUtils.pasteFaces(bitmap, pastes, pendingCount)
        return Uri.fromFile(File(resultPath))
    }

    /**
     * Builds a request for url and runs it through resourceSource. It returns a bitmap only when
     * the result is coil's SuccessResult holding a BitmapDrawable; failed results and other
     * drawables give null.
     */
    suspend fun loadBitmap(url: String): Bitmap? {
        val builder = i_2(context)
        builder.c = url
        builder.m = emptyList()
        builder.p = b_2.ENABLED
        val request = builder.a()
        val result = resourceSource.a.execute(request.a)
        val drawable = (result as? r_2)?.drawable
        return (drawable as? BitmapDrawable)?.bitmap
    }

    /**
     * Cancels the running recomputation and stores newState. It recomputes only for AllFacesState
     * or ItemIndex. For example, cancel(EmptyEnhanceState.instance) leaves the last Uri in
     * statusFlow until another call.
     */
    fun cancel(newState: EnhanceState) {
        retryJob?.cancel()
        state = newState
        if (newState is AllFacesState) {
            retryJob = viewModelScope.launch {
                statusFlow.value = createResultUri()
            }
        } else if (newState is ItemIndex) {
            retryJob = viewModelScope.launch {
                statusFlow.value = createResultUri()
            }
        }
    }

    /** The merged photo for compiled callers that resume themselves as [continuation]. */
    @Suppress("UNCHECKED_CAST")
    fun cropFace(continuation: Continuation<*>): Comparable<*>? =
        (suspend { createResultUri() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Uri?>) as Comparable<*>?

    /** The same as [cropFace]. */
    fun sortEntries(continuation: Continuation<*>): Comparable<*>? = cropFace(continuation)

    /** loadBitmap for compiled callers that resume themselves as [continuation]. */
    @Suppress("UNCHECKED_CAST")
    fun lookupKey(url: String, continuation: Continuation<*>): Any? =
        (suspend { loadBitmap(url) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Bitmap?>)

    /** Read only by ObjectBridge.invokeSuspendB, which nothing calls; hands back its argument. */
    fun invokeSuspend(result: Any?): Any? = result

    private companion object {
        /**
         * getScreenName and the preference key in createResultUri are both read from slices of
         * this array through the decode helpers.
         */
        val ENCODED_STRINGS = shortArrayOf(
            27725, 27718, 27712, 27721, 27718, 27723, 27725, 27767, 27713, 27717,
            27721, 27727, 27725, 26635, 26633, 26628, 26628, 26696, 26652, 26631, 26696, 26703, 26650, 26637, 26651,
            26653, 26629, 26637, 26703, 26696, 26634, 26637, 26638, 26631, 26650, 26637, 26696, 26703, 26625, 26630,
            26654, 26631, 26627, 26637, 26703, 26696, 26655, 26625, 26652, 26624, 26696, 26635, 26631, 26650, 26631,
            26653, 26652, 26625, 26630, 26637, 27578, 27560, 27583, 27564, 27565, 27574, 27564, 27559, 27553, 27560,
            27559, 27562, 27564, 27574, 27552, 27556, 27560, 27566, 27564, 27574, 27562, 27558, 27580, 27559, 27581,
            25466, 25441, 25464, 25464, 25396, 25463, 25461, 25466, 25466, 25467, 25440, 25396, 25462, 25457, 25396,
            25463, 25461, 25447, 25440, 25396, 25440, 25467, 25396, 25466, 25467, 25466, 25401, 25466, 25441, 25464,
            25464, 25396, 25440, 25453, 25444, 25457, 25396, 25471, 25467, 25440, 25464, 25469, 25466, 25402, 25463,
            25467, 25464, 25464, 25457, 25463, 25440, 25469, 25467, 25466, 25447, 25402, 25432, 25469, 25447, 25440,
            25384, 25471, 25467, 25440, 25464, 25469, 25466, 25402, 25412, 25461, 25469, 25446, 25384, 25471, 25467,
            25440, 25464, 25469, 25466, 25402, 25463, 25467, 25464, 25464, 25457, 25463, 25440, 25469, 25467, 25466,
            25447, 25402, 25432, 25469, 25447, 25440, 25384, 25471, 25467, 25440, 25464, 25469, 25466, 25402, 25437,
            25466, 25440, 25386, 25400, 25396, 25461, 25466, 25456, 25446, 25467, 25469, 25456, 25402, 25459, 25446,
            25461, 25444, 25468, 25469, 25463, 25447, 25402, 25430, 25469, 25440, 25465, 25461, 25444, 25387, 25386,
            25386, 26667, 26665, 26660, 26660, 26728, 26684, 26663, 26728, 26735, 26682, 26669, 26683, 26685, 26661,
            26669, 26735, 26728, 26666, 26669, 26670, 26663, 26682, 26669, 26728, 26735, 26657, 26662, 26686, 26663,
            26659, 26669, 26735, 26728, 26687, 26657, 26684, 26656, 26728, 26667, 26663, 26682, 26663, 26685, 26684,
            26657, 26662, 26669, 25150, 25145, 25132, 25145, 25128
        )
    }
}
