/*
 * Shows a bottom-sheet dialog and handles its view lifecycle. onCreateView inflates the layout,
 * checks each required child in a fixed order and packs the ones it keeps into a binding.
 * onViewCreated then uses that binding to set the title, attach click listeners, configure the
 * animation view and start two coroutines. The binding exists only between a successful
 * onCreateView and onDestroyView, and requireBinding throws outside that window. On dismiss, the
 * offer state is turned into a single pair that is handed on together with the fragment.
 */
package app.remove.tasks

import B0.c_2
import Go.Away
import W.J0_2
import W.p0_2
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.billing.viewmodel.ObjectAccessors as BillingAccessors
import app.bridge.ObjectBridge
import app.config.ObjectAccessors as ConfigAccessors
import app.integrity.NativeBridge
import app.integrity.NativeBridge as StoreNativeBridge
import app.main.ObjectAccessors as MainAccessors
import support.accessors.CastHelper
import app.util2.GuardedAccess
import com.airbnb.lottie.LottieAnimationView
import com.facebook.appevents.o_2
import core.EnhanceBindings as DialogWelcomeBinding
import h8.b_2
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aiart.AiArtGate
import ixvelio.app.remove.screen.aiart.AiArtHelpers
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.splash.SplashGuards

class WelcomeDialogFragment : com.google.android.material.bottomsheet.BottomSheetDialogFragment(), ActivityResultHolder {

    /**
     * This is null before the view is built and after it is destroyed, so callers in view
     * callbacks go through requireBinding rather than reading this field directly.
     */
    var binding: DialogWelcomeBinding? = null

    override fun binding(): DialogWelcomeBinding? = binding

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the first read of viewModel must not race
     * across threads.
     */
    val viewModelLazy: Any = lazy(LazyThreadSafetyMode.NONE, J0_2(3, this, O4.f_2(this, 15)))

