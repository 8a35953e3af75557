/*
 * An open DialogFragment that adds no behaviour of its own, ready to extend.
 */
package dialogs

import androidx.fragment.app.DialogFragment

open class BaseDialogFragment : DialogFragment()
