/*
 * Base activity for editor result screens that leaves content, views and the view model to
 * subclasses and shares bottom-bar setup, dismissal, back handling and result delivery. Its
 * onCreate starts two flow collectors and runs the handleIntent and observeState hooks. It then
 * either sets up a bottom slide controller with the sheet hidden and a delayed job launched, or
 * shows a fallback screen. UI events reach the subclass's onEvent after base handling.
 * deliverResult either opens the next screen or sets the activity result, and finishes in both
 * cases.
 */
package app.main

import Go.Away
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.actions.ScreenBinding
import app.analytics.StaticCasts
import support.accessors.CastHelper
import app.editor.EditorFlags
import app.util2.TypeCastHelper
import app.flow.ActivityFlows
import app.media.ProxyCalls
import app.remove.tasks.CollectFlowJob
import app.remove.tasks.CollectFlowSuspendJob
import app.remove.tasks.DelayedDialogJob
import app.remove.tasks.ObjectAccessors as TaskObjectAccessors
import app.remove.tasks.VisibilityToggler
import app.result.ResultLauncher
import app.setup.OnLaunch
import app.slide.SlideController
import app.slide.SlideEdgeType
import app.util2.KeyDecoder
import app.util2.ScreenAccessors
import app.util2.ScreenFallback
import app.remove.tasks.MainViewModel
import app.removeobj.ObjectRemover
import event.BaseEvent
import events.UiAction
import state.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mc.p_2
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.data.ObjectAccessors
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.aihair.FieldAccessHelper
import ixvelio.app.remove.screen.home.HomeObjectCasts
import app.config.ObjectAccessors as PremiumObjectAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts

/**
 * Base class shared by the editor result screens: bottom bar setup, the bottom
 * slide-in container, back handling and returning the result.
 */
abstract class BaseEditorActivity : MainActivity() {

    /**
     * Assigned only in onCreate, when a container is found and the screen is active. Otherwise it
     * stays null.
     */
    var edge: SlideController? = null

    init {
        // The lazy holder is created here, its value is not read in this class.
        lazy(LazyThreadSafetyMode.NONE, OnLaunch(this, 3))
    }

    val isAdsReady = true

    /**
     * JvmField exposes this as a plain public field with no getter or setter. Nothing in this
     * class writes it.
     */
    @JvmField var ready: Boolean = false

    // ── Per-subclass abstract getters ──────────────────────────────────────

    /** The bottom bar showing the current action title. */
    abstract fun getBottomBar(): EditorBottomBar

    /** Optional overlay view. */
    open fun getOverlayView(): View? = null

    /** Optional footer view. */
    open fun getFooterView(): View? = null

    /** Reference to the concrete ViewModel. */
    abstract fun getViewModel(): BaseViewModel

    /**
     * Hands the subclass's BaseViewModel, which extends MainViewModel, to the parent activity, so
     * both work with one instance.
     */
    override fun provideViewModel(): MainViewModel = getViewModel()

    /**
     * The parent handles the event first, and only then does the subclass hook see it.
     */
    override fun p(event: UiEvent) {
        super.p(event)
        onEvent(event)
    }

    // ── Shared lifecycle ───────────────────────────────────────────────────

    abstract fun setupContent()

    /**
     * The order matters: the super call, the flow collectors, handleIntent, then observeState, all
     * before the container check. A subclass's observers therefore run after its intent handling.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Strictly greater than O, so this runs only on API 27 and above.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) HomeObjectCasts.setFlag(this, 1)
        ActivityFlows.launchCollectFlow(this, CollectFlowJob(this, null))
        ActivityFlows.launchCollectFlow(this, CollectFlowSuspendJob(this, null))
        handleIntent()
        observeState()

        val binding = StaticCasts.findContainer(this)
        // Both conditions must hold. A missing container or an inactive screen sends control to
        // the fallback, and edge stays null.
        if (binding != null && CastHelpers.isActive(this)) {
            edge = SlideController(binding, SlideEdgeType.BOTTOM)
            CastHelper.bottomSheetView(this)?.let {
                // INVISIBLE hides the sheet but keeps its layout space, unlike GONE.
                PremiumObjectAccessors.setVisibility(it, View.INVISIBLE)
            }
            // The cast is needed because launch takes a suspend CoroutineScope block.
            lifecycleScope.launch(block = DelayedDialogJob(this, null) as suspend CoroutineScope.() -> Unit)
        } else {
            ScreenFallback.showFallback(this)
        }
    }

    open fun onEditorReady() {}

    /** Builds the editor's content; the hubs call it to prepare the editor. */
    fun prepare() = setupContent()

