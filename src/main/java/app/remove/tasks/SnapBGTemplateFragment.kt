/*
 * Runs a background-removal screen: it inflates the cutout layout into a binding, feeds an Epoxy
 * controller from the activity-scoped view model, and reacts to image picks and template choices.
 * Picked images return through one of three result launchers, are loaded as bitmaps by openLater
 * in the view lifecycle scope, and reach openCategory. openCategory either previews and processes
 * the bitmap, or, for the crop picker and the editor's result, builds a template in a background
 * job. Choosing a template from the list opens TemplateEditorActivity through launcherSave with
 * the current state and category, so the editor's returned image loops back into the same path.
 * binding is set in onCreateView, so that must run before registerLaunchers, which reads it.
 */
package app.remove.tasks

import Go.Away

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Z_2
import androidx.lifecycle.lifecycleScope

import analytics.CutoutScreen

import args.FragmentArgument

import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.c_2
import com.bumptech.glide.f_2
import com.facebook.appevents.o_2
import com.google.android.material.bottomsheet.yR.SKsNjpStAhEcmK
import com.google.android.material.imageview.ShapeableImageView

import databinding.CutoutScreenBinding

import editor.TemplateEditorActivity

import app.billing.viewmodel.PurchaseViewModel
import app.billing.viewmodel.TemplateBaseFragment
import app.bridge.ObjectBridge
import app.integrity.NativeUiBridge
import ixvelio.app.remove.screen.aiart.CastHelpers
import app.util2.TypeCastHelper

import jvm.internal.l_2

import kotlinx.coroutines.launch

import navigation.IntentFactory

import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.tensorflow.lite.a_2

import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.snapbg.data.SnapBGHomeTemplateCategory
import ixvelio.app.remove.snapbg.screen.home.SnapBGRemoveBackgroundItem
import ixvelio.app.remove.snapbg.screen.home.view.HomeCutoutEpoxyController

import tracking.ScreenEvents

import result.ActivityLauncher
import sources.SourcePair
import state.ViewStateHolder
import template.TemplateHeader

/**
 * Every view-model getter of the base class returns mainViewModel, and submitItems also reads from
 * it.
 */
class SnapBGTemplateFragment : TemplateBaseFragment() {

    /**
     * Assigned only in onCreateView once every required child view is found; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CutoutScreenBinding
    /**
     * Result of the plain image pick; its Uri reaches openLater with both flags false, so the
     * photo is previewed and processed.
     */
    lateinit var launcherPicker: ActivityResultLauncher<Intent>
    /**
     * Result of the second image pick; its Uri reaches openLater with isOpenPack true, so the
     * photo becomes a template background instead of being previewed.
     */
    lateinit var launcherCrop: ActivityResultLauncher<Intent>
    /**
     * Launches TemplateEditorActivity from openTemplate; the returned Uri is reopened with
     * isAnimation true.
     */
    lateinit var launcherSave: ActivityResultLauncher<Intent>
    @JvmField var count: Int = 0
    @JvmField var header: TemplateHeader? = null
    @JvmField val launcher: ActivityLauncher<Intent> = ActivityLauncher(activityLauncher)
    @JvmField val sourcePair: Lazy<SourcePair> = lazy { SourcePair() }
    @JvmField var state: Any? = null
    @JvmField val viewState: ViewStateHolder<Any?> = ViewStateHolder(null)
    /**
     * Both view-model properties request the same type from the activity's Koin view-model store,
     * so they are scoped to the activity rather than to this fragment; this one backs the
     * base-class getters.
     */
    private val mainViewModel: SnapBGRemoveBackgroundViewModel by activityViewModel()
    /**
     * Read by viewModel() and by openCategory, which calls processBitmap on it.
     */
    val removeBgViewModel: SnapBGRemoveBackgroundViewModel by activityViewModel()

