package ixvelio.app.remove.data

import Go.Away
import com.google.gson.annotations.SerializedName as b_2
import app.remove.tasks.StringTable
import runtime.text.CharTable

/**
 * Only index, show and type are declared non-null; every other field is nullable, so callers must
 * check for null first.
 */
data class PremiumPlan (

  @b_2("product_id") val productId : String?,
  @b_2("discount") val discount: String?,
  @b_2("is_best") val isBest: Boolean?,
  @b_2("is_open_app_popup") val isOpenAppPopup: Boolean?,
  @b_2("index") val index : Int,
  @b_2("show") val show:Boolean,
  @b_2("type") val type:String,
  @b_2("show_at_save_options") val shouldShowAtSaveOptions: Boolean?

){

    /**
     * Recomputed on each read. The comparison ignores case, so any casing of the decoded entry (8
     * values from offset 8) counts.
     */
    val isInApp get() = type.equals(Away.Noob(StringTable.decode(ENCODED, 8, 8, 2215)), true)
    /**
     * Decodes with CharTable rather than StringTable, reading 12 values from offset 16, and
     * matches ignoring case.
     */
    val isSubscription get() = type.equals(Away.Noob(CharTable.decode(ENCODED, 16, 12, 3102)), true)

    /** The plan that the premium screen selects first: the one marked best. */
    val active: Boolean
        get() = isBest == true

    /** A shown plan of a kind the store sells: in-app or subscription. */
    fun isSupported(): Boolean = show && (isInApp || isSubscription)

    /** The store product that the plan stands for. */
    fun displayName(): String? = productId

    private companion object {
        // Encoded string table; entries are decoded by offset, length and key
        private val ENCODED = shortArrayOf(26012, 26001, 26008, 25997, 26465, 26476, 26469, 26480, 26872, 26877, 26866,
            26865, 26848, 26877, 26873, 26865, 27742, 27736, 27727, 27742, 27726, 27743, 27716, 27741, 27737, 27716,
            27714, 27715, 27220, 27254, 27233, 27241, 27245, 27249, 27241, 27220, 27240, 27237, 27242, 27180, 27252,
            27254, 27243, 27232, 27249, 27239, 27248, 27213, 27232, 27193, 25311, 25299, 25239, 25242, 25216, 25232,
            25244, 25222, 25245, 25223, 25294, 25328, 25340, 25269, 25263, 25246, 25273, 25263, 25256, 25313, 26665,
            26661, 26732, 26742, 26698, 26741, 26720, 26731, 26692, 26741, 26741, 26709, 26730, 26741, 26736, 26741,
            26680, 26106, 26102, 26047, 26040, 26034, 26035, 26030, 26091, 25121, 25133, 25214, 25189, 25186, 25210,
            25136, 25389, 25377, 25461, 25464, 25457, 25444, 25404, 25830, 25834, 25785, 25762, 25765, 25791, 25766,
            25774, 25753, 25762, 25765, 25789, 25739, 25790, 25753, 25771, 25788, 25775, 25733, 25786, 25790, 25763,
            25765, 25764, 25785, 25847, 26453)
    }

}
