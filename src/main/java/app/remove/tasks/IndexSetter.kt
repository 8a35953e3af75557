/*
 * A one-argument callback: invoke converts the received number with SplashGuards.asInt and passes
 * it to CastHelper.setAt with the list NativeUiBridge.getList returns for this instance.
 */
package app.remove.tasks

import support.accessors.CastHelper
import app.integrity.NativeUiBridge
import dc.BinaryFunction
import kotlin.jvm.internal.Lambda
import ixvelio.app.remove.screen.splash.SplashGuards

class IndexSetter(
    @JvmField val list: List<*>,
    @JvmField val index: Int,
) : Lambda<Any?>(1), BinaryFunction {
    override fun invoke(value: Any): Any? {
        // Any non-Number argument throws at this cast.
        val endIndex = SplashGuards.asInt(value as Number)
        // Hands the received number on together with the stored list.
        CastHelper.setAt(NativeUiBridge.getList(this), endIndex)
        return null
    }
}