    /**
     * Each read casts the stored lazy and then its value, so a mismatched initializer fails here
     * with a ClassCastException.
     */
    val viewModel: MainViewModel
        get() = (viewModelLazy as Lazy<*>).value as MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ObjectBridge.setupIapXP(requireActivity())
        AiArtHelpers.setupAnalyticXP(requireActivity())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The second argument goes to the BottomSheetDialog constructor as its theme resource.
        return com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), 2132082688)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout id is masked with values computed at runtime
        val view = inflater.inflate(
            0x7f17aa1c xor 0xd4c xor 0x1d72 xor ObjectAccessors3.maskOf(CastHelper.token()),
            container, false
        )
        // Remembers the id of the child view that is checked, for the error message
        var id = 2131361908
        // The id is set before each lookup, so on a null result it still holds the id just
        // checked. If the body text lookup returns null, for example, id stays 2131362028 and that
        // resource's name goes into the error.
        val topText = o_2.y(2131361908, view) as TextView?
        if (topText != null) {
            id = 2131361953
            // This child and the one at 2131363166 are only checked for null; neither is passed
            // into the binding.
            if (o_2.y(2131361953, view) as LinearLayout? != null) {
                id = 2131362028
                val bodyText = o_2.y(2131362028, view) as TextView?
                if (bodyText != null) {
                    id = 2131362063
                    val closeImage = o_2.y(2131362063, view) as ImageView?
                    if (closeImage != null) {
                        id = 2131362530
                        val animationView = o_2.y(2131362530, view) as LottieAnimationView?
                        if (animationView != null) {
                            id = 2131362906
                            val infoText = o_2.y(2131362906, view) as TextView?
                            if (infoText != null) {
                                id = 2131362956
                                val secondaryButton = o_2.y(2131362956, view) as TextView?
                                if (secondaryButton != null) {
                                    id = 2131363166
                                    if (o_2.y(2131363166, view) as TextView? != null) {
                                        id = 2131363215
                                        val primaryButton = o_2.y(2131363215, view) as TextView?
                                        if (primaryButton != null) {
                                            id = 2131363259
                                            val titleText = o_2.y(2131363259, view) as TextView?
                                            if (titleText != null) {
                                                // The cast makes the layout root a LinearLayout; any
                                                // other root type throws a ClassCastException here.
                                                binding = DialogWelcomeBinding(
                                                    view as LinearLayout, topText, bodyText, closeImage,
                                                    animationView, infoText, secondaryButton, primaryButton,
                                                    titleText
                                                )
                                                // The binding was assigned just above, so
                                                // requireBinding cannot throw at this point.
                                                return requireBinding().root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the nested checks found null, and id then names that
        // child.
        val resourceName = view.resources.getResourceName(id)
        // The message is a decoded slice of ENCODED (offset 20, length 31) followed by the missing
        // view's resource name.
        throw NullPointerException(Away.Noob(NativeBridge.decode(ENCODED, 20, 31, 562)) + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding views after they are destroyed, and
        // it makes requireBinding fail from here on.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The value is cast straight to OfferState, so a different type throws instead of
        // producing a null offer.
        val offer = ConfigAccessors.offerOf(StoreNativeBridge.offerState(requireActivity()).value as OfferState)
        // A null offer still leads to the call below, with a null state instead of a trial flag.
        val state = if (offer != null) BillingAccessors.hasTrial(offer) else null
        val pairs = arrayOf(
            Pair(Away.Noob(SplashGuards.decode(ENCODED, 57, 21, 995)), b_2.C(state)),
        )
        // The one-element pairs array is passed on together with this fragment and another decoded
        // slice, which starts at offset 78.
        k6.c_2.Y(com.bumptech.glide.c_2.j(pairs), this, Away.Noob(HomeGate.decode(ENCODED, 78, 14, 1452)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        val context = requireContext()
        // The string ids are masked with values computed at runtime
        val string = context.getString(
            0x7f0e7d52 xor 0x192 xor 0x2142 xor 0x239e xor ObjectAccessors3.maskOf(GuardedAccess.token())
                    xor ObjectAccessors3.maskOf(ObjectAccessors3.token())
        )
        val string2 = context.getString(
            0x7f0eaea1 xor 0x1291 xor 0x24db xor 0x2681 xor ObjectAccessors3.maskOf(AiArtGate.token())
        )
        // The two strings and the 30.0f size are combined, and the result becomes the title text.
        val buildSpannable =
            c_2.C(context, string, string2, 30.0f)
        binding.titleText.text = buildSpannable
        // All three views share one listener class, created with this fragment and told apart by
        // the index 0, 1 or 2.
        binding.closeImage.setOnClickListener(ActionClickListener(this, 0))
        binding.primaryButton.setOnClickListener(ActionClickListener(this, 1))
        binding.secondaryButton.setOnClickListener(ActionClickListener(this, 2))
        val titleAnimation = binding.animationView
        ObjectAccessors3.setLottieFlag(titleAnimation, true)
        MainAccessors.addLottieListener(titleAnimation, p0_2(1))
        // titleAnimation, animation and lottieAnimationView all read the same binding field, so
        // both listeners and both flag calls apply to one view.
        val animation = requireBinding().animationView
        MainAccessors.addLottieListener(animation, B7.c_2(this, 1))
        val lottieAnimationView = requireBinding().animationView
        ObjectAccessors3.setLottieFlag(lottieAnimationView, true)
        b_2.i(view, C3.b_2(this, 21))
        // Both coroutines are built with this fragment and a null second argument, one after the
        // other.
        g5.a_2.t(this, LoaderCoroutine(this, null))
        g5.a_2.t(this, SyncCoroutine(this, null))
    }

    /**
     * This returns the live binding or throws IllegalArgumentException. onCreateView and
     * onViewCreated call it, and both run while the binding is set.
     */
    fun requireBinding(): DialogWelcomeBinding {
        val current = binding
        if (current == null) {
            throw IllegalArgumentException(Away.Noob(StoreNativeBridge.decode(ENCODED, 129, 24, 447)))
        }
        return current
    }

    /**
     * Every decode call in this class reads ENCODED with an offset, a length and a third number;
     * the offsets used are 20, 57, 78 and 129.
     */
    companion object {
        // Encoded string data, read by offset, length and key
        private val ENCODED = shortArrayOf(
            26843, 26844, 26836, 26846, 26835, 26822, 26839, 26816, 26507, 26505, 26520,
            26558, 26499, 26499, 26520, 26564, 26562, 26562, 26562, 26565, 25164, 25192, 25202, 25202, 25192, 25199,
            25190, 25121, 25203, 25188, 25200, 25204, 25192, 25203, 25188, 25189, 25121, 25207, 25192, 25188, 25206,
            25121, 25206, 25192, 25205, 25193, 25121, 25160, 25157, 25147, 25121, 26004, 26009, 26001, 26012, 26015,
            26007, 25522, 25509, 25534, 25524, 25532, 25525, 25487, 25504, 25506, 25525, 25533, 25529, 25509, 25533,
            25487, 25506, 25525, 25507, 25509, 25532, 25508, 26095, 26093, 26106, 26098, 26102, 26090, 26098, 26048,
            26093, 26106, 26092, 26090, 26099, 26091, 25314, 25341, 25329, 25315, 27571, 27556, 27568, 27572, 27560,
            27571, 27556, 27522, 27566, 27567, 27573, 27556, 27577, 27573, 27625, 27631, 27631, 27631, 27624, 24866,
            24864, 24881, 24854, 24881, 24887, 24876, 24875, 24866, 24941, 24939, 24939, 24939, 24940, 25054, 25065,
            25085, 25081, 25061, 25086, 25065, 25064, 25004, 25082, 25069, 25056, 25081, 25065, 25004, 25083, 25069,
            25087, 25004, 25058, 25081, 25056, 25056, 24994
        )
    }
}
