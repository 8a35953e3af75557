/*
 * A bottom-sheet dialog fragment that builds its own view binding, fills a title, an icon, a
 * preview list and two action views, and starts two background blocks tied to the fragment.
 * Construction creates a lazy view model, onCreate registers a view model with two hooks,
 * onCreateView inflates the layout and builds the binding, and onViewCreated wires the views. The
 * binding lives only between onCreateView and onDestroyView, and requireBinding throws outside
 * that window. Every framework call goes through a companion helper that runs only when its own
 * flag check passes; otherwise it returns null or does nothing.
 */
package app.remove.tasks

import Go.Away

import app.remove.tasks.AnyLazy as i_2
import kotlin.LazyThreadSafetyMode as j_2

import Rb.v_2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.facebook.appevents.o_2

import core.base.BaseValues
import core.base.BaseViews
import core.common.CommonHooks
import app.feature.FeatureFlags
import core.res.ResourceNames
import app.editor.model.ModelFlags
import core.state.StateChecks
import core.state.StateGuards
import core.support.SupportChecks
import core.support.SupportFlags
import core.support.SupportGuards
import core.support.SupportStrings
import core.support.SupportViews
import core.views.ViewResources

import databinding.EffectPickerBinding

import app.remove.tasks.AnyFunction0 as a_2
import app.remove.tasks.AnyFunction1 as c_2
import app.remove.tasks.AnyFunction2 as e_2

import com.google.android.material.bottomsheet.BottomSheetDialog as SheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as SheetDialogFragment

import factories.ViewModelProducer

import helpers.Extensions

import lifecycle.FragmentScopes

import owners.OwnerProducer

import ixvelio.app.remove.data.DataFlags
import ixvelio.app.remove.data.DataValues
import ixvelio.app.remove.screen.aiart.AiArtFlags
import ixvelio.app.remove.screen.aiart.AiArtHooks
import ixvelio.app.remove.screen.aihair.AiHairValues
import ixvelio.app.remove.screen.home.HomeChecks
import ixvelio.app.remove.screen.premium.PremiumAccess
import ixvelio.app.remove.screen.removeobj.RemoveObjAccess
import ixvelio.app.remove.screen.removeobj.RemoveObjFlags
import ixvelio.app.remove.screen.splash.SplashViews

class EffectPickerFragment : SheetDialogFragment(), app.util2.FragmentRef {
    @JvmField
    var binding: EffectPickerBinding? = null

    @JvmField
    var effectListener: effects.EffectListener? = null

    /**
     * Holds whatever createLazy returned, and picker reads it as a Lazy, so the view model is not
     * built until picker is first read.
     */
    @JvmField
    val deferredValue: Any?

    /** The sheet's view model, read from its lazy. */
    val picker: EffectPickerViewModel? get() = (deferredValue as Lazy<*>).value as EffectPickerViewModel?

