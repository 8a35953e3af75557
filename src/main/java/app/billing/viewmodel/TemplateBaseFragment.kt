/*
 * Provides a base screen that lists templates and opens the layer editor for the one the user
 * picks. The template list from the state view model is forwarded to submitItems, which each
 * subclass implements. Choosing a template either opens the editor straight away or, when
 * TemplateUtils.isSupported accepts it, first shows an options sheet whose result supplies the
 * editor's two flags. The editor is started through activityLauncher, and its result goes to
 * handlePickedUri, which hands a returned URI to the host activity.
 */
package app.billing.viewmodel

import Go.Away
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Z_2
import app.common.CommonStrings
import app.common.SharedStrings
import app.config.ObjectUtils
import app.main.ImageHostActivity
import app.remove.tasks.MainViewModel
import org.tensorflow.lite.a_2
import sheets.TemplateOptionsSheet
import ixvelio.app.remove.data.DataStrings
import ixvelio.app.remove.screen.home.HomeStrings
import ixvelio.app.remove.snapbg.data.template.Template
import ixvelio.app.remove.snapbg.screen.editor.main.LayerEditorActivity
import ui.BaseScreenFragment
import util.TemplateUtils

abstract class TemplateBaseFragment : BaseScreenFragment() {

    /**
     * Created on first access without locking, so it should only be reached from the main thread;
     * getViewModelFromState returns it unless a subclass overrides that method.
     */
    private val viewModel: PurchaseViewModel by lazy(LazyThreadSafetyMode.NONE) {
        PurchaseViewModel()
    }

    /**
     * Registered while the fragment is being constructed, which is when result launchers must be
     * registered; launchEditor starts the editor through this field.
     */
    @JvmField val activityLauncher = registerForActivityResult(Z_2(2)) { result ->
        handlePickedUri(result.data)
    }

    override fun getUiState(): MainViewModel = getViewModelFromState()

    override fun setupObservers() {
        super.setupObservers()
        // Every new list of templates from the state view model is passed to submitItems.
        a_2.i(getViewModelFromState().templates, viewLifecycleOwner) { items ->
            submitItems(items)
        }
    }

    override fun registerLaunchers() {
        clearFocusState()
        registerForActivityResult(Z_2(2)) { result ->
            handlePickedUri(result.data)
        }
    }

    open fun getViewModelFromState(): PurchaseViewModel = viewModel

    /**
     * Does nothing when the intent is null, when it carries no URI extra, or when the host
     * activity is not an ImageHostActivity.
     */
    open fun handlePickedUri(data: Intent?) {
        if (data != null) {
            val uri = data.getParcelableExtra<Uri>(Away.Noob(HomeStrings.decode(STRING_TABLE, 56, 3, 2044)))
            if (uri != null) {
                val host = activity as? ImageHostActivity
                if (host != null) {
                    ObjectUtils.openUri(host, uri, Away.Noob(CommonStrings.decode(STRING_TABLE, 59, 17, 3228)))
                }
            }
        }
    }

    /**
     * The listener is set before the sheet is shown so that the sheet's result is not missed.
     * Because it is bound to viewLifecycleOwner, it is removed when the view is destroyed.
     */
    fun selectTemplate(template: Template) {
        if (TemplateUtils.isSupported(template)) {
            // The options sheet reports its choice back through the child fragment manager
            childFragmentManager.setFragmentResultListener(
                Away.Noob(DataStrings.decode(STRING_TABLE, 80, 24, 2449)),
                viewLifecycleOwner
            ) { _, bundle ->
                launchEditor(
                    template,
                    bundle.getBoolean(TemplateOptionsSheet.KEY_PREDICTED_HUMAN),
                    bundle.getBoolean(TemplateOptionsSheet.KEY_REAL)
                )
            }
            val sheet = TemplateOptionsSheet()
            sheet.source = Away.Noob(SharedStrings.decode(STRING_TABLE, 104, 8, 967))
            sheet.show(childFragmentManager, null)
        } else {
            // Templates that are not supported skip the options sheet and open the editor with
            // both flags set to false.
            launchEditor(template, false, false)
        }
    }

    abstract fun submitItems(items: List<*>)

    /**
     * Forwards the flags to launchEditor unchanged; subclasses can override it to add work before
     * the editor opens.
     */
    open fun preloadProgress(template: Template, renderEntrance: Boolean, shouldRequestGuide: Boolean) {
        launchEditor(template, renderEntrance, shouldRequestGuide)
    }

    /**
     * requireContext throws if the fragment is not attached, so this must only be called while it
     * is attached.
     */
    open fun launchEditor(template: Template, predictedHuman: Boolean, real: Boolean) {
        val context: Context = requireContext()
        val intent = LayerEditorActivity.newIntent(context, template, predictedHuman, real)
        activityLauncher.launch(intent)
    }

    /**
     * Every decode call above reads from this table with its own numeric arguments, so changing
     * the table changes all of those strings.
     */
    companion object {
        // Encoded text, decoded at runtime
        private val STRING_TABLE = shortArrayOf(
            27655, 27664, 27666, 27676, 27654, 27649, 27664, 27655, 27699, 27674, 27655,
            27700, 27670, 27649, 27676, 27651, 27676, 27649, 27660, 27687, 27664, 27654, 27648, 27673, 27649, 27741,
            27739, 27739, 27739, 27740, 27531, 27529, 27544, 27578, 27525, 27529, 27547, 27552, 27525, 27530, 27529,
            27535, 27541, 27535, 27520, 27529, 27555, 27547, 27522, 27529, 27550, 27588, 27586, 27586, 27586, 27589,
            26554, 26557, 26534, 27869, 27850, 27842, 27840, 27865, 27850, 27888, 27853, 27854, 27852, 27844, 27848,
            27869, 27840, 27866, 27841, 27851, 26968, 26949, 26964, 26972, 27105, 27095, 27089, 27094, 27085, 27087,
            27121, 27083, 27096, 27079, 27110, 27083, 27075, 27086, 27085, 27077, 27108, 27088, 27075, 27077, 27087,
            27079, 27084, 27094, 25504, 25521, 25529, 25508, 25528, 25525, 25504, 25521, 24841, 24856, 24848, 24845,
            24849, 24860, 24841, 24856, 25687, 25664, 25684, 25680, 25676, 25687, 25664, 25702, 25674, 25675, 25681,
            25664, 25693, 25681, 25613, 25611, 25611, 25611, 25612
        )
    }
}
