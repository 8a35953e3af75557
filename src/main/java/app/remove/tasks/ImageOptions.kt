/*
 * Holds a set of list, title and flag options, plus three mutable fields that are set after
 * construction. Equality and hashing use only the ten constructor values, so two instances that
 * differ only in flag, enabled or url compare equal. The companion builds new instances by taking
 * each value either from a caller argument or from a source instance, as a bit mask selects, and
 * copyDefault also writes a url onto the result. toString builds its text from slices of one
 * shared short array.
 */
package app.remove.tasks

import Go.Away
import app.bridge.BridgeHelpersKt
import app.config.ObjectUtils
import app.integrity.NativeBridge
import app.main.CastBridge
import app.text.StringBlocks
import app.remove.tasks.StringTable
import app.ui.NativeViewBridge
import app.util.CommonHelpers
import ixvelio.app.remove.data.ActivityAccessor
import ixvelio.app.remove.screen.removeobj.GuardedAccessors

class ImageOptions(
    @JvmField val items:List<Any?>? = null,
    @JvmField val tags:List<Any?> = emptyList(),
    @JvmField val flagA:Boolean = false,
    @JvmField val flagB:Boolean = false,
    @JvmField val titleA:String? = null,
    @JvmField val titleB:String? = null,
    @JvmField val flagC:Boolean = false,
    @JvmField val flagD:Boolean = false,
    @JvmField val flagE:Boolean = false,
    @JvmField val flagF:Boolean = false,
){

    /**
     * Mutable and left out of equals, hashCode and toString; copy builds a fresh instance, so this
     * starts as false there.
     */
    @JvmField var flag:Boolean = false

    /**
     * Mutable and outside equality; a copy always starts with false.
     */
    @JvmField var enabled:Boolean = false

    /**
     * Mutable and outside equality; copy leaves it null, and only copyDefault sets it on the new
     * instance.
     */
    @JvmField var url:String? = null

    /**
     * Only the first component is declared, so destructuring can extract items alone.
     */
    operator fun component1():List<Any?>? = items

    /**
     * Compares the constructor values in declaration order and stops at the first mismatch; lists
     * compare by their elements.
     */
    override fun equals(other:Any?):Boolean{
        if(this===other) return true
        if(other !is ImageOptions) return false
        if(items!=other.items) return false
        if(tags!=other.tags) return false
        if(flagA!=other.flagA) return false
        if(flagB!=other.flagB) return false
        if(titleA!=other.titleA) return false
        if(titleB!=other.titleB) return false
        if(flagC!=other.flagC) return false
        if(flagD!=other.flagD) return false
        if(flagE!=other.flagE) return false
        return flagF==other.flagF
    }

    /**
     * Folds fields in constructor order, multiplying by 31 after each addition except the last,
     * and a null items or title adds 0. With default values, null items gives 0, the empty tags
     * list adds 1 to give 31, and a false flagA adds 1237 to give (31 + 1237) * 31 = 39308.
     */
    override fun hashCode():Int{
        var result = (items?.hashCode() ?: 0) * 31
        result = (result + tags.hashCode()) * 31
        result = (result + flagA.hashCode()) * 31
        result = (result + flagB.hashCode()) * 31
        result = (result + (titleA?.hashCode() ?: 0)) * 31
        result = (result + (titleB?.hashCode() ?: 0)) * 31
        result = (result + flagC.hashCode()) * 31
        result = (result + flagD.hashCode()) * 31
        result = (result + flagE.hashCode()) * 31
        return flagF.hashCode() + result
    }

    /**
     * Each field is preceded by a slice of ENCODED, chosen by the offset and length passed to
     * decode, and the slices follow each other without gaps from index 18.
     */
    override fun toString():String{
        val builder = StringBuilder(Away.Noob(StringTable.decode(ENCODED, 18, 36, 348)))
        builder.append(items)
        builder.append(Away.Noob(CastBridge.decode(ENCODED, 54, 21, 3169)))
        builder.append(tags)
        builder.append(Away.Noob(ObjectUtils.decode(ENCODED, 75, 30, 1691)))
        builder.append(flagA)
        builder.append(Away.Noob(StringBlocks.decode(ENCODED, 105, 37, 3031)))
        builder.append(flagB)
        builder.append(Away.Noob(CommonHelpers.decode(ENCODED, 142, 11, 2891)))
        builder.append(titleA)
        builder.append(Away.Noob(GuardedAccessors.decode(ENCODED, 153, 11, 885)))
        builder.append(titleB)
        builder.append(Away.Noob(ActivityAccessor.decode(ENCODED, 164, 16, 1132)))
        builder.append(flagC)
        builder.append(Away.Noob(BridgeHelpersKt.decode(ENCODED, 180, 16, 3141)))
        builder.append(flagD)
        builder.append(Away.Noob(NativeBridge.decode(ENCODED, 196, 12, 2838)))
        builder.append(flagE)
        builder.append(Away.Noob(NativeViewBridge.decode(ENCODED, 208, 22, 2714)))
        builder.append(flagF)
        // A one-element slice is appended after flagF, the last field.
        builder.append(Away.Noob(ObjectUtils.decode(ENCODED, 230, 1, 899)))
        return builder.toString()
    }

    companion object{
        /**
         * The only source for the decode calls in toString, whose offsets and lengths index into
         * it, so changing its contents or order shifts every slice after that point.
         */
        private val ENCODED:ShortArray = shortArrayOf(26609, 26615, 26597, 26597, 26599, 26609, 26614, 26599, 26598, 26573, 26592, 26600, 26599, 26593, 26614, 26571, 26598, 26609, 24893, 24842, 24834, 24832, 24857, 24842, 24864, 24845, 24837, 24842, 24844, 24859, 24890, 24838, 24866, 24832, 24843, 24842, 24835, 24903, 24843, 24842, 24859, 24842, 24844, 24859, 24842, 24843, 24864, 24845, 24837, 24842, 24844, 24859, 24860, 24914, 27774, 27762, 27681, 27687, 27701, 27701, 27703, 27681, 27686, 27703, 27702, 27677, 27696, 27704, 27703, 27697, 27686, 27675, 27702, 27681, 27759, 26244, 26248, 26331, 26304, 26311, 26333, 26308, 26316, 26363, 26304, 26311, 26335, 26363, 26333, 26319, 26319, 26317, 26331, 26332, 26305, 26311, 26310, 26341, 26317, 26331, 26331, 26313, 26319, 26317, 26261, 27592, 27588, 27543, 27532, 27531, 27537, 27528, 27520, 27575, 27532, 27531, 27539, 27575, 27537, 27540, 27521, 27542, 27553, 27542, 27525, 27543, 27521, 27575, 27521, 27536, 27536, 27533, 27530, 27523, 27568, 27531, 27531, 27528, 27536, 27533, 27540, 27609, 27476, 27480, 27404, 27421, 27392, 27404, 27445, 27417, 27403, 27411, 27461, 25450, 25446, 25393, 25391, 25396, 25379, 25355, 25383, 25397, 25389, 25467, 25715, 25727, 25654, 25644, 25611, 25658, 25639, 25643, 25613, 25658, 25650, 25648, 25641, 25658, 25659, 25698, 27738, 27734, 27679, 27653, 27681, 27679, 27652, 27667, 27684, 27667, 27675, 27673, 27648, 27667, 27666, 27723, 27401, 27397, 27468, 27478, 27509, 27479, 27466, 27504, 27478, 27456, 27479, 27416, 27269, 27273, 27328, 27354, 27386, 27356, 27353, 27340, 27355, 27372, 27355, 27336, 27354, 27340, 27372, 27335, 27336, 27339, 27333, 27340, 27341, 27284, 25497)

        /**
         * Copies [source]; every set bit of [mask] takes the matching value from [source]
         * instead of the argument. Both titles always come from [source].
         */
        @JvmStatic
        fun copy(source:ImageOptions, items:List<Any?>?, tags:List<Any?>?, flagA:Boolean, flagB:Boolean, flagC:Boolean, flagD:Boolean, flagE:Boolean, flagF:Boolean, mask:Int):ImageOptions{
            // Stays nullable until the constructor call, because a null argument is allowed
            // whenever mask bit 2 replaces it.
            var newTags = tags
            // Example: mask 5 (bits 1 and 4) takes items and flagA from source, and every other
            // flag comes from the arguments.
            val newItems = if ((mask and 1) != 0) source.items else items
            if ((mask and 2) != 0) {
                newTags = source.tags
            }
            val newFlagA = if ((mask and 4) != 0) source.flagA else flagA
            val newFlagB = if ((mask and 8) != 0) source.flagB else flagB
            val newTitleA = source.titleA
            val newTitleB = source.titleB
            val newFlagC = if ((mask and 0x40) != 0) source.flagC else flagC
            val newFlagD = if ((mask and 0x80) != 0) source.flagD else flagD
            val newFlagE = if ((mask and 0x100) != 0) source.flagE else flagE
            val newFlagF = if ((mask and 0x200) != 0) source.flagF else flagF
            // The non-null assertion throws a NullPointerException when tags is null and mask bit
            // 2 is clear.
            return ImageOptions(newItems, newTags!!, newFlagA, newFlagB, newTitleA, newTitleB, newFlagC, newFlagD, newFlagE, newFlagF)
        }

        /** [copy] of [source] with [first] and [second] as its first two flags and the rest kept; [uri] is stored as its url. */
        @JvmStatic
        fun copyDefault(source:ImageOptions, uri:android.net.Uri?, first:Boolean, second:Boolean, mask:Int):ImageOptions =
            copy(source, source.items, source.tags, first, second, source.flagC, source.flagD, source.flagE, source.flagF, mask)
                .also { it.url = uri?.toString() }
    }
}
