/*
 * Runs an object-removal editor screen: it inflates one view binding, wires each control to a
 * Koin-provided RemoveObjViewModel and turns that view model's uiState into view updates through
 * collectors started in initObservers. The image URI comes from the view model's state, or else
 * from the launching intent's data or EXTRA_STREAM. A collector decodes it off the main thread and
 * hands the bitmap to the pad view and the mask processor. Pad edits and history changes reach the
 * remove, undo, redo, done and compare buttons only through updateUi and its two helpers, so any
 * new edit path must call them. A two-step tutorial and a one-time onboarding screen are gated by
 * boolean flags kept in Prefs.
 */
package ixvelio.app.remove.screen.removeobj

import Go.Away
import analytics.AnalyticsProvider
import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.View
import androidx.fragment.app.Z_2
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.billing.PremiumState
import app.main.BaseEditorActivity
import app.main.BaseViewModel
import app.prefs.Prefs
import app.removeobj.ExitEvent
import app.removeobj.ObjectRemover
import app.removeobj.RemoveEvent
import app.removeobj.RemoveObjViewModel
import app.removeobj.RestoreRequest
import app.removeobj.RetryEvent
import core.EnhanceBindings as LayoutTutorialBinding
import databinding.RemoveObjectBinding as ActivityRemoveObjectBinding
import drawing.DrawMode
import editor.EditorTool
import editor.TooltipController
import editor.TooltipGravity
import editor.TooltipPosition
import event.BaseEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import callbacks.Action0
import ixvelio.app.remove.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import popup.HintPopup
import popup.HintType
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.network.model.DetectObjectModel
import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseOnboardingActivity
import ixvelio.app.remove.data._u6dfu6e4u6e1u6e6u6e2
import ixvelio.app.remove.data._u6dfu6e4u6e2u6e2u6df
import ixvelio.app.remove.screen.aiart._u6e1u6e7u6e6u6df
import ixvelio.app.remove.screen.splash._u6dfu6e1u6e4u6e3u6e4
import ixvelio.app.remove.screen.splash._u6dfu6e4u6e5u6e7u6e5
import app.analytics._u6dfu6dfu6e5u6e8u6e6
import app.bridge._u6e7u6e5u6e2u6e4
import app.config._u6dfu6e3u6e8u6e8u6e1
import app.integrity._u6e4u6e7u6e3u6e5
import app.network._u6dfu6dfu6dfu6e8u6e4
import app.media._u6dfu6e3u6e0u6e0u6e7
import app.billing.viewmodel._u6dfu6e2u6e5u6e5u6e1
import app.util2._u6e4u6e5u6e0
import app.remove.tasks._u6e2u6dfu6e1u6e3
import app.remove.tasks.RemoveObjectAction
import app.remove.tasks.RemoveObjectActionHandler
import app.remove.tasks.RemoveObjectScope
import app.remove.tasks.RemoveObjectViewStubListener
import ui.StatusBar

