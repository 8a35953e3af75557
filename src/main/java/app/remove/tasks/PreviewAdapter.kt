/*
 * Shows a list of drawable ids as image thumbnails that repeat. getItemCount reports the size of
 * the list from TaskCalls.pagesOf multiplied by LOOP_MULTIPLIER, and onBindViewHolder maps each
 * position back to a list index with modulo. onCreateViewHolder inflates the item layout and looks
 * up img_preview. It wraps the root and the image in an ItemPreviewBinding held by a
 * ThumbnailHolder. Each companion helper does its work only when a flag from another class has the
 * right sign, and otherwise returns null or 0.
 */
package app.remove.tasks

import Go.Away
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.StaticCasts
import app.analytics.UiBridge
import app.billing.viewmodel.ActionSpecs
import support.accessors.CastHelper
import app.integrity.NativeBridge
import app.integrity.NativeUiBridge
import app.media.ProxyCalls
import databinding.ItemPreviewBinding
import com.facebook.appevents.o_2
import jvm.internal.m_2
import ixvelio.app.remove.R
import ixvelio.app.remove.data.DataAccessors
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.aiart.CastHelpers
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts
import ixvelio.app.remove.screen.splash.SplashAccessors
import ixvelio.app.remove.screen.splash.SplashGuards

class PreviewAdapter : RecyclerView.Adapter<ThumbnailHolder>() {

    companion object {
        /**
         * With 3 ids the adapter reports 3 × 69 = 207 rows, so the same ids cycle 69 times.
         */
        private const val LOOP_MULTIPLIER = 69

        private val SHORTS = shortArrayOf(
            25396, 25395, 25392, 25400, 25401, 25390, 27473, 27456, 27475, 27460, 27471,
            27477, 25546, 25582, 25588, 25588, 25582, 25577, 25568, 25511, 25589, 25570, 25590, 25586, 25582, 25589,
            25570, 25571, 25511, 25585, 25582, 25570, 25584, 25511, 25584, 25582, 25587, 25583, 25511, 25550, 25539,
            25533, 25511,
        )

        @JvmStatic
        fun decode(o: Any?): String? {
            return if (RemoveObjectCasts.flag() > 0) Away.Noob(o as String?) else null
        }

        @JvmStatic
        fun shorts(): ShortArray? {
            return if (SplashGuards.flag() < 0) SHORTS else null
        }

        @JvmStatic
        fun findView(i: Int, o: Any?): View? {
            return if (ActionSpecs.flag() > 0) o_2.y(i, o as View?) else null
        }

        @JvmStatic
        fun imageOf(o: Any?): Any? {
            // Gives null unless UiBridge.flag() is zero or less, and onBindViewHolder then hands
            // that null to setImageResource.
            return if (UiBridge.flag() <= 0) (o as ItemPreviewBinding?)!!.image else null
        }

        @JvmStatic
        fun intOf(o: Any?): Int {
            // Falls back to 0 when UiBridge.flag() is negative, which changes the layout id
            // computed in onCreateViewHolder.
            return if (UiBridge.flag() >= 0) ObjectAccessors3.intValue(o) else 0
        }

        @JvmStatic
        fun ensureNotNull(o: Any?, o1: Any?) {
            if (CastHelpers.flag() <= 0) {
                m_2.f(o, o1 as String?)
            }
        }
    }

    /**
     * Reading items before the first assignment throws, because this field is lateinit.
     */
    lateinit var pages: List<*>

    /** The drawable ids shown, one per page; setting it replaces [pages]. */
    var items: List<*>?
        get() = pages
        set(value) {
            // Assigning null stores an empty list, so the list size and the reported count both
            // become 0.
            pages = value ?: emptyList<Any?>()
        }

    override fun getItemCount(): Int {
        return ObjectAccessors2.sizeOf(TaskCalls.pagesOf(this)) * LOOP_MULTIPLIER
    }

    override fun onBindViewHolder(holder: ThumbnailHolder, position: Int) {
        val array = TaskCalls.pagesOf(this)
        // Position 100 with 3 ids gives 100 % 3 = 1, which binds the second id.
        val index = position % ObjectAccessors2.sizeOf(array)
        // Each element must be a Number; it is converted to the int resource id that is shown.
        val resId = SplashGuards.toInt(CastHelper.get(array, index) as Number?)
        TaskCalls.setImageResource(imageOf(SplashAccessors.bindingOf(holder)) as ImageView?, resId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailHolder {
        val inflater = ProxyCalls.inflaterFrom(ActionSpecs.contextOf(parent))
        // The layout id is assembled from constant parts at runtime
        val root = StaticCasts.inflate(
            inflater,
            0x7f0d701a xor 0x5ac xor 0xbe5 xor intOf(SplashAccessors.token()) xor intOf(DataAccessors.token()),
            parent,
            false,
        )
        // findView gives null when ActionSpecs.flag() is not positive, and a missing view leads to
        // the exception below.
        val image = findView(R.id.img_preview, root) as ImageView?
        if (image == null) {
            val name = NativeBridge.resourceName(ProxyCalls.resourcesOf(root), R.id.img_preview)
            // The message joins a decoded prefix with the resource name of img_preview, so the
            // failure names the missing id.
            throw NullPointerException(ObjectAccessors3.concat(decode(NativeUiBridge.decode(shorts(), 12, 31, 948)), name))
        }
        val binding = ItemPreviewBinding(3, root as FrameLayout, image)

        return ThumbnailHolder(binding)
    }
}