    init {
        // The producer is handed to ViewModelProducer, and createLazy makes that the lazy's
        // initializer, so neither runs during construction.
        val ownerProducer = OwnerProducer(this, 14)
        // lazyMode gives NONE, which skips locking, so this lazy must only be read from one
        // thread.
        deferredValue = createLazy(lazyMode(), ViewModelProducer(2, this, ownerProducer))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This lazy comes from PremiumAccess and is separate from deferredValue; both reads below
        // return the same cached instance, because a Lazy runs its initializer only once.
        val viewModelLazy = PremiumAccess.viewModelOf(this)
        CommonHooks.register(lazyValueOf(viewModelLazy) as EffectPickerViewModel?)
        AiArtHooks.register(lazyValueOf(viewModelLazy) as EffectPickerViewModel?)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The second constructor argument is the dialog's theme resource id.
        return SheetDialog(BaseViews.requireContext(this), 2132082688)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout resource id is assembled at runtime
        val view = BaseViews.inflate(
            inflater,
            0x7f0d4d5d xor 0xbcb xor 0x41a xor 0x253d xor intValueOf(SupportViews.value())
                    xor intValueOf(RemoveObjAccess.value()),
            container,
            false
        )
        // missingId always holds the id being looked up, so the exception below names the first
        // child that was not found. For example, if 2131361908 is found but 2131361912 is not, the
        // nesting exits with missingId equal to 2131361912.
        var missingId = 2131361908
        val firstLabel = findChildView(2131361908, view) as TextView?
        if (firstLabel != null) {
            missingId = 2131361912
            val previewList = findChildView(2131361912, view) as RecyclerView?
            if (previewList != null) {
                missingId = 2131361953
                // This child and the one at 2131363166 are only checked for presence and are not
                // passed into the binding.
                if (findChildView(2131361953, view) as LinearLayout? != null) {
                    missingId = 2131362028
                    val secondLabel = findChildView(2131362028, view) as TextView?
                    if (secondLabel != null) {
                        missingId = 2131362063
                        val iconView = findChildView(2131362063, view) as ImageView?
                        if (iconView != null) {
                            missingId = 2131362906
                            val thirdLabel = findChildView(2131362906, view) as TextView?
                            if (thirdLabel != null) {
                                missingId = 2131363166
                                if (findChildView(2131363166, view) as TextView? != null) {
                                    missingId = 2131363259
                                    val fourthLabel = findChildView(2131363259, view) as TextView?
                                    if (fourthLabel != null) {
                                        missingId = 2131363378
                                        val fifthLabel = findChildView(2131363378, view) as TextView?
                                        if (fifthLabel != null) {
                                            // The binding is built only after all nine lookups
                                            // succeed, and it receives the root plus seven of the
                                            // found views.
                                            binding = EffectPickerBinding(
                                                view as LinearLayout, firstLabel, previewList, secondLabel,
                                                iconView, thirdLabel, fourthLabel, fifthLabel
                                            )
                                            // The root is read back through requireBindingOf, so
                                            // the binding field must be assigned on the line above
                                            // first.
                                            val layout = rootOf(requireBindingOf(this)) as LinearLayout
                                            return layout
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The missing id is turned into its resource name, read from the inflated view's
        // resources, and appended to a fixed message.
        val resourceName = ResourceNames.resourceName(ViewResources.resourcesOf(view), missingId)
        throw NullPointerException(
            DataValues.concat(decrypt(BaseViews.decode(encodedStrings(), 20, 31, 2791)), resourceName)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so clearing the binding drops the view references, and
        // any requireBinding call after this throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This throws IllegalArgumentException if onCreateView did not set the binding.
        val currentBinding = requireBindingOf(this)
        // The string id is derived the same way as the layout id: a constant XORed with two
        // runtime values.
        val title: String = SupportStrings.getString(
            this,
            0x7f14695e xor 0xd2d xor 0xfe2 xor intValueOf(BaseValues.value())
                    xor intValueOf(AiHairValues.value())
        )
        val context: Context = BaseViews.requireContext(this)
        // The title is styled with the marker text at size 24f before it is placed in the title
        // view.
        val styledTitle = buildTitle(
            context, title, decrypt(RemoveObjAccess.decode(encodedStrings(), 88, 3, 1446)),
            24.0f
        )
        SplashViews.setText(titleOf(currentBinding) as TextView?, styledTitle)
        // The same listener class is used with argument 0 for the icon and 1 for the secondary
        // action.
        val iconListener = ShowDialogOnClickListener(this, 0)
        SupportViews.setClickListener(iconViewOf(currentBinding) as ImageView?, iconListener)
        val adapter = PreviewAdapter()
        // The list is first set to an empty value and then to four boxed ids, and notifyChanged
        // runs once after both, before the adapter is attached.
        adapter.items = emptyListValue()
        adapter.items = listOfArray(
            arrayOf(
                CommonHooks.boxInt(2131231633),
                CommonHooks.boxInt(2131231634), CommonHooks.boxInt(2131231635),
                CommonHooks.boxInt(2131231636)
            )
        )
        notifyChanged(adapter)
        setAdapter(previewListOf(currentBinding) as RecyclerView?, adapter)
        // The primary action gets BottomSheetAction 0, and the root view gets BottomSheetAction 1
        // further down.
        setOnClick(primaryActionOf(currentBinding) as TextView?, BottomSheetAction(this, 0))
        val secondaryListener = ShowDialogOnClickListener(this, 1)
        SupportViews.setClickListener(secondaryActionOf(currentBinding) as TextView?, secondaryListener)
        applyToView(view, BottomSheetAction(this, 1))
        // Both blocks are launched through FragmentScopes with this fragment and a null second
        // argument.
        launchOn(this, LaunchFlow(this, null))
        launchOn(this, CountHolderL(this, null))
    }

    fun requireBinding(): EffectPickerBinding {
        // The binding is read through RemoveObjAccess rather than straight from the field.
        val current = RemoveObjAccess.bindingOf(this)
        if (current == null) {
            throw IllegalArgumentException(decrypt(RemoveObjAccess.decode(encodedStrings(), 91, 24, 3051)))
        }
        return current
    }

    // Each helper below only does its work when its guard value passes.
    companion object {
        // Encoded text, decoded by range before use
        private val encoded = shortArrayOf(25242, 25245, 25237, 25247, 25234, 25223, 25238, 25217, 27452, 27454, 27439,
            27401, 27444, 27444, 27439, 27507, 27509, 27509, 27509, 27506, 27289, 27325, 27303, 27303, 27325, 27322,
            27315, 27380, 27302, 27313, 27301, 27297, 27325, 27302, 27313, 27312, 27380, 27298, 27325, 27313, 27299,
            27380, 27299, 27325, 27296, 27324, 27380, 27293, 27280, 27374, 27380, 27688, 27703, 27707, 27689, 27455,
            27453, 27436, 27403, 27436, 27434, 27441, 27446, 27455, 27504, 27510, 27510, 27510, 27505, 26673, 26662,
            26674, 26678, 26666, 26673, 26662, 26624, 26668, 26669, 26679, 26662, 26683, 26679, 26731, 26733, 26733,
            26733, 26730, 26053, 26087, 26106, 27530, 27581, 27561, 27565, 27569, 27562, 27581, 27580, 27640, 27566,
            27577, 27572, 27565, 27581, 27640, 27567, 27577, 27563, 27640, 27574, 27565, 27572, 27572, 27638)

        /**
         * The checks differ from helper to helper: a flag of 0 passes the >= 0 and <= 0 checks but
         * fails the > 0 and < 0 ones. Changing a flag source can therefore silently turn
         * individual steps off.
         */
        @JvmStatic
        fun iconViewOf(binding: Any?): Any? {
            return if (StateChecks.flag() > 0) (binding as EffectPickerBinding).iconView else null
        }

        @JvmStatic
        fun previewListOf(binding: Any?): Any? {
            return if (ModelFlags.flag() >= 0) (binding as EffectPickerBinding).previewList else null
        }

        @JvmStatic
        fun primaryActionOf(binding: Any?): Any? {
            return if (ModelFlags.flag() > 0) (binding as EffectPickerBinding).primaryAction else null
        }

        @JvmStatic
        fun intValueOf(value: Any?): Int {
            // A result of 0 leaves the other terms unchanged in the XOR id calculations above, so
            // a failed guard drops only its own term.
            return if (HomeChecks.flag() >= 0) DataValues.intOf(value) else 0
        }

        @JvmStatic
        fun lazyMode(): j_2? {
            return if (SupportGuards.flag() > 0) j_2.NONE else null
        }

        @JvmStatic
        fun findChildView(id: Int, view: Any?): View? {
            // The id and view are passed to o_2.y, and the result is cast to View, so a lookup can
            // yield null.
            return if (SupportViews.flag() < 0) o_2.y(id, view as View?) else null
        }

        @JvmStatic
        fun createLazy(mode: Any?, initializer: Any?): i_2? {
            return if (SupportFlags.flag() < 0) Extensions.lazyOf(mode as j_2?, initializer as a_2?) else null
        }

        @JvmStatic
        fun secondaryActionOf(binding: Any?): Any? {
            return if (FeatureFlags.flag() < 0) (binding as EffectPickerBinding).secondaryAction else null
        }

        @JvmStatic
        fun setOnClick(view: Any?, action: Any?) {
            if (DataFlags.flag() < 0) {
                com.bumptech.glide.c_2.M(view as View?, action as c_2?)
            }
        }

        @JvmStatic
        fun applyToView(view: Any?, action: Any?) {
            if (PremiumAccess.flag() < 0) {
                Extensions.withView(view as View?, action as c_2?)
            }
        }

        @JvmStatic
        fun listOfArray(items: Any?): List<*>? {
            @Suppress("UNCHECKED_CAST")
            return if (DataValues.flag() <= 0) Rb.o_2.S(items as Array<Any?>?) else null
        }

        @JvmStatic
        fun requireBindingOf(fragment: Any?): EffectPickerBinding? {
            return if (BaseValues.flag() > 0) (fragment as EffectPickerFragment).requireBinding() else null
        }

        @JvmStatic
        fun lazyValueOf(lazy: Any?): Any? {
            // Reading value runs the initializer on the first call only, and later calls return
            // the cached object.
            return if (SupportChecks.flag() <= 0) (lazy as i_2).value else null
        }

        @JvmStatic
        fun emptyListValue(): v_2? {
            return if (StateChecks.flag() >= 0) v_2.a else null
        }

        @JvmStatic
        fun notifyChanged(adapter: Any?) {
            // notifyDataSetChanged rebinds every item, because no finer-grained change is
            // reported.
            if (StateChecks.flag() > 0) {
                (adapter as RecyclerView.Adapter<*>).notifyDataSetChanged()
            }
        }

        @JvmStatic
        fun titleOf(binding: Any?): Any? {
            return if (BaseValues.flag() > 0) (binding as EffectPickerBinding).title else null
        }

        @JvmStatic
        fun launchOn(fragment: Any?, block: Any?) {
            if (StateGuards.flag() > 0) {
                FragmentScopes.launch(fragment as Fragment?, block as e_2?)
            }
        }

        @JvmStatic
        fun decrypt(value: Any?): String? {
            return if (AiArtFlags.flag() < 0) Away.Noob(value as String?) else null
        }

        @JvmStatic
        fun buildTitle(context: Any?, text: Any?, marker: Any?, size: Float): SpannableString? {
            return if (SupportChecks.flag() < 0) {
                // The arguments are passed through to SpanBuilder.build unchanged; only the casts
                // are added here.
                spans.SpanBuilder.build(context as Context?, text as String?, marker as String?, size)
            } else {
                null
            }
        }

        @JvmStatic
        fun setAdapter(recyclerView: Any?, adapter: Any?) {
            if (BaseViews.flag() <= 0) {
                (recyclerView as RecyclerView).adapter = adapter as RecyclerView.Adapter<*>?
            }
        }

        @JvmStatic
        fun rootOf(binding: Any?): Any? {
            return if (RemoveObjFlags.flag() >= 0) (binding as EffectPickerBinding).root else null
        }

        @JvmStatic
        fun encodedStrings(): ShortArray? {
            // Every call returns the same array instance, so a change to it would affect all later
            // decodes.
            return if (BaseViews.flag() < 0) encoded else null
        }
    }
}
