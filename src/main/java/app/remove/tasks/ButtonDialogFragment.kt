/*
 * Builds a dialog with no title whose content is a LinearLayout holding one MaterialButton.
 * onCreate sets the style and launches PreloadLambda, onCreateView inflates the layout and stores
 * the button and layout in the binding field as a ScreenBinding, and onViewCreated asks
 * FragmentAccessors for a binding to attach a DialogClickAction to the button.
 */
package app.remove.tasks

import Go.Away

import binding.ScreenBinding

import actions.DialogClickAction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.facebook.appevents.o_2
import com.google.android.material.button.MaterialButton

import oc.G_2

import ixvelio.app.remove.data.FragmentAccessors
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.removeobj.GuardedAccessors

import app.analytics.UiBridge
import app.dialogs.DialogCalls
import app.integrity.NativeBridge
import app.media.ProxyCalls
import app.util2.TypeCastHelper
import app.views.ViewCalls
import app.network.StringDecoder

class ButtonDialogFragment : DialogFragment() {
    /**
     * Exposed as a plain Java field; null until onCreateView has run.
     */
    @JvmField
    var binding: ScreenBinding? = null

    fun getBinding(): ScreenBinding? = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 1 is STYLE_NO_TITLE, so the dialog shows no title bar.
        setStyle(1, 2132082985)
        // starts PreloadLambda in the lifecycle scope with the default context and start mode
        G_2.y(lifecycleScope, null, null, PreloadLambda(2, null), 3)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // dialog is null when the fragment is not shown as a dialog, and then the background step
        // is skipped.
        val window = dialog?.let { DialogCalls.windowOf(it) }
        if (window != null) {
            GuardedAccessors.setBackgroundResource(window, 2131230969)
        }
        // the layout id is only known at runtime
        val inflate = UiBridge.inflate(
            inflater,
            0x7f17ae94 xor 0x1bfb xor 0x833 xor 0x750 xor ObjectAccessors3.intOf(ProxyCalls.layoutMask()),
            container,
            false
        )
        // A missing button makes the code look up its id's resource name and throw a
        // NullPointerException with that name, so a wrong layout fails here.
        val materialButton = o_2.y(2131362025, inflate) as MaterialButton?
        if (materialButton == null) {
            val resourceName = NativeBridge.jget(ViewCalls.resourcesOf(inflate), 2131362025)
            throw NullPointerException(ObjectAccessors3.jget(Away.Noob(StringDecoder.decode(stringData, 8, 31, 670)), resourceName))
        }
        // Throws ClassCastException if the inflated root is not a LinearLayout.
        val layout = inflate as LinearLayout
        binding = ScreenBinding(26, materialButton, layout)
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenBinding = FragmentAccessors.bindingOf(this)
        // With no binding, no listener is set and the button does nothing.
        if (screenBinding != null) {
            TypeCastHelper.setClickListener(screenBinding.button as MaterialButton, DialogClickAction(this, 15))
        }
    }

    companion object {
        /**
         * Encoded message text, read only by the missing-button error through StringDecoder.
         */
        private val stringData = shortArrayOf(
            27856, 27863, 27871, 27861, 27864, 27853, 27868, 27851, 25312, 25284, 25310,
            25310, 25284, 25283, 25290, 25229, 25311, 25288, 25308, 25304, 25284, 25311, 25288, 25289, 25229, 25307,
            25284, 25288, 25306, 25229, 25306, 25284, 25305, 25285, 25229, 25316, 25321, 25239, 25229, 27275, 27284,
            27288, 27274
        )
    }
}
