/*
 * Shows an editing screen where the user picks a style from a tabbed list, previews the image in a
 * zoom view, and saves the result as a copied file. The view model's state reaches the screen
 * through two coroutines started in onCreate; render then pushes the selected style, the pro flag
 * and the style list into the shared Epoxy controller, rebuilds the tabs, toggles the loading view
 * and loads the image. The binding, view model and controller are created lazily and reused, and
 * onCreate must read the binding through setContentView before any listener is wired.
 */
package ixvelio.app.remove.screen.aiart

import Go.Away
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Z_2
import app.bridge.ObjectBridge
import app.bridge.PrefsStore
import app.integrity.NativeUiBridge
import app.main.BaseEditorActivity
import app.main.BaseViewModel
import app.main.CastBridge
import app.media.ProxyCalls
import app.remove.tasks.MainViewModel
import app.util2.BackgroundCheck
import support.accessors.CastHelper
import app.util2.CastHelpers
import callbacks.ResultCallback
import controllers.ControllerFactory
import databinding.ActivityAiArtBinding
import events.UiAction
import state.UiEvent
import java.io.File
import lambdas.ActivityClickAction
import lambdas.ActivityProvider
import lifecycle.LifecycleScopes
import ixvelio.app.remove.IxveLioApplication
import app.remove.tasks.PremiumIntentFactory
import prefs.PreferenceStore
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.customview.ScrollCenterLayoutManager
import ixvelio.app.remove.data.ViewModelActions
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.splash.SplashGuards
import tablisteners.TabSelectionListener

class AiArtActivity : BaseEditorActivity() {
    @JvmField var result: Any? = null

