/*
 * Implements a two-argument function whose behaviour depends on kind. Kind 0 takes a holder and a
 * property, and looks up a child of the holder's view by the id in value. If no child has that id,
 * it throws an IllegalStateException naming the id and the property. Any other kind casts the
 * first argument to a Composer and calls ScreenComposables.content.
 */
package app.remove.tasks

import Go.Away
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import app.billing.viewmodel.ObjectAccessors as BillingObjectAccessors
import app.bridge.EpoxyModelBase
import app.integrity.NativeUiBridge
import kotlin.reflect.KProperty
import screens.ScreenComposables
import ixvelio.app.remove.screen.home.HomeGate

// kind 0 resolves a holder property to its view by id; any other kind restarts a composable.
class FindViewLambda(@JvmField val value: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /** The id of the view that kind 0 looks up; the same as [value]. */
    val viewId: Int get() = value

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val holder = p1 as EpoxyModelBase
                val property = p2 as KProperty<*>
                val v = holder.view
                val viewId = value
                // findViewById returns null when no child has the id, and the run block turns that
                // into the exception. Its message is built from three decoded slices of
                // scrambledChars placed around the id and the property name.
                return v.findViewById<View>(viewId) ?: run {
                    val name = property.name
                    throw IllegalStateException(
                        Away.Noob(NativeUiBridge.decode(scrambledChars, 10, 8, 593)) +
                            viewId +
                            Away.Noob(BillingObjectAccessors.decode(scrambledChars, 18, 6, 2783)) +
                            name +
                            Away.Noob(HomeGate.decode(scrambledChars, 24, 12, 848))
                    )
                }
            }

            else -> {
                val composer = p1 as Composer
                // The second argument is only cast to check its type; its value is never used.
                p2 as Int
                // Sets the lowest bit of value before passing it on, so 6 becomes 7 and 7 stays 7.
                ScreenComposables.content(v_2.C(value or 1), composer)
                return Unit
            }
        }
    }

    companion object {
        /**
         * Each decode call reads the slice given by its offset and length, so (10, 8) covers
         * entries 10 through 17.
         */
        private val scrambledChars = shortArrayOf(
            26038, 26033, 26034, 26042, 26043, 26028, 27785, 27787, 27798, 27785, 25140,
            25099, 25095, 25109, 25154, 25131, 25126, 25154, 27340, 27274, 27267, 27294, 27340, 27339, 25412, 25411,
            25357, 25356, 25367, 25411, 25349, 25356, 25366, 25357, 25351, 25421, 25944, 25927, 25931, 25945
        )
    }
}
