/*
 * A FrameLayout that inflates a list-item layout into itself and builds its binding by looking up
 * four child views in a fixed order. If any lookup returns null, it throws a NullPointerException
 * whose message joins decoded text with the resource name of the id that failed. Style, premium
 * and checked state are plain fields exposed through paired properties, and a click listener is
 * kept in a field.
 */
package ixvelio.app.remove.screen.aiart

import Go.Away
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.bridge.ObjectBridge
import app.media.ProxyCalls
import app.util2.TypeCastHelper
import com.google.android.material.card.MaterialCardView
import databinding.AiArtListItemBinding
import ixvelio.app.remove.R
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.data.ObjectAccessors3
import app.remove.tasks.ObjectAccessors
import ixvelio.app.remove.screen.splash.SplashGuards

class AiArtItemView(context: Context) : FrameLayout(context, null) {

    /**
     * Assigned once in init. It holds both image views and the frame container; the card is only
     * checked for presence and is not stored.
     */
    val binding : AiArtListItemBinding
    @JvmField var proUser : Boolean = false
    var itemSelected  : Boolean = false

    var clickListener: View.OnClickListener? = null

    /**
     * Reading effect before anything is assigned throws UninitializedPropertyAccessException,
     * because its getter reads this field.
     */
    lateinit var style: AnimeEffect

    var effect: AnimeEffect
        get() = style
        set(value) { style = value }

    /**
     * This and isChecked alias the fields above, so a write through either name is seen by both.
     */
    var isPremium: Boolean
        get() = proUser
        set(value) { proUser = value }

    var isChecked: Boolean
        get() = itemSelected
        set(value) { itemSelected = value }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    fun setListener(listener: O7.l_2?) { clickListener = listener }

    init {
        // Must run before the lookups, since the children exist only once the layout is attached
        // to this view.
        ObjectAccessors.inflate(ProxyCalls.layoutInflaterFrom(context), R.layout.ai_art_list_item, this)

        // Tracks the id of the child view being looked up, for the error message
        var id = 2131362346
        // Each id is written before its lookup, so at the throw it names the first view missing.
        // If the first image is found but the card is not, id is 2131362905.
        binding = run {
            val firstImageView = findView(2131362346, this) as ImageView?
            if (firstImageView != null) {
                id = 2131362905
                if ((findView(2131362905, this) as MaterialCardView?) != null) {
                    id = 2131363056
                    val frameContainer = findView(2131363056, this) as FrameLayout?
                    if (frameContainer != null) {
                        id = 2131363445
                        val secondImageView = findView(2131363445, this) as ImageView?
                        if (secondImageView != null) {
                            return@run AiArtListItemBinding(this, firstImageView, frameContainer, secondImageView)
                        }
                    }
                }
            }
            // Turns the failing id into its resource name for the exception message.
            val resourceName = ObjectBridge.resourceName(ProxyCalls.resourcesOf(this), id)
            throw NullPointerException(
                ObjectAccessors3.concat(
                    decodeString(TypeCastHelper.decode(encodedShorts(), 7, 31, 2264)),
                    resourceName
                )
            )
        }
    }

    companion object {
        private val encodedStrings: ShortArray = shortArrayOf(
            24981, 24985, 24984, 24962, 24979, 24974, 24962, 26790, 26754, 26776, 26776,
            26754, 26757, 26764, 26827, 26777, 26766, 26778, 26782, 26754, 26777, 26766, 26767, 26827, 26781, 26754,
            26766, 26780, 26827, 26780, 26754, 26783, 26755, 26827, 26786, 26799, 26833, 26827, 26266, 26269, 26256,
            26245, 26252, 26391, 26456, 26446, 26463, 26374, 26388, 26389
        )

        // The encoded data, the string decoder and the view lookup are each gated by a guard value
        @JvmStatic
        fun encodedShorts(): ShortArray? =
            if (ObjectAccessors3.checkFlag() <= 0) encodedStrings else null

        @JvmStatic
        fun decodeString(value: Any?): String? =
            if (SplashGuards.guardValue() < 0) Away.Noob(value as String?) else null

        /**
         * A positive guard value makes every lookup return null, so init throws for the first id.
         */
        @JvmStatic
        fun findView(id: Int, parent: Any?): View? =
            if (SplashGuards.guardValue() <= 0) com.facebook.appevents.o_2.y(id, parent as View?) else null
    }
}
