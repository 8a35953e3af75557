/*
 * Shows a full-height bottom sheet with one image view that is filled from a string argument, plus
 * two tappable views. onCreateView inflates the layout and looks up four child views one after
 * another, then wraps them in AiArtBinding. If any lookup fails, it throws with the missing view's
 * resource name. onViewCreated then reads that binding to start the image request and attach the
 * two click handlers. The binding is cleared in onDestroyView, and onDismiss hands this fragment
 * to k6.c_2.Y together with a one-pair array.
 */
package ixvelio.app.remove.screen.aiart

import Go.Away
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.imageview.ShapeableImageView
import databinding.AiArtBinding
import ixvelio.app.remove.data.ObjectAccessors3
import app.remove.tasks.ObjectAccessors
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.splash.SplashGuards
import app.integrity.NativeUiBridge
import app.media.ObjectAccessors as ObjectAccessorsG
import support.accessors.CastHelper
import app.util2.TypeCastHelper
import app.remove.tasks.FieldAccessors

class AiArtBottomSheet : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {
    @JvmField
    var binding: AiArtBinding? = null

    fun getBinding(): AiArtBinding? = binding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireContext throws IllegalStateException if the fragment is not attached. The number
        // is passed as the dialog's theme resource id.
        return com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), 2132082688)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout id is only known once the runtime value is mixed in
        val view = inflater.inflate(
            0x7f17ce79 xor 0xb26 xor 0x702 xor ObjectAccessors3.intOf(RemoveObjectCasts.layoutSeed()),
            container,
            false
        )
        var id = 2131361953
        if (com.facebook.appevents.o_2.y(2131361953, view) as LinearLayout? != null) {
            id = 2131362064
            val image = com.facebook.appevents.o_2.y(2131362064, view) as ImageView?
            if (image != null) {
                id = 2131362377
                val shape = com.facebook.appevents.o_2.y(2131362377, view) as ShapeableImageView?
                if (shape != null) {
                    id = 2131363291
                    val layout = com.facebook.appevents.o_2.y(2131363291, view) as LinearLayout?
                    if (layout != null) {
                        // The layout's root must be a FrameLayout; any other root type makes this
                        // cast throw ClassCastException.
                        val root = view as FrameLayout
                        this.binding = AiArtBinding(root, image, shape, layout)
                        return root
                    }
                }
            }
        }
        // Reached only when one of the four lookups above returned null.
        val resName = view.resources.getResourceName(id)
        throw NullPointerException(ObjectAccessors3.format(Away.Noob(ObjectAccessors.slice(stringData, 20, 31, 3113)), resName))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy, because the fragment object can
        // outlive its view.
        this.binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        k6.c_2.Y(
            com.bumptech.glide.c_2.j(arrayOf(kotlin.Pair(Away.Noob(AiArtGate.slice(stringData, 57, 21, 1642)), ObjectAccessorsG.flag()))),
            this,
            Away.Noob(CastHelpers.slice(stringData, 78, 14, 1918))
        )
    }

    override fun onStart() {
        super.onStart()
        val dialog = this.dialog
        // dialog is null when the fragment is not showing as a dialog, and then onStart makes no
        // layout changes.
        if (dialog != null) {
            // The bottom sheet container id is only known once the runtime value is mixed in
            val view = dialog.findViewById<View>(0x7f10cb46 xor 0xf83 xor ObjectAccessors3.intOf(CastHelpers.bottomSheetSeed()))
            if (view != null) {
                val layoutParams = view.layoutParams
                if (layoutParams != null) {
                    // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the sheet container fills the
                    // dialog's height.
                    layoutParams.height = -1
                }
            }
            val behavior = BottomSheetBehavior.from(view!!)
            behavior.C(3)
            behavior.J = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Goes through SplashGuards.binding rather than the field and throws
        // IllegalArgumentException if that returns null.
        val binding: AiArtBinding = SplashGuards.binding(this) ?: throw IllegalArgumentException(Away.Noob(CastHelper.slice(stringData, 121, 24, 376)))
        val shape = binding.shape
        val args = NativeUiBridge.args(this)
        // With no arguments, or no value under the key, string is null and is passed on as null.
        val string = args?.getString(Away.Noob(FieldAccessors.slice(stringData, 105, 16, 1477)))
        // The argument string and the shape view go into the builder from H4.i_2, and the result
        // goes to the object from w4.a_2.a. Both are created from the shape view's context.
        val imageLoader = w4.a_2.a(shape.getContext())
        val builder = H4.i_2(shape.getContext())
        builder.c = string
        builder.f(shape)
        imageLoader.b(builder.a())
        // Both listeners hold this fragment and differ only by index: 0 for the layout, 1 for the
        // image.
        TypeCastHelper.bind(binding.layout, ArtOptionClickListener(this, 0))
        TypeCastHelper.bind(binding.image, ArtOptionClickListener(this, 1))
    }

    companion object {
        // Encoded string table, decoded through Away.Noob
        private val stringData = shortArrayOf(
            26683, 26684, 26676, 26686, 26675, 26662, 26679, 26656, 27744, 27746, 27763,
            27733, 27752, 27752, 27763, 27695, 27689, 27689, 27689, 27694, 27735, 27763, 27753, 27753, 27763, 27764,
            27773, 27706, 27752, 27775, 27755, 27759, 27763, 27752, 27775, 27774, 27706, 27756, 27763, 27775, 27757,
            27706, 27757, 27763, 27758, 27762, 27706, 27731, 27742, 27680, 27706, 25733, 25736, 25728, 25741, 25742,
            25734, 26171, 26156, 26167, 26173, 26165, 26172, 26118, 26153, 26155, 26172, 26164, 26160, 26156, 26164,
            26118, 26155, 26172, 26154, 26156, 26165, 26157, 26429, 26431, 26408, 26400, 26404, 26424, 26400, 26386,
            26431, 26408, 26430, 26424, 26401, 26425, 25694, 25674, 25687, 25685, 25616, 25622, 25622, 25622, 25617,
            26329, 26310, 26314, 26328, 26004, 25987, 26008, 26002, 26010, 26003, 26025, 26015, 26011, 26007, 26001,
            26003, 26025, 25987, 25988, 26010, 24857, 24878, 24890, 24894, 24866, 24889, 24878, 24879, 24939, 24893,
            24874, 24871, 24894, 24878, 24939, 24892, 24874, 24888, 24939, 24869, 24894, 24871, 24871, 24933
        )
    }
}