    private val viewModelDelegate = lazy(LazyThreadSafetyMode.NONE, ActivityProvider(this, 13))
    /**
     * The binding is built on its first read, which happens in onCreate's setContentView, so every
     * later binding access gets the same inflated views.
     */
    private val bindingDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED, AiArtLazyInitializer(this, 0))
    private val styleController = lazy(ControllerFactory(10))
    /**
     * Registered while the activity is being constructed, because Android only accepts result
     * launchers registered before the activity reaches STARTED.
     */
    @JvmField val imagePickerLauncher = registerForActivityResult(Z_2(2), ResultCallback(25))
    private val sharedViewModelDelegate = lazy(LazyThreadSafetyMode.NONE, AiArtLazyInitializer(this, 1))

    val binding: ActivityAiArtBinding
        get() = bindingDelegate.value as ActivityAiArtBinding

    @get:JvmName("viewModel")
    val viewModel: AiArtViewModel
        get() = viewModelDelegate.value as AiArtViewModel

    /**
     * Returns the same lazily created instance as the viewModel property, so the base class and
     * this screen share one view model.
     */
    override fun getViewModel(): AiArtViewModel = viewModel

    /** The screen's current state, as its view model holds it. */
    val state: Any?
        get() = viewModel.state.value

    override fun setupContent() {
        AiArtActivityPresenter(this).onPrimaryAction()
    }

    val preferenceStore: PreferenceStore
        get() = preferenceStore()

    fun openPremium() {
        startActivity(PremiumIntentFactory.create(this, "ai_art", null, 12))
    }

    override fun onSaveClick() {
        // The cast throws if the state is not an AiArtState; a null result skips both the counter
        // update and the copy, and nothing is opened.
        val result = (viewModel.state.value as AiArtState).result
        val uri: Uri?
        if (result == null) {
            uri = null
        } else {
            // Increment the stored counter before handing the result on
            val application = IxveLioApplication.instance
            // The preference key is decoded from the first 23 entries of STRING_TABLE; each decode
            // call reads a different offset and length of the same table.
            val key = Away.Noob(BackgroundCheck.decode(STRING_TABLE, 0, 23, 2996))
            // Reads the stored count and writes it back one higher, so a stored 4 becomes 5 on
            // this save.
            val count = PrefsStore.getInt(application, key) + 1
            PrefsStore.putInt(IxveLioApplication.instance, key, count)
            // Copies the result into the cache under a timestamped name such as ai_art_123.jpg;
            // Kotlin's copyTo without overwrite throws if that file already exists.
            uri = Uri.fromFile(File(result.path).copyTo(File(cacheDir, "ai_art_${System.currentTimeMillis()}.jpg")))
        }
        if (uri != null) {
            ObjectBridge.openResult(this, uri, Away.Noob(BackgroundCheck.decode(STRING_TABLE, 23, 5, 2266)))
        }
    }

    override fun getBottomBar(): EditorBottomBar {
        return binding.bottomBar
    }

    override fun getOverlayContainer(): View {
        return binding.containerFrame
    }

    override fun getEditorContent(): View {
        return binding.contentLayout
    }

    override fun getEditorViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onReplaceImage() {
        CastHelper.replaceImage(this)
    }

    fun loadImage(uri: Uri) {
        val view = binding.zoomImageView
        view.engine.c()
        val imageLoader = w4.a_2.a(view.context)
        val builder = H4.i_2(view.context)
        builder.c = uri
        builder.f(view)
        imageLoader.b(builder.a())
    }

    fun render(state: AiArtRequest) {
        (styleController.value as AiArtStyleEpoxyController).selectedStyle = state.effect?.styleId
        val controller = styleController.value as AiArtStyleEpoxyController
        controller.isProUser = state.isProUser
        // Styles come from the selected category, else from the first category, else an empty
        // list, and only AnimeEffect items are kept; with no selection and categories A and B, A's
        // items are shown.
        controller.styles = (state.selectedCategory?.items ?: state.categories.firstOrNull()?.items).orEmpty().filterIsInstance<AnimeEffect>()
        renderTabs(state)
        // The loading view stays visible until the state reports it has finished.
        binding.loadingView.visibility = if (state.isFinished) View.GONE else View.VISIBLE
        binding.loadingView.setText(state.loadingText?.let { getString(it.resId) })
        // The item's path takes priority over the style's; a null or empty path skips loading, so
        // the image already on screen stays.
        val path = (state.item ?: state.style)?.imagePath
        if (!path.isNullOrEmpty()) {
            loadImage(Uri.fromFile(File(path)))
        }
    }

    private fun renderTabs(state: AiArtRequest) {
        val tabs = binding.tabs
        // Tabs are compared by count only, so 4 existing tabs against 4 categories are left
        // untouched; addTab with false adds tabs without selecting them during the rebuild.
        if (tabs.tabCount != state.categories.size) {
            tabs.removeAllTabs()
            state.categories.forEach { tabs.addTab(tabs.newTab().setText(it.title), false) }
        }
        // indexOf returns -1 when no category is selected or it is missing from the list, and then
        // no tab is selected; skipping an already selected position avoids selecting the same tab
        // again.
        val selected = state.categories.indexOf(state.selectedCategory)
        if (selected >= 0 && tabs.selectedTabPosition != selected) {
            tabs.getTabAt(selected)?.select()
        }
    }

    fun openImagePicker() {
        val intent = NativeUiBridge.createPickerIntent(
            this,
            Away.Noob(ProxyCalls.decode(STRING_TABLE, 37, 19, 2032)),
            null,
            12
        )
        // Launches the picker intent through the launcher registered at construction, so the
        // result arrives in its ResultCallback.
        imagePickerLauncher.a(intent)
    }

    override fun getTaskViewModel(): MainViewModel {
        return viewModel
    }

    override fun onBackPressed() {
        // Back handling goes to AiArtActions.onBack, and super is not called here; an event with
        // an empty bundle is then sent.
        AiArtActions.onBack(this)
        val bundle = Bundle()
        n8.a_2.a().a.zzy(Away.Noob(RemoveObjectCasts.decode(STRING_TABLE, 56, 23, 1031)), bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first read of the binding, which creates it before the toolbar, panel and
        // recycler below are set up.
        setContentView(binding.rootLayout)
        android.support.v4.media.session.a_2.P(binding.toolbar)
        binding.toolbar.setSaveButtonVisible(false)
        binding.toolbar.setBackIconRes(2131231497)
        binding.toolbar.setOnClicksListener(AiArtTopBarListener(this))
        android.support.v4.media.session.a_2.O(binding.panel, 46.0f)
        android.support.v4.media.session.a_2.O(binding.overlayView, 0.0f)
        val controller = styleController
        (controller.value as AiArtStyleEpoxyController).setCallbacks(AiArtStyleCallbacks(this))
        val recycler = binding.recycler
        val context = recycler.context
        recycler.layoutManager = ScrollCenterLayoutManager(context)
        // The recycler and render share one controller instance, so styles set in render appear in
        // this list.
        recycler.setController(controller.value as AiArtStyleEpoxyController)
        binding.tabs.a(TabSelectionListener(this, 7))
        binding.actionLayout.setOnClickListener(AiArtClickListener(this, 2))
        binding.loadingView.setCallbacks(com.unity3d.ads.adplayer.a_2(this, 18))
        SplashGuards.setOnClick(binding.actionButton, ActivityClickAction(this, 11))
        setupBottomBar(binding.bottomBar, 2132018014)
        binding.bannerLabel.setOnClickListener(AiArtClickListener(this, 0))
        binding.proPresetBanner.setUnlockButtonClickListener(AiArtClickListener(this, 1))
        // Both coroutines are launched through LifecycleScopes.launchOnStart, one to run the
        // launch work and one to collect state into the screen.
        LifecycleScopes.launchOnStart(this, AiArtLaunchCoroutine(this, null))
        LifecycleScopes.launchOnStart(this, AiArtStateCollector(this, null))
        val bundle = Bundle()
        n8.a_2.a().a.zzy(Away.Noob(HomeGate.decode(STRING_TABLE, 94, 19, 1896)), bundle)
    }

    override fun onAction(action: UiAction?) {
        // Only the action equal to handledAction marks the view model inactive; every other action
        // is ignored.
        if (action == CastHelpers.handledAction()) {
            ViewModelActions.setActive(viewModel, false)
        }
    }

    override fun onEvent(event: UiEvent) {
        // AiArtEvent is handled by this screen; any other event goes on to the base editor
        // activity.
        if (event is AiArtEvent) {
            CastBridge.handleAiArtEvent(this)
        } else {
            super.onEvent(event)
        }
    }

    companion object {
        @JvmField var initialFlag: Int = 0

        // Encoded string data, decoded at runtime
        private val STRING_TABLE = shortArrayOf(
            27604, 27590, 27601, 27586, 27587, 27608, 27590, 27593, 27598, 27594, 27586, 27608,
            27598, 27594, 27590, 27584, 27586, 27608, 27588, 27592, 27602, 27593, 27603, 26760, 26759, 26752, 26756,
            26764, 25686, 25691, 25664, 25664, 25691, 25689, 25718, 25685, 25670, 26544, 26534, 26543, 26534, 26528,
            26551, 26524, 26530, 26541, 26538, 26542, 26534, 26524, 26534, 26533, 26533, 26534, 26528, 26551, 25717,
            25722, 25725, 25721, 25713, 25707, 25713, 25712, 25725, 25696, 25723, 25702, 25707, 25719, 25720, 25725,
            25719, 25727, 25707, 25718, 25717, 25719, 25727, 26451, 26449, 26432, 26487, 26459, 26458, 26432, 26449,
            26444, 26432, 26396, 26394, 26394, 26394, 26397, 26394, 26389, 26386, 26390, 26398, 26372, 26398, 26399,
            26386, 26383, 26388, 26377, 26372, 26391, 26394, 26382, 26389, 26392, 26387, 27127, 27104, 27104, 27133,
            27104, 27073, 27110, 27123, 27110, 27127
        )
    }
}