    /** The activity's background-removal view model. */
    fun viewModel(): SnapBGRemoveBackgroundViewModel = removeBgViewModel
    private val screen = CutoutScreen
    /**
     * Created on first access and kept for the fragment's lifetime, so the callbacks set in
     * registerLaunchers stay on this one instance.
     */
    val controller: HomeCutoutEpoxyController by lazy { HomeCutoutEpoxyController() }
    val epoxyController: HomeCutoutEpoxyController get() = controller
    /**
     * Wraps the current recycler in a new TemplatePages on every read, so it is only usable after
     * onCreateView.
     */
    val pages: TemplatePages get() = TemplatePages(binding.recycler)
    /**
     * Read from the fragment arguments, with null when absent; onCreate hands it to the view
     * model.
     */
    private val item: SnapBGRemoveBackgroundItem? by FragmentArgument(SKsNjpStAhEcmK.AbRquujmorpB, null, 2)

    override fun getViewModel(): MainViewModel {
        return mainViewModel
    }

    override fun setupObservers() {
        super.setupObservers()
        // The block registered with the state and the view lifecycle owner asks the controller to
        // rebuild its models.
        a_2.i(mainViewModel.state, viewLifecycleOwner) {
            controller.requestModelBuild()
        }
    }

    override fun setupData() {
        // Nothing to prepare for this screen.
    }

