/*
 * Handles a click on a view for a picker fragment, choosing its action by the index given at
 * construction. Index 0 prepares the fragment, pairs a string decoded from encodedData with the
 * flag from Flags.resultFlag(), passes that pair, the fragment and a second decoded string to
 * k6.c_2.Y, then dismisses the fragment as a bottom sheet. Any other index finds a frame in the
 * fragment's dialog by a computed id and calls C(3), then B, on its BottomSheetBehavior.
 */
package app.remove.tasks

import Go.Away
import kotlin.Unit as C_2
import kotlin.Pair as l_2
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment as t_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.remove.tasks.ObjectAccessors
import common.checks.Flags
import app.config.ObjectUtils
import app.remove.text.TextDecoder
import app.remove.tasks.AnyFunction1 as c_2
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.home.HomeGate
import ixvelio.app.remove.screen.splash.SplashGuards
import app.remove.util.CharDecoder

class BottomSheetAction(
    @JvmField val fragment: EffectPickerFragment,
    val index: Int,
) : c_2 {
    // Read only by a hub accessor that nothing calls; nothing in the code fills it.
    @JvmField var action: callback.Action0? = null

    override fun invoke(p1: Any?): Any? {
        // Any argument that is not a View throws ClassCastException here, before either branch
        // runs.
        val v = p1 as View
        when (index) {
            0 -> {
                ObjectUtils.prepare(fragment)
                val b = Flags.resultFlag()
                val pairs = arrayOf(l_2(Away.Noob(CharDecoder.decode(encodedData, 21, 19, 391)), b))
                // Y receives the fragment before the dismiss on the next line, so the fragment is
                // still showing when the pair is handed over.
                k6.c_2.Y(com.bumptech.glide.c_2.j(pairs), fragment, Away.Noob(TextDecoder.decode(encodedData, 40, 14, 1293)))
                (fragment as com.google.android.material.bottomsheet.BottomSheetDialogFragment).dismiss()
            }
            else -> {
                (fragment as t_2).dialog?.let { dialog ->
                    // The id of the sheet's container is computed at runtime.
                    dialog.findViewById<FrameLayout>(0x7f0a5f2e xor 0x1199 xor 0x7e xor 0x2191 xor ObjectAccessors3.resId(HomeGate.token()) xor ObjectAccessors3.resId(ObjectAccessors.token()))?.let { frame ->
                        BottomSheetBehavior.from(frame).apply {
                            // Reached only when the dialog exists and holds that frame; otherwise
                            // the null-safe lets skip the branch and nothing changes.
                            C(3)
                            // The argument is computed from the clicked view on each call.
                            B(SplashGuards.index(v))
                        }
                    }
                }
            }
        }
        // Both branches fall through to here, so callers get Unit for every index.
        return C_2
    }

    private companion object {
        /**
         * Both decode calls in the index 0 branch read this one array, each with its own
         * arguments.
         */
        val encodedData = shortArrayOf(25907.toShort(), 25955.toShort(), 25983.toShort(), 25982.toShort(), 25956.toShort(), 25907.toShort(), 25974.toShort(), 25969.toShort(), 25955.toShort(), 25970.toShort(), 25957.toShort(), 25946.toShort(), 25970.toShort(), 25974.toShort(), 25956.toShort(), 25954.toShort(), 25957.toShort(), 25970.toShort(), 25971.toShort(), 27735.toShort(), 27722.toShort(), 25046.toShort(), 25025.toShort(), 25050.toShort(), 25040.toShort(), 25048.toShort(), 25041.toShort(), 25067.toShort(), 25031.toShort(), 25041.toShort(), 25041.toShort(), 25067.toShort(), 25045.toShort(), 25048.toShort(), 25048.toShort(), 25067.toShort(), 25028.toShort(), 25048.toShort(), 25045.toShort(), 25050.toShort(), 25934.toShort(), 25932.toShort(), 25947.toShort(), 25939.toShort(), 25943.toShort(), 25931.toShort(), 25939.toShort(), 25953.toShort(), 25932.toShort(), 25947.toShort(), 25933.toShort(), 25931.toShort(), 25938.toShort(), 25930.toShort())
    }
}
