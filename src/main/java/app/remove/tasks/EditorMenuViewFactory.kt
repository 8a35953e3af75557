/*
 * Builds, on each call, one object for the editor menus, picked by the integer menuType fixed at
 * construction. Most results are layout-ready views: menu panels, bottom bars, thin dividers,
 * full-size preview images. Other results are paints, a GPUImage, a preference flow wrapper, a
 * crop controller or a directory. invoke is the only entry point, and its branches share only the
 * context, menuType and a launch target decoded from the companion's array. Types 0 and 1 start an
 * activity instead and yield Unit. Any other type outside 0 to 17 falls to the directory branch,
 * which throws when no directory is available.
 */
package app.remove.tasks

import A2.t_2

import Go.Away

import jp.co.cyberagent.android.gpuimage.GPUImage as p_2

import kotlin.Unit as C_2

import Se.FeedItem
import Se.TemplateItemView

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import be.DimensionUtils

import app.remove.tasks.AnyFunction0 as a_2

import java.io.File

import ixvelio.app.remove.customview.EditorBottomBar
import ixvelio.app.remove.data.ObjectAccessors2
import ixvelio.app.remove.data.ObjectAccessors3
import ixvelio.app.remove.screen.crop.CropMenuEpoxyController
import ixvelio.app.remove.screen.crop.CropMenuView
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.editor.filter.lut.LutFilterMenuView
import ixvelio.app.remove.screen.photocollage.bottommenu.adjust.CollageAdjustSubMenuView
import ixvelio.app.remove.screen.photocollage.bottommenu.filter.CollageFilterSubMenuView
import app.remove.tasks.ObjectAccessors
import ixvelio.app.remove.screen.removeobj.GuardedAccessors
import ixvelio.app.remove.screen.video.enhance.view.RangeSeekBarView
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView
import ixvelio.app.remove.snapbg.screen.editor.main.preview.layer.LayerBackgroundView
import ixvelio.app.remove.snapbg.screen.editor.resize.ResizePreviewView

import app.remove.viewprops.ImageViewCalls
import app.remove.navigation.NavigationCalls
import app.remove.calls.FileCalls
import app.remove.support.FilterKeys
import app.remove.intents.IntentFactory
import app.network.StringDecoder
import app.remove.graphics.PaintCalls
import app.remove.accessors.AdjustKeys
import app.remove.accessors.LaunchPreparation
import app.remove.accessors.UiCalls
import app.remove.resources.FilterKeyParts
import app.remove.resources.ResourceCalls
import app.remove.resources.ViewColorCalls

/**
 * Lazily creates the views, paints, controllers and files used by the editor menus,
 * selected by [menuType].
 */