    open fun dismissAll() {}

    open fun onSaveClick() {}

    open fun onDoneClick() = setupContent()

    open fun onApplyClick() {}

    open val stateHolder: Any?
        get() = null

    open fun getOverlayContainer(): View? = null

    open fun getEditorContent(): View? = null

    open fun getEditorViewModel(): BaseViewModel? = null

    open fun getTaskViewModel(): MainViewModel? = null

    open fun getObjectRemover(): ObjectRemover? = null

    open fun onReplaceImage() {}

    open fun applyRestore() {}

    open fun handleIntent() {}

    open fun setupViews() {}

    open fun observeState() {}

    open fun onAction(action: UiAction?) {}

    open fun onEvent(event: UiEvent) {}

    open fun onActivityEvent(event: BaseEvent) {}

    // ── Shared bottom bar setup ────────────────────────────────────────────

    fun setupBottomBar(binding: EditorBottomBar, actionType: Int) {
        android.support.v4.media.session.a_2.O(binding, 0f)
        // The title depends on actionType, so each action shows its own bar title.
        val title = TypeCastHelper.getTitle(this, actionType)
        binding.setTitle(
            p_2.R(
                title,
                Away.Noob(CastBridge.decode(STRING_TABLE, 23, 1, 648)),
                Away.Noob(PremiumObjectAccessors.decode(STRING_TABLE, 24, 1, 559))
            )
        )
        // Bar callbacks are set last, after the title is in place.
        binding.setCallbacks(ScreenBinding(this, 10))
    }

    /** Slides the container out when it is in use, otherwise closes right away. */
    fun dismissBottomSheet() {
        // The animated path needs both an active screen and a slide owner. If either is missing,
        // the sheet closes immediately and no animation runs.
        if (CastHelpers.isActive(this) && TaskObjectAccessors.slideOwner(this) != null) {
            CastHelper.bottomSheetView(this)?.let {
                PremiumObjectAccessors.setVisibility(it, View.INVISIBLE)
            }
            // The sheet is hidden before the slide starts, and VisibilityToggler runs as the
            // slide's callback.
            TaskObjectAccessors.slideOwner(this)?.slide(VisibilityToggler(this, 0), false)
        } else {
            CastBridge.dismiss(this)
        }
    }

    // ── Save & return ──────────────────────────────────────────────────────

    fun returnResult(uri: Uri, tag: String) = deliverResult(uri, tag)

    /**
     * Opens the next screen when the launching intent carries a target uri,
     * otherwise hands [uri] and [tag] back as the activity result.
     */
    fun deliverResult(uri: Uri, tag: String) {
        val intent = RemoveObjectCasts.intentOf(this)
        // The same key serves two purposes: it reads the target uri from the launching intent and
        // it stores the result uri in the returned data.
        val key = Away.Noob(FieldAccessHelper.decode(STRING_TABLE, 34, 3, 1630))
        val savedUri = AiArtHelpers.parcelableExtra(intent, key) as Uri?
        if (savedUri != null) {
            // When a target uri is present, the next screen starts with it, the tag, the editor
            // flag and the new uri. No activity result is set in this case.
            ResultLauncher.start(this, savedUri, tag, EditorFlags.isEnabled(this), uri)
        } else {
            val data = Intent()
            ObjectAccessors.putExtra(data, key, uri)
            ProxyCalls.putStringExtra(data, Away.Noob(KeyDecoder.decode(STRING_TABLE, 37, 7, 643)), tag)
            // -1 is Activity.RESULT_OK, so the caller receives the uri and the tag as a successful
            // result.
            ScreenAccessors.setResult(this, -1, data)
        }
        // This runs in both branches, so the screen always closes after delivering.
        CastHelpers.finish(this)
    }

    // ── Default back press ─────────────────────────────────────────────────

    override fun onBackPressed() {
        // An active screen finishes directly and skips the default back handling.
        if (CastHelpers.isActive(this)) {
            CastHelpers.finish(this)
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val NO_FLAGS = 0

        /**
         * Every decode call in this class receives this table together with three numbers.
         */
        private val STRING_TABLE = shortArrayOf(
            26739, 26750, 26725, 26725, 26750, 26748, 26707, 26736, 26723, 24964, 24966, 24983,
            25008, 24983, 24977, 24970, 24973, 24964, 25035, 25037, 25037, 25037, 25034, 25265, 25148, 26371, 26388,
            26370, 26372, 26397, 26373, 26404, 26371, 26392, 26136, 26143, 26116, 25283, 25301, 25282, 25286, 25305,
            25299, 25301
        )
    }
}