class RemoveObjectActivity : BaseEditorActivity() {
    /**
     * Built once per instance from STRING_DATA. The same value serves as logTag and as the tag
     * handed to deliverResult when the user taps done.
     */
    val screenName: String = Away.Noob(`_u6dfu6e3u6e0u6e0u6e7`.`ۥۥۤۡ`(STRING_DATA, 0, 20, 1128))
    @get:JvmName("binding")
    val binding: ActivityRemoveObjectBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityRemoveObjectBinding.inflate(layoutInflater)
    }

    fun getBinding(): ActivityRemoveObjectBinding = binding

    fun requireBinding(): ActivityRemoveObjectBinding = binding

    @JvmField
    val resultLauncher = registerForActivityResult(Z_2(2)) { }

    /**
     * Resolved lazily by Koin on first access. The viewModel property, getViewModel and
     * getObjectRemover all return this same instance.
     */
    val viewModel5: RemoveObjViewModel by viewModel()
    private val eraseModel: app.remove.tasks.EraseViewModel by viewModel()

    /** The erase screen's view model, resolved by Koin on first use. */
    fun eraseViewModel(): app.remove.tasks.EraseViewModel = eraseModel

    /** The screen's view model; the same as [viewModel5]. */
    val viewModel: RemoveObjViewModel
        @JvmName("removeObjViewModel") get() = viewModel5

    /** The tag the screen logs under; the same as [screenName]. */
    val logTag: String get() = screenName

    /** Closes the loading dialog. */
    fun reset() {
        isLoading = false
        x()
    }

    /** Drops the chosen objects and masks, and brings the buttons up to date. */
    fun clearState() {
        // MutableStateFlow.update applies the copy atomically. updateUi follows so the buttons
        // stop reflecting the old selection at once.
        viewModel5.uiState.update { it.copy(selectedTypes = emptySet(), selectedMasks = emptySet()) }
        updateUi()
    }

    /** The tool in use, as text, for the exit event. */
    fun slotState(): String? = viewModel5.uiState.value.tool?.toString()

    /** Empties the automatic tool's list of found objects. */
    fun resetLayout() {
        binding.autoAiTool.resetAutoAi()
        updateUi()
    }

    /** The text a found object is listed under. */
    fun label(item: Any?): String = item.toString()

    /** Keeps the labels of the premium objects to show. */
    fun setProImages(labels: List<String>) {
        H(labels)
    }

    /** Closes the loading dialog and drops the premium objects kept. */
    fun resetHome() {
        v()
    }

    /** Opens the image in the editor; [source] names where it came from. */
    fun launchImage(uri: Uri?, source: String) {
        // The source argument is not used. Setting imageUri is enough, because the imageUri
        // collector in initObservers decodes the new URI and reloads the pad.
        viewModel5.uiState.update { it.copy(imageUri = uri) }
    }
    /**
     * Tutorial overlay binding. setupContent inflates tutorialStub only while this is null, and
     * every tutorial method skips its view changes while it stays null.
     */
    override var stateHolder: LayoutTutorialBinding? = null
    var nudgeController: TooltipController? = null
    var autoHideController: TooltipController? = null
    @JvmField var fadeController: TooltipController? = null

    /** The hint that a click on the screen takes down: the nudge toward the remove button. */
    @JvmField
    var viewHolderState: TooltipController? = null

    fun getViewHolderState(): TooltipController? = viewHolderState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        a_2.O(binding.frame, 0f)
        // Runs right after setContentView because the collectors read binding views.
        // lifecycleScope dispatches on Main.immediate, so each collector gets the current state
        // before its first suspension.
        initObservers()
        binding.padView.setMiniMapView(binding.miniMap)
        val position: TooltipPosition = TooltipGravity.TOP
        nudgeController = TooltipController(
            binding.nudgeStub, { }, position, true, { updateUi() },
            lifecycleScope, true, 128
        )
        viewHolderState = nudgeController
        // The switch and fadeController's action share this lambda, so either one toggles super
        // erase through the same handler.
        val onSuperEraseClick: () -> Unit = { RemoveObjectActionHandler(this, 0).invoke(null) }
        binding.superEraseSwitch.setOnSwitchClickListener { onSuperEraseClick() }
        autoHideController = TooltipController(
            binding.autoHideStub, { }, position, true, { updateUi() },
            lifecycleScope, true, 5000L
        )
        fadeController = TooltipController(
            binding.fadeStub, { onSuperEraseClick() }, position, false, null, null, false, 240
        )
        setupBottomBar(binding.bottomBar, 2132018798)
        val topBar = binding.topAppBar
        a_2.P(topBar)
        topBar.setSaveButtonVisible(false)
        topBar.setBackButtonVisible(false)
        // Clicks only notify the view model. Any visible result comes back through the uiState
        // collectors rather than being applied here.
        binding.topAppBar.setOnClicksListener { viewModel5.onTopBarClick(it) }
        binding.removeButton.setOnClickListener { viewModel5.onRemoveClick() }
        binding.compareButton.setOnClickListener { viewModel5.onCompareClick() }
        binding.bottomToolsView.setOnToolSelectedListener { tool -> viewModel5.selectTool(tool) }
        val manualToolsView = binding.manualToolsView
        // A fresh action object is built for every callback. Its integer argument picks which
        // action runs for this listener.
        manualToolsView.setOnBrushSizeChanged { size, preview -> RemoveObjectAction(this, 0).invoke(preview, size) }
        manualToolsView.setOnBrushTypeChanged { type -> RemoveObjectActionHandler(this, 2).invoke(type) }
        manualToolsView.setOnTabChanged { tab -> viewModel5.onManualTabChanged(tab) }
        val autoAiToolView = binding.autoAiTool
        autoAiToolView.setOnObjectSelect { type, selected -> viewModel5.selectObject(type, selected) }
        autoAiToolView.setOnSelectAll { types, selected -> viewModel5.selectAll(types, selected) }
        val padView = binding.padView
        padView.setToggleMaskSelect { id, selected -> RemoveObjectAction(this, 3).invoke(id, selected) }
        // A brush change refreshes only the remove button and undo/redo. Done and compare follow
        // the view model history, which a stroke alone does not change.
        padView.setOnBrushChange {
            updateRemoveButton()
            updateUndoRedoButtons()
        }
        // The block runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch(block = RemoveObjectScope(this, null) as suspend CoroutineScope.() -> Unit)
        val tool = intent.getStringExtra(
            Away.Noob(`_u6dfu6e4u6e5u6e7u6e5`.`_ۣۣۨۥ`(STRING_DATA, 222, 3, 2057))
        )
        // A missing tool extra falls back to a default value. AUTO is selected only when the extra
        // or that default equals this fixed key, and the selection runs after the listeners above
        // are in place.
        if ((tool ?: `_u6dfu6dfu6e5u6e8u6e6`.`_۟ۡۤۡ`()) ==
            Away.Noob(`_u6e1u6e7u6e6u6df`.`_ۣ۟ۧۤۥ`(STRING_DATA, 225, 7, 902))
        ) {
            binding.bottomToolsView.selectTool(EditorTool.AUTO)
        }
        // Logs the screen-open event with an empty bundle.
        AnalyticsProvider.get().logEvent(
            Away.Noob(`_u6dfu6e3u6e8u6e8u6e1`.`_۟۟ۢ۠ۢ`(STRING_DATA, 232, 20, 792)),
            Bundle()
        )
        // Runs last so the tutorial and nudge decisions see fully wired views.
        setupContent()
    }

    override fun applyRestore() {
        val vm = viewModel5
        val request = RestoreRequest
        // The mask bitmap is read on the main thread before the launch. The restore then runs in
        // viewModelScope, which outlives this activity across configuration changes.
        val bitmap = binding.padView.restoreMaskBitmap
        vm.viewModelScope.launch {
            vm.restore(request, bitmap)
        }
    }

    override fun getViewModel(): RemoveObjViewModel {
        return viewModel5
    }

    override fun getObjectRemover(): ObjectRemover {
        return viewModel5
    }

    override fun getBottomBar(): EditorBottomBar {
        return binding.bottomBar
    }

    override fun getOverlayView(): View {
        return binding.padView
    }

    override fun getFooterView(): View {
        return binding.footer
    }

    /** Hands the view model's photo to the pad and the mask processor. */
    fun initObservers() {
        // The intent is consulted only when the state has no image. A view model that survived
        // recreation keeps its current image instead of reloading the original intent's.
        if (viewModel5.uiState.value.imageUri == null) {
            val source = intent.data ?: intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            if (source != null) viewModel5.uiState.update { it.copy(imageUri = source) }
        }
        // Writes the chosen URI back into this intent under the erase view model's key, so
        // anything reading that key from the intent sees the same image. A null URI is written
        // when neither source had one.
        intent.putExtra(app.remove.tasks.EraseViewModel.imageUriKey(), viewModel5.uiState.value.imageUri)
        lifecycleScope.launch {
            // distinctUntilChanged stops re-decoding when some other uiState field changes. A null
            // URI or a failed decode returns from the collect block, leaving the current bitmap on
            // the pad.
            viewModel5.uiState.map { it.imageUri }.distinctUntilChanged().collect { uri ->
                val bitmap = uri?.let { withContext(Dispatchers.IO) { decodeBitmap(it) } } ?: return@collect
                binding.padView.setImageBitmap(bitmap)
                // Clears the pad after the new bitmap is set, so strokes drawn on the previous
                // image do not carry over.
                binding.padView.clear()
                viewModel5.maskProcessor.setImage(bitmap)
            }
        }
        lifecycleScope.launch {
            viewModel5.loading.collect { if (!it) reset() }
        }
        lifecycleScope.launch {
            viewModel5.uiState.map { it.isSuperErase }.distinctUntilChanged().collect { enabled ->
                binding.superEraseSwitch.setSuperEraseChecked(enabled)
                val onboardingKey = Away.Noob(`_u6dfu6dfu6dfu6e8u6e4`.`_ۣۤۤۦ`(STRING_DATA, 74, 17, 506))
                // The flag is written before the onboarding activity starts. A later re-emission
                // of true therefore never launches it a second time, even if the user backs out
                // immediately.
                if (enabled && !Prefs.getBoolean(IxveLioApplication.instance, onboardingKey, false)) {
                    Prefs.putBoolean(IxveLioApplication.instance, onboardingKey, true)
                    startActivity(Intent(this@RemoveObjectActivity, SuperEraseOnboardingActivity::class.java))
                }
            }
        }
        lifecycleScope.launch {
            viewModel5.uiState.map { it.isComparing }.distinctUntilChanged().collect { comparing ->
                val uri = viewModel5.history.original?.takeIf { comparing } ?: viewModel5.uiState.value.imageUri
                val bitmap = uri?.let { withContext(Dispatchers.IO) { decodeBitmap(it) } } ?: return@collect
                binding.padView.setImageBitmap(bitmap)
            }
        }
        lifecycleScope.launch {
            // Each switch to AUTO shows the auto panel, hides the manual tools and starts a new
            // scan. Because values are de-duplicated, staying on AUTO does not rescan.
            viewModel5.uiState.map { it.tool }.distinctUntilChanged().collect { tool ->
                val auto = tool == EditorTool.AUTO
                binding.autoAiTool.visibility = if (auto) View.VISIBLE else View.GONE
                binding.manualToolsView.visibility = if (auto) View.GONE else View.VISIBLE
                if (auto) viewModel5.scanObjects()
            }
        }
        lifecycleScope.launch {
            // The pad takes every object as a mask, but the auto panel's list keeps only
            // DetectObjectModel entries. The list is cleared before the refill so stale detections
            // never linger.
            viewModel5.uiState.map { it.objects }.distinctUntilChanged().collect { objects ->
                binding.padView.setMasks(objects)
                binding.autoAiTool.session.models.clear()
                binding.autoAiTool.session.models.addAll(objects.filterIsInstance<DetectObjectModel>())
                binding.autoAiTool.session.notifyChanged()
            }
        }
        lifecycleScope.launch {
            // The selected ids are pushed to both views, so a selection made in either one shows
            // in the other.
            viewModel5.uiState.map { it.selectedTypes }.distinctUntilChanged().collect { ids ->
                binding.autoAiTool.setMasks(ids, false)
                binding.padView.setMaskList(ids.toList(), true)
            }
        }
    }

    /**
     * Decodes in two passes. The first reads only the bounds; the second decodes at a power-of-two
     * sample size. runCatching turns any exception from opening or decoding the URI into a null
     * result.
     */
    private fun decodeBitmap(uri: Uri): Bitmap? = runCatching {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        // Doubles the sample size until the longer side divided by it is at most MAX_IMAGE_SIDE.
        // For example, 5000x3000 gives 5000 at sample 1, then 2500 at sample 2, then 1250 at
        // sample 4, so the image decodes at about 1250x750.
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_IMAGE_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
    }.getOrNull()

    fun showLoading(message: String) {
        D(message)
    }

    /**
     * Confirming finishes the activity. Nothing is saved or handed back first, so the edits are
     * dropped.
     */
    fun showExitDialog() {
        y(
            getString(R.string.discard_title),
            getString(R.string.discard_message),
            getString(R.string.cancel),
            getString(R.string.discard_confirm),
            Action0 {
                finish()
                Unit
            },
            null,
        )
    }

    override fun onDoneClick() {
        // Nothing is delivered while no image is loaded.
        viewModel5.uiState.value.imageUri?.let { deliverResult(it, screenName) }
    }

    fun getImageKey(): String {
        return viewModel5.imageKey
    }

    override fun setupContent() {
        val extraKey = Away.Noob(`_u6e4u6e5u6e0`.`_ۢ۟ۧۤ`(STRING_DATA, 54, 3, 1237))
        val defaultTool = `_u6dfu6dfu6e5u6e8u6e6`.`_۟ۡۤۡ`()
        val autoTool = Away.Noob(`_u6dfu6e3u6e0u6e0u6e7`.`ۥۥۤۡ`(STRING_DATA, 57, 7, 449))
        // Computed the same way as in onCreate. Tutorial handling applies only when the tool extra
        // does not pick the auto tool.
        val isAutoTool = (intent.getStringExtra(extraKey) ?: defaultTool) == autoTool
        val tutorialKey = Away.Noob(`_u6e4u6e7u6e3u6e5`.`_۟۟ۥۥۣ`(STRING_DATA, 64, 10, 944))
        val onboardingKey = Away.Noob(`_u6dfu6dfu6dfu6e8u6e4`.`_ۣۤۤۦ`(STRING_DATA, 74, 17, 506))
        if (!isAutoTool) {
            Prefs.getBoolean(IxveLioApplication.instance, onboardingKey, false)
            // Shows the tutorial while its Prefs flag is still false.
            if (1 == 0 || !Prefs.getBoolean(IxveLioApplication.instance, tutorialKey, false)) {
                if (stateHolder == null) {
                    // The inflate listener is set before inflate() so it fires on this inflation.
                    // It binds the overlay with dismissTutorial as the close action and then shows
                    // step one.
                    binding.tutorialStub.setOnInflateListener { stub, inflated ->
                        RemoveObjectViewStubListener(this, Action0 { dismissTutorial() }).onInflate(stub, inflated)
                        showTutorialStepOne()
                    }
                    binding.tutorialStub.inflate()
                } else {
                    // The overlay already exists from an earlier run, for example after prepareUi,
                    // so it is only reset to step one.
                    showTutorialStepOne()
                }
            }
        }
        if ((intent.getStringExtra(extraKey) ?: defaultTool) != autoTool) {
            // The nudge path is considered only after both the onboarding flag and the tutorial
            // flag are set.
            if (Prefs.getBoolean(IxveLioApplication.instance, onboardingKey, false) &&
                Prefs.getBoolean(IxveLioApplication.instance, tutorialKey, false)
            ) {
                val tooltipKey = Away.Noob(`_u6dfu6e1u6e4u6e3u6e4`.`_ۤۦۡ۠`(STRING_DATA, 91, 39, 496))
                Prefs.getBoolean(IxveLioApplication.instance, tooltipKey, false)
                if (1 == 0 && !PremiumState.isPremium()) {
                    nudgeController?.show(true)
                    Prefs.putBoolean(IxveLioApplication.instance, tooltipKey, true)
                }
            }
        }
    }

    /**
     * Hides the overlay rather than removing it, so stateHolder stays usable. It also stores two
     * completion flags in Prefs.
     */
    fun dismissTutorial() {
        StatusBar.setColor(this, android.R.color.transparent, true)
        stateHolder?.root?.visibility = View.GONE
        Prefs.putBoolean(
            IxveLioApplication.instance,
            Away.Noob(`_u6dfu6e4u6e1u6e6u6e2`.`_ۣۡ۟ۦ`(STRING_DATA, 130, 17, 2154)),
            true
        )
        Prefs.putBoolean(
            IxveLioApplication.instance,
            Away.Noob(`_u6dfu6e4u6e2u6e2u6df`.`_ۣ۟ۨۢ`(STRING_DATA, 147, 10, 3220)),
            true
        )
    }

    fun showTutorialStepOne() {
        stateHolder?.root?.visibility = View.VISIBLE
        stateHolder?.button?.setText(2132017509)
        stateHolder?.titleView?.setText(2132019078)
        // INVISIBLE keeps the hidden group's layout space, so switching steps does not shift the
        // overlay.
        stateHolder?.stepTwoGroup?.visibility = View.INVISIBLE
        stateHolder?.stepOneGroup?.visibility = View.VISIBLE
        stateHolder?.animationView?.visibility = View.VISIBLE
        stateHolder?.animationView?.setAnimation(2131951628)
        stateHolder?.animationView?.l()
    }

    fun showTutorialStepTwo() {
        AnalyticsProvider.get().logEvent(
            Away.Noob(`_u6e7u6e5u6e2u6e4`.`_۟۟ۨۢۧ`(STRING_DATA, 157, 26, 2656)),
            Bundle()
        )
        // Reached only through the overlay's own controls. Each access is guarded on stateHolder,
        // so a missing overlay makes the method only log the analytics event.
        stateHolder?.let { it.button.setText(2132017509) }
        stateHolder?.let { it.titleView.setText(2132019079) }
        stateHolder?.let { it.stepTwoGroup.visibility = View.VISIBLE }
        stateHolder?.let { it.stepOneGroup.visibility = View.INVISIBLE }
        stateHolder?.let { it.animationView.setAnimation(2131951630) }
        stateHolder?.let { it.animationView.l() }
    }

    /** Brings the buttons up to date with the pad and the history. */
    fun refreshState() = updateUi()

    fun refreshToolAvailability() = updateUi()

    fun prepareUi() = setupContent()

    /** Lays the frame and the top bar out below the status bar. */
    fun applyLayoutStyles() {
        a_2.O(binding.frame, 0f)
        a_2.P(binding.topAppBar)
    }

    /** Read only by uncalled hub accessors; nothing shows what they hold. */
    @JvmField
    var lookupKey: String? = null

    fun getInitialText(): String? = null

    fun updateUi() {
        updateRemoveButton()
        updateUndoRedoButtons()
        // Done and compare both follow the view model history alone. They stay disabled or hidden
        // until a removal has changed the image.
        binding.bottomBar.setButtonDoneEnabled(viewModel5.history.hasChanges)
        binding.compareButton.visibility = if (viewModel5.history.hasChanges) View.VISIBLE else View.GONE
    }

    fun updateRemoveButton() {
        val selectedCount = binding.padView.selectedIds.size
        val paths = binding.padView.padBinding.drawingView.paths ?: emptyList()
        val hasPlusPath = paths.any { it.mode == DrawMode.BRUSH_PLUS || it.mode == DrawMode.LASSO_PLUS }
        val hasDrawing = binding.padView.padBinding.drawingView.hasBrushPath() ||
            binding.padView.padBinding.drawingView.hasLassoPath()
        // Shown when any object is selected, an additive brush or lasso path exists, or any brush
        // or lasso path is drawn, and no removal is running. For example, zero selections and no
        // paths hide it, and two selections during a removal also hide it. INVISIBLE keeps its
        // slot in the layout.
        val isVisible = !(selectedCount <= 0 && !hasPlusPath && !hasDrawing || binding.padView.isRemoving)
        binding.removeButton.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        if (binding.removeButton.visibility == View.VISIBLE) {
            val hintKey = Away.Noob(`_u6dfu6e2u6e5u6e5u6e1`.`_۟ۥۦۥۤ`(STRING_DATA, 200, 22, 2920))
            Prefs.getBoolean(IxveLioApplication.instance, hintKey, false)
            if (1 == 0) {
                if (viewModel5.uiState.value.hasRemoved) {
                    Prefs.putBoolean(IxveLioApplication.instance, hintKey, true)
                } else {
                    HintPopup.show(binding.anchorView, HintType.REMOVAL, 80) { }
                }
            }
        }
    }

    fun updateUndoRedoButtons() {
        // Undo covers both levels: image edits in the view model history and strokes on the pad.
        // Either one being non-empty enables the button.
        binding.topAppBar.setUndoButtonEnabled(
            viewModel5.history.hasChanges || !binding.padView.history.undoStack.isEmpty()
        )
        // Redo is enabled when either the view model's redo stack or the pad's redo stack holds an
        // entry.
        binding.topAppBar.setRedoButtonEnabled(
            !viewModel5.history.redoStack.isEmpty() || !binding.padView.history.redoStack.isEmpty()
        )
    }

    override fun onActivityEvent(event: BaseEvent) {
        // Events other than these three are ignored.
        if (event is RetryEvent) {
            viewModel5.retry()
        } else if (event is RemoveEvent) {
            // The resource id is kept in its protected form.
            val message = getString(
                0x7f141f2c xor 0xdee xor 0x465 xor 0x1baa xor
                    `_u6dfu6e4u6e2u6e2u6df`.`_ۣۡۦۢ`(`_u6e2u6dfu6e1u6e3`.`_ۢۢۢۥ`()) xor
                    `_u6dfu6e4u6e2u6e2u6df`.`_ۣۡۦۢ`(`_u6dfu6e3u6e0u6e0u6e7`.`ۥۢۤۥ`())
            )
            // The loading dialog opens before the request. The loading collector in initObservers
            // closes it once loading turns false.
            showLoading(message)
            // Passes the pad's current selection, masks and path kinds as they stand at the tap.
            // Later pad edits do not change this request.
            viewModel5.removeObjects(
                binding.padView.selectedIds,
                binding.padView.selectedObjectTypes,
                binding.padView.brushBitmap,
                binding.padView.restoreMaskBitmap,
                binding.padView.padBinding.drawingView.hasLassoPath(),
                binding.padView.padBinding.drawingView.hasBrushPath()
            )
        } else if (event is ExitEvent) {
            showExitDialog()
        }
    }

    companion object {
        /**
         * Upper bound on the longer side of any bitmap that decodeBitmap returns.
         */
        private const val MAX_IMAGE_SIDE = 2048

        /** Read only by an uncalled hub accessor; nothing shows what it counts. */
        @JvmField
        var counter = 0

        // Encoded string table.
        private val STRING_DATA = shortArrayOf(
            25609, 25662, 25654, 25652, 25645, 25662, 25620, 25657, 25649, 25662, 25656, 25647,
            25626, 25656, 25647, 25650, 25645, 25650, 25647, 25634, 26601, 26605, 26617, 26612, 26609, 26604, 26593,
            27760, 27773, 27750, 27750, 27773, 27775, 27728, 27763, 27744, 25478, 25507, 25502, 25489, 25472, 25504,
            25489, 25492, 27505, 27513, 27506, 27497, 27472, 27517, 27493, 27507, 27497, 27496, 25746, 25735, 25732,
            24979, 24967, 24966, 24989, 25005, 24979, 24987, 25584, 25579, 25580, 25588, 25564, 25569, 25585, 25590,
            25584, 25579, 24986, 24961, 24966, 24990, 24967, 24982, 24968, 24960, 24982, 24989, 24988, 24989, 24966,
            24987, 24960, 24968, 24965, 24970, 24976, 24988, 24983, 24982, 24977, 24973, 24988, 24972, 24973, 24988,
            24976, 24982, 24979, 24966, 24977, 24988, 24966, 24977, 24962, 24976, 24966, 24988, 24972, 24973, 24961,
            24972, 24962, 24977, 24967, 24970, 24973, 24964, 24988, 24976, 24971, 24972, 24980, 24973, 26634, 26641,
            26646, 26638, 26647, 26630, 26648, 26640, 26630, 26637, 26636, 26637, 26646, 26635, 26640, 26648, 26645,
            27860, 27855, 27848, 27856, 27896, 27845, 27861, 27858, 27860, 27855, 27143, 27142, 27143, 27164, 27137,
            27162, 27154, 27167, 27148, 27141, 27162, 27158, 27140, 27148, 27153, 27137, 27142, 27136, 27163, 27148,
            27167, 27154, 27142, 27165, 27152, 27163, 26747, 26733, 26743, 26697, 26731, 26748, 26735, 26736, 26748,
            26734, 25950, 25941, 25938, 25944, 25941, 25938, 25947, 27400, 27411, 27412, 27404, 27413, 27396, 27401,
            27422, 27414, 27412, 27405, 27418, 27415, 27396, 27407, 27406, 27407, 27412, 27401, 27410, 27418, 27415,
            26702, 26715, 26712, 25556, 25536, 25537, 25562, 25578, 25556, 25564, 25465, 25454, 25446, 25444, 25469,
            25454, 25460, 25444, 25449, 25441, 25454, 25448, 25471, 25460, 25447, 25450, 25470, 25445, 25448, 25443,
            27604, 27615, 27608, 27602, 27615, 27608, 27601
        )
    }
}