class EditorMenuViewFactory(
    @JvmField val context: Context,
    @JvmField val menuType: Int
) : a_2 {

    /**
     * Every call builds a new object and nothing is cached here, so a caller that needs one
     * instance must keep the result. Types 0 and 1 start an activity and return C_2 instead of a
     * view.
     */
    override fun invoke(): Any? {
        // Unit is the result of the two launch branches, which build no object for the caller.
        val unit = C_2
        // This decode sits before the when, so it runs for every menu type, not only for the two
        // branches that put it into an intent.
        val launchTarget = Away.Noob(StringDecoder.decode(scrambledChars, 0, 18, 576) as String)
        val context = this.context

        // menuType is a val, so every call on one instance takes the same branch and builds a
        // fresh object of the same kind.
        return when (menuType) {
            // Preparation runs before the intent is built, and the intent carries the decoded
            // target, the current UI target and the literal 8.
            0 -> {
                LaunchPreparation.prepare()
                NavigationCalls.startActivity(context,
                        IntentFactory.create(context, launchTarget, UiCalls.currentTarget(), 8))
                unit
            }
            1 -> {
                LaunchPreparation.prepare()
                NavigationCalls.startActivity(context,
                        IntentFactory.create(context, launchTarget, UiCalls.currentTarget(), 8))
                unit
            }
            2 -> {
                CollageAdjustSubMenuView.classInitToken
                val view = AdjustMenuView(context, null, 6)
                // Width -1 is MATCH_PARENT, so the panel spans its parent, and the 130 dp height
                // goes through DimensionUtils.dpToPx to become pixels.
                val params = LinearLayout.LayoutParams(-1, DimensionUtils.dpToPx(130.0F))
                // Gravity 17 is Gravity.CENTER, which centers the panel inside a LinearLayout
                // slot.
                params.gravity = 17
                LayoutCalls.setLayoutParams(view, params)
                view
            }
            3 -> {
                CollageAdjustSubMenuView.classInitToken
                val bar = EditorBottomBar(context, null)
                LayoutCalls.setLayoutParams(bar, LinearLayout.LayoutParams(-1, DimensionUtils.dpToPx(38.0F)))
                // The bar shows only the apply button, because the done button is hidden.
                bar.setDoneButtonVisible(false)
                bar.setApplyButtonVisible(true)
                // Title resource id is assembled at runtime
                val title = ResourceCalls.getString(context,
                        0x7f0ebfb6 xor 0x1d6f xor 0x18ad xor 0x15b5 xor ObjectAccessors2.keyValue(AdjustKeys.titleKey())) as String
                bar.setTitle(title)
                bar
            }
            // This branch uses the same layout as type 2, with the LUT filter menu in place of the
            // adjust menu.
            4 -> {
                CollageFilterSubMenuView.classInitToken
                val view = LutFilterMenuView(context, null)
                val params = LinearLayout.LayoutParams(-1, DimensionUtils.dpToPx(130.0F))
                params.gravity = 17
                LayoutCalls.setLayoutParams(view, params)
                view
            }
            5 -> {
                CollageFilterSubMenuView.classInitToken
                val bar = EditorBottomBar(context, null)
                LayoutCalls.setLayoutParams(bar, LinearLayout.LayoutParams(-1, DimensionUtils.dpToPx(38.0F)))
                bar.setDoneButtonVisible(false)
                bar.setApplyButtonVisible(true)
                // Title resource id is assembled at runtime
                val title = ResourceCalls.getString(context,
                        0x7f147a18 xor 0x1504 xor ObjectAccessors2.keyValue(FilterKeys.titleKeyPart())
                        xor ObjectAccessors2.keyValue(FilterKeyParts.titleKeyPart())) as String
                bar.setTitle(title)
                bar
            }
            6 -> {
                val item = FeedItem(context)
                // Both dimensions are -1, so the feed item fills its FrameLayout parent.
                LayoutCalls.setLayoutParams(item, FrameLayout.LayoutParams(-1, -1))
                item
            }
            7 -> {
                val view = View(context)
                // This is a vertical divider: 2 dp wide and full height, centered horizontally by
                // gravity 1.
                val params = FrameLayout.LayoutParams(DimensionUtils.dpToPx(2.0F), -1)
                params.gravity = 1
                LayoutCalls.setLayoutParams(view, params)
                ViewColorCalls.setBackgroundColor(view, androidx.core.content.ContextCompat.getColor(context, 2131099745))
                // Visibility 8 is GONE, so the divider takes no space until a caller makes it
                // visible.
                ObjectAccessors.setVisibility(view, 8)
                view
            }
            // Horizontal counterpart of type 7: full width, 2 dp tall, centered vertically by
            // gravity 16, same colour, and also GONE at first.
            8 -> {
                val view = View(context)
                val params = FrameLayout.LayoutParams(-1, DimensionUtils.dpToPx(2.0F))
                params.gravity = 16
                LayoutCalls.setLayoutParams(view, params)
                ViewColorCalls.setBackgroundColor(view, androidx.core.content.ContextCompat.getColor(context, 2131099745))
                ObjectAccessors.setVisibility(view, 8)
                view
            }
            9 -> {
                val itemView = TemplateItemView(context)
                LayoutCalls.setLayoutParams(itemView, FrameLayout.LayoutParams(-1, -1))
                // The template item also starts GONE, like the dividers.
                ObjectAccessors.setVisibility(itemView, 8)
                itemView
            }
            // Each call creates a new GPUImage bound to the context; nothing is shared between
            // calls.
            10 -> p_2(context)
            11 -> {
                // The data store's data flow is wrapped together with the literal 5, and the
                // wrapper is returned, not a collected value.
                val data = DimensionUtils.getDataStore(context).data
                PreferenceFlowLambda(data, 5)
            }
            12 -> {
                RangeSeekBarView.classInitToken
                val paint = Paint()
                PaintCalls.setAntiAlias(paint, true)
                UiCalls.setColor(paint, androidx.core.content.ContextCompat.getColor(context, 2131099817))
                // Alpha 177 of 255 leaves the paint about 69% opaque (177 / 255 ≈ 0.69).
                GuardedAccessors.setAlpha(paint, 177)
                paint
            }
            // Same as type 12 but with another colour and no alpha call, so the paint keeps the
            // alpha that the colour itself carries.
            13 -> {
                RangeSeekBarView.classInitToken
                val paint = Paint()
                PaintCalls.setAntiAlias(paint, true)
                UiCalls.setColor(paint, androidx.core.content.ContextCompat.getColor(context, 2131099693))
                paint
            }
            14 -> {
                VideoTrimmerView.classInitToken
                // The result of a() on a new instance built from the context is returned as is.
                t_2(context).a()
            }
            15 -> {
                CropMenuView.classInitToken
                // A new controller is created per call, so a caller that needs one controller must
                // keep this result.
                CropMenuEpoxyController(context)
            }
            16 -> {
                ResizePreviewView.classInitToken
                // Types 16 and 17 both take their scale type from ObjectAccessors3 and fill their
                // parent, centered by gravity 17. Type 16 uses the layer background view and type
                // 17 a plain AppCompatImageView.
                val view = LayerBackgroundView(context, null, 6, 0)
                ImageViewCalls.setScaleType(view, ObjectAccessors3.scaleType())
                val params = FrameLayout.LayoutParams(-1, -1)
                params.gravity = 17
                LayoutCalls.setLayoutParams(view, params)
                view
            }
            17 -> {
                ResizePreviewView.classInitToken
                val view = AppCompatImageView(context)
                ImageViewCalls.setScaleType(view, ObjectAccessors3.scaleType())
                val params = FrameLayout.LayoutParams(-1, -1)
                params.gravity = 17
                LayoutCalls.setLayoutParams(view, params)
                view
            }
            else -> {
                // Every menuType outside 0 to 17, negative values included, reaches this branch
                // and gets a directory back.
                M4.f_2.a
                val file: File? = LayoutCalls.getDirectory(context)
                // A missing directory is not returned as null; the call fails with
                // IllegalStateException carrying a decoded message.
                if (file == null) {
                    throw IllegalStateException(Away.Noob(NavigationCalls.decode(scrambledChars, 32, 16, 1484) as String))
                }
                // The directory goes through FileCalls.ensureExists before it is returned to the
                // caller.
                FileCalls.ensureExists(file)
                file
            }
        }
    }

    companion object {
        /**
         * Both decode calls in invoke read from this one array, each with its own numeric
         * arguments. The array has 48 entries and is created once per class.
         */
        private val scrambledChars = shortArrayOf(25119, 25114, 25118, 25114, 25095, 25110, 25111, 25132, 25111, 25110, 25106, 25119, 25132, 25091, 25116, 25091, 25094, 25091, 26190, 26188, 26205, 26234, 26205, 26203, 26176, 26183, 26190, 26113, 26119, 26119, 26119, 26112, 26012, 26014, 26012, 26007, 26010, 26043, 26006, 25997, 26079, 26050, 26050, 26079, 26001, 25994, 26003, 26003)
    }
}
