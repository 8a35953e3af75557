/*
 * Getters that return the three text views of an effect picker binding; each throws a
 * NullPointerException when the binding is null.
 */
package app.remove.tasks

import android.widget.TextView
import databinding.EffectPickerBinding

val EffectPickerBinding?.titleView: TextView get() = this!!.title

val EffectPickerBinding?.subtitleView: TextView get() = this!!.body

val EffectPickerBinding?.detailView: TextView get() = this!!.label