    /**
     * Wires list callbacks and clickable views to actions and registers the three result
     * launchers. It reads binding and viewLifecycleOwner, so the view must exist;
     * registerForActivityResult throws once the fragment is STARTED, so this must also run before
     * that point.
     */
    override fun registerLaunchers() {
        super.registerLaunchers()
        lifecycleScope.launch {
            binding.recycler.setController(controller)
        }
        // The item, see-all, more and generate-background callbacks all route to openTemplate with
        // the category they receive.
        controller.callback = {
            openTemplate(it)
        }
        controller.seeAllCallback = {
            openTemplate(it)
        }
        controller.moreCallback = {
            openTemplate(it)
        }
        // Both image picks use ACTION_GET_CONTENT with any image type; only the launcher used
        // decides the later flow.
        c_2.M(binding.card) {
            launcherPicker.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
        }
        // The top action and card2 both finish the host activity.
        controller.topActionCallback = {
            requireActivity().finish()
        }
        // Hides the preview while the state is null and shows it otherwise; a later null state
        // hides a preview that openCategory made visible.
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.state.collect { data ->
                binding.preview.visibility = if (data == null) View.GONE else View.VISIBLE
            }
        }
        c_2.M(binding.image) {
            launcherCrop.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
        }
        controller.generateBackgroundCallback = {
            openTemplate(it)
        }
        c_2.M(binding.card2) {
            requireActivity().finish()
        }
        // Each callback takes the Uri from the returned intent; a cancelled pick or an intent
        // without data yields null and nothing happens.
        launcherPicker = registerForActivityResult(Z_2(2)) { result: ActivityResult ->
            result.data?.data?.let { openLater(it) }
        }
        launcherCrop = registerForActivityResult(Z_2(2)) { result: ActivityResult ->
            result.data?.data?.let { openLater(it, isOpenPack = true) }
        }
        launcherSave = registerForActivityResult(Z_2(2)) { result: ActivityResult ->
            result.data?.data?.let { openLater(it, isAnimation = true) }
        }
    }

    override fun getUiState(): PurchaseViewModel {
        return mainViewModel
    }

    override fun getViewModelFromState(): PurchaseViewModel = mainViewModel

    /**
     * Returns without touching the controller until the view model has a state; otherwise the
     * state and the items go to f_2.B0, whose result the controller receives.
     */
    override fun submitItems(items: List<*>) {
        val result = mainViewModel.state.value ?: return
        controller.setItems(f_2.B0(result, items))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        l_2.D()
        // Hand the item passed in the fragment arguments to the view model.
        val item = item
        // Only a non-null argument is forwarded, so without one the shared view model keeps
        // whatever item it already holds.
        if (item != null) {
            (mainViewModel as SnapBGRemoveBackgroundViewModel).setItem(item)
        }
    }

    /**
     * Inflates the layout, checks each required child in a fixed order, and either builds the
     * binding and logs the screen or throws with the first missing view's resource name. Example:
     * if 2131362331 is found but 2131362333 is not, id stays 2131362333 and its name ends the
     * message.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout id is stored masked.
        val view = inflater.inflate(
            0x7f0dc2d3 xor 0x1f9d xor ObjectAccessors3.intOf(CastHelpers.layoutMask()),
            container,
            false,
        )
        // Look up every view the binding needs; remember the id of the first one missing.
        var id = 2131362114
        val preview = o_2.y(2131362114, view) as ShapeableImageView?
        if (preview != null) {
            id = 2131362331
            val card = o_2.y(2131362331, view) as CardView?
            if (card != null) {
                id = 2131362333
                val card2 = o_2.y(2131362333, view) as CardView?
                if (card2 != null) {
                    id = 2131362444
                    val image = o_2.y(2131362444, view) as ImageView?
                    if (image != null) {
                        id = 2131362477
                        // These two ConstraintLayouts and the TextView below must exist but are
                        // not kept in the binding.
                        if ((o_2.y(2131362477, view) as ConstraintLayout?) != null) {
                            id = 2131362496
                            if ((o_2.y(2131362496, view) as ConstraintLayout?) != null) {
                                id = 2131362928
                                val recycler = o_2.y(2131362928, view) as EpoxyRecyclerView?
                                if (recycler != null) {
                                    id = 2131363259
                                    if ((o_2.y(2131363259, view) as TextView?) != null) {
                                        binding = CutoutScreenBinding(
                                            view as ConstraintLayout,
                                            preview,
                                            card,
                                            card2,
                                            image,
                                            recycler,
                                        )
                                        // Logged only after a successful bind, once per view
                                        // creation.
                                        ScreenEvents.of(screen).log()
                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id now holds the first missing view; getResourceName throws Resources.NotFoundException
        // if the resources do not know that id.
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException(Away.Noob(TypeCastHelper.decode(encodedStrings, 190, 31, 2469)) + missingId)
    }

    override fun onDestroy() {
        super.onDestroy()
        l_2.D()
    }

    /**
     * The current state is read once and passed on even when null. The editor's result returns
     * through launcherSave and re-enters openLater with isAnimation true.
     */
    fun openTemplate(category: SnapBGHomeTemplateCategory) {
        val context = requireContext()
        val data = mainViewModel.state.value
        val extras = c_2.j(
            Away.Noob(ObjectBridge.decode(encodedStrings, 256, 9, 2140)) to data,
            Away.Noob(NativeUiBridge.decode(encodedStrings, 265, 12, 2047)) to category,
        )
        val intent = IntentFactory.create(context, TemplateEditorActivity::class.java, extras)
        launcherSave.launch(intent)
    }

    /**
     * Shows a picked photo and has it cut out; a photo from the crop picker (isOpenPack) or
     * returned by the editor (isAnimation) is the background of a template of the cut-out, which
     * opens in the layer editor.
     */
    fun openCategory(uri: android.graphics.Bitmap, isOpenPack: Boolean = false, isAnimation: Boolean = false) {
        // Either flag sends the bitmap to a template job; only a plain pick is previewed and
        // processed here.
        if (isOpenPack || isAnimation) {
            // The bitmap is saved to cache first and BuildTemplateJob gets that result plus both
            // flags; running in the view lifecycle scope cancels the job if the view is destroyed.
            @Suppress("UNCHECKED_CAST")
            viewLifecycleOwner.lifecycleScope.launch(block = BuildTemplateJob(this, ImageUtils.saveToCache(uri), isOpenPack, isAnimation, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            return
        }
        // The preview is shown before processBitmap is called.
        binding.preview.setImageBitmap(uri)
        binding.preview.visibility = View.VISIBLE
        removeBgViewModel.processBitmap(uri)
    }

    /**
     * Loads from the Uri's string form; a null result means the image could not be loaded.
     */
    private suspend fun Uri.open(): android.graphics.Bitmap? = ImageUtils.fetchBitmapFromString(toString())

    /**
     * Loads in the view lifecycle scope and drops the request when loading fails. The flags pass
     * through unchanged; for example a launcherCrop Uri arrives at openCategory with isOpenPack
     * true.
     */
    fun openLater(uri: Uri, isOpenPack: Boolean = false, isAnimation: Boolean = false) {
        viewLifecycleOwner.lifecycleScope.launch {
            val bitmap = uri.open() ?: return@launch
            openCategory(uri = bitmap, isOpenPack = isOpenPack, isAnimation = isAnimation)
        }
    }

    /**
     * encodedStrings is shared by every decode call in this class, each passing its own three
     * numbers, so editing it changes the missing-view message and both editor extra keys.
     */
    companion object {
        // Encoded string table.
        private val encodedStrings = shortArrayOf(
            26493, 26464, 26481, 26489, 25644, 25646, 25663, 25602, 25663, 25646,
            25638, 25699, 25698, 25607, 25656, 25637, 25642, 25659, 25646, 25647, 25634, 25663, 25700, 25642, 25659,
            25659, 25700, 25657, 25646, 25638, 25636, 25661, 25646, 25700, 25656, 25637, 25642, 25659, 25641, 25644,
            25700, 25656, 25640, 25657, 25646, 25646, 25637, 25700, 25635, 25636, 25638, 25646, 25700, 25624, 25637,
            25642, 25659, 25609, 25612, 25625, 25646, 25638, 25636, 25661, 25646, 25609, 25642, 25640, 25632, 25644,
            25657, 25636, 25662, 25637, 25647, 25602, 25663, 25646, 25638, 25712, 25187, 25185, 25200, 25170, 25197,
            25185, 25203, 25160, 25197, 25186, 25185, 25191, 25213, 25191, 25192, 25185, 25163, 25203, 25194, 25185,
            25206, 25132, 25130, 25130, 25130, 25133, 27660, 27662, 27679, 27709, 27650, 27662, 27676, 27687, 27650,
            27661, 27662, 27656, 27666, 27656, 27655, 27662, 27684, 27676, 27653, 27662, 27673, 27715, 27717, 27717,
            27717, 27714, 27842, 27849, 27854, 27844, 27849, 27854, 27847, 26268, 26270, 26255, 26285, 26258, 26270,
            26252, 26295, 26258, 26269, 26270, 26264, 26242, 26264, 26263, 26270, 26292, 26252, 26261, 26270, 26249,
            26323, 26325, 26325, 26325, 26322, 26718, 26716, 26697, 26712, 26714, 26706, 26703, 26708, 26712, 26702,
            25116, 25115, 25107, 25113, 25108, 25089, 25104, 25095, 25602, 25609, 25614, 25604, 25609, 25614, 25607,
            27099, 27135, 27109, 27109, 27135, 27128, 27121, 27062, 27108, 27123, 27111, 27107, 27135, 27108, 27123,
            27122, 27062, 27104, 27135, 27123, 27105, 27062, 27105, 27135, 27106, 27134, 27062, 27103, 27090, 27052,
            27062, 26023, 26032, 26020, 26016, 26044, 26023, 26032, 26006, 26042, 26043, 26017, 26032, 26029, 26017,
            26109, 26107, 26107, 26107, 26108, 25009, 24999, 25006, 24999, 24993, 25014, 24999, 24998, 24961, 24995,
            25014, 24999, 24997, 25005, 25008, 25019, 26660, 26666, 26678, 26672, 26662, 26658, 26670, 26664, 26666,
            26503, 26505, 26517, 26515, 26511, 26509, 26520, 26505, 26507, 26499, 26526, 26517, 27083, 27098, 27090,
            27087, 27091, 27102, 27083, 27098, 27132, 27102, 27083, 27098, 27096, 27088, 27085, 27078, 27123, 27102,
            27082, 27089, 27100, 27095, 27098, 27085,
        )
    }
}
