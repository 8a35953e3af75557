/*
 * Wraps a single HolderAI, ties equality to the identity of that wrapped object, and builds its
 * text from decoded segments around it.
 */
package app.remove.tasks

import Go.Away
import app.integrity.NativeUiBridge
import r6.f_2
import ixvelio.app.remove.screen.aiart.AiArtGate

class ParamHolder(@JvmField val holder:HolderAI):f_2(){

    override fun toString():String{
        val builder = StringBuilder(Away.Noob(NativeUiBridge.decode(ENCODED, 0, 20, 2892)))
        builder.append(holder)
        builder.append(Away.Noob(AiArtGate.decode(ENCODED, 20, 1, 1495)))
        return builder.toString()
    }

    override fun hashCode():Int{
        return holder.hashCode()
    }

    override fun equals(other:Any?):Boolean{
        if(this===other) return true
        if(other !is ParamHolder) return false
        // Two wrappers are equal only when they hold the very same HolderAI object, not merely
        // equal ones. hashCode stays consistent, because one object always gives one hash.
        return holder===other.holder
    }

    companion object{
        private val ENCODED:ShortArray = shortArrayOf(27450, 27399, 27407, 27408, 27405, 27403, 27446, 27410, 27422, 27416, 27418, 27479, 27406, 27402, 27422, 27411, 27414, 27403, 27398, 27458, 26061)
    }
}
