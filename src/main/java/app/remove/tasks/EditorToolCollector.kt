/*
 * Applies values from the activity's flows to RemoveObjectActivity's views and state, with
 * objectIndex, fixed at construction, choosing one branch of emit. Tool events are logged and
 * turned into reset, clear, finish or launch calls on the activity, and the view model's tool
 * state is then updated. Bitmaps are shown on the pad view and followed by a coroutine on the
 * activity's lifecycleScope. Id sets replace both the drawing view's pending ids and the mask
 * session's removed set. The log message, bundle key, event name, preference key and launch
 * argument all come from decodeText over chunks of the shared encodedTable.
 */
package app.remove.tasks

import Go.Away
import Yf.c_2
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import core.content.FlashContext
import core.notify.Notification
import app.bridge.PrefsStore
import core.support.DetectObjectId
import core.support.hideView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import n8.a_2
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.screen.aihair.TextSegments
import ixvelio.app.remove.screen.home.ResponsePayload
import ixvelio.app.remove.screen.premium.isAttached
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.removeobj.brushview.SnapDrawingView
import ixvelio.app.remove.screen.splash.invalidateView
import toolstate.CancelAction
import toolstate.ClearAllAction
import toolstate.CutoutAction
import toolstate.FeedItem
import toolstate.FillAction
import toolstate.IdleState
import app.remove.tasks.ImageSource
import toolstate.RedoAction
import toolstate.ResetAction
import toolstate.ShareAction
import toolstate.TemplateSource
import toolstate.ToolEvent
import toolstate.UndoAction
import util.BooleanUtils

/**
 * Holds no state beyond its two constructor values, so one activity can own several collectors
 * that differ only in objectIndex.
 */
class EditorToolCollector(
    val activity: RemoveObjectActivity,
    val objectIndex: Int,
) : FlowCollector<Any?> {
    /**
     * Holds the same reference as activity; inside emit the parameter named value shadows this
     * field, and emit reads activity instead.
     */
    @JvmField val value: RemoveObjectActivity = activity


    // objectIndex selects which flow this collector serves:
    // 0 = tool events, 1 = bitmaps, anything else = removed mask ids.
    override suspend fun emit(value: Any?) {
        // No branch checks the emitted value's type before casting, so a value that does not match
        // this collector's objectIndex makes emit throw, and that exception leaves the flow's
        // collect call.
        when (objectIndex) {
            0 -> {
                val event = value as ToolEvent
                // The event's string form is appended to the decoded prefix, so every logged line
                // names the event that was handled.
                val message = decodeText(TextSegments.chunk(encodedTable, 10, 18, 430)) + event
                val logger = c_2.a
                logger.i(activity.logTag)
                logger.b(message)
                when (event) {
                    // Unlike ResetAction, this branch keeps the activity state because it does not
                    // call clearState, and it sets the auto tool to empty (true) rather than not
                    // empty.
                    FillAction -> {
                        activity.reset()
                        activity.binding.autoAiTool.setEmpty(true)
                        activity.binding.autoAiTool.setLoadingVisibility(false)
                    }

                    ResetAction -> {
                        activity.reset()
                        activity.clearState()
                        activity.binding.autoAiTool.setEmpty(false)
                        activity.binding.autoAiTool.setLoadingVisibility(false)
                    }

                    // These three events share one handling: reset followed by clearState, with no
                    // change to the auto tool's views.
                    CancelAction, ClearAllAction, CutoutAction -> {
                        activity.reset()
                        activity.clearState()
                    }

                    ShareAction -> {
                        activity.reset()
                        activity.binding.padView.clear()
                        activity.clearState()
                        // The view in drawingHolder is cast to SnapDrawingView, and the cast
                        // throws if the holder has any other view type.
                        val drawingView = activity.binding.padView.drawingHolder.view as SnapDrawingView
                        // Clearing both the stored paths and the pending path before invalidating
                        // leaves the view with nothing to draw on its next pass.
                        drawingView.paths.clear()
                        drawingView.pendingPath = null
                        drawingView.clear()
                        invalidateView(drawingView)
                    }

                    UndoAction -> {
                        activity.reset()
                        activity.binding.padView.clear()
                        val toolHandle = activity.binding.manualToolsView.toolHandle
                        // The tool view is hidden only when isAttached is false; if it is
                        // attached, it keeps its visibility.
                        if (!toolHandle.toolView.isAttached) {
                            toolHandle.toolView.hideView()
                        }
                        activity.clearState()
                        BooleanUtils.clearPadAll(activity)
                    }

                    RedoAction -> {
                        // The slot state is logged before finish, so the log call runs even though
                        // the activity is closing.
                        val slotState = activity.slotState()
                        val bundle = Bundle()
                        bundle.putString(
                            decodeText(DetectObjectId.chunk(encodedTable, 38, 10, 1577)),
                            slotState,
                        )
                        a_2.a().logEvent(
                            decodeText(ResponsePayload.chunk(encodedTable, 48, 29, 334)),
                            bundle,
                        )
                        activity.finish()
                    }

                    TemplateSource -> {
                        activity.resetLayout()
                        activity.binding.autoAiTool.setLoadingVisibility(false)
                    }

                    is FeedItem -> {
                        // When enabled, every item is mapped through activity.label. The labels
                        // reach setProImages only if the lifecycle is STARTED or RESUMED, and
                        // otherwise they are dropped. A disabled item resets the home view
                        // instead.
                        if (event.enabled) {
                            val labels = event.items.map { activity.label(it) }
                            if (activity.lifecycle.currentState >= Lifecycle.State.STARTED) {
                                activity.setProImages(labels)
                            }
                        } else {
                            activity.resetHome()
                        }
                    }

                    is ImageSource -> {
                        val key = decodeText(Notification.chunk(encodedTable, 91, 24, 2393))
                        // The stored count is read, incremented and written back before the image
                        // is launched. For example, a stored 4 becomes 5.
                        val count = PrefsStore.getInt(IxveLioApplication.instance, key) + 1
                        PrefsStore.putInt(IxveLioApplication.instance, key, count)
                        activity.launchImage(
                            event.uri,
                            decodeText(FlashContext.chunk(encodedTable, 115, 13, 2283)),
                        )
                    }

                    // This branch does nothing itself, but control still reaches the tool state
                    // update below.
                    IdleState -> Unit
                }
                // The event has been handled; put the tool state back to idle.
                activity.viewModel.toolState.update { IdleState }
            }

            1 -> {
                // A null bitmap is ignored, and neither the pad view nor lifecycleScope is
                // touched.
                val bitmap = value as Bitmap?
                if (bitmap != null) {
                    activity.binding.padView.setImageBitmap(bitmap)
                    val padView = activity.binding.padView
                    // The bitmap is set at once. The follow-up runs in lifecycleScope, which is
                    // cancelled when the activity is destroyed.
                    activity.lifecycleScope.launch(
                        block = DelayedBitmapShowContinuation(activity, padView, bitmap) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
                    )
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val ids = value as Set<String>
                val padView = activity.binding.padView
                val drawingView = padView.drawingHolder.view as SnapDrawingView
                val pending = drawingView.pendingIds
                // The pending ids are cleared before the new ones are added, so ids missing from
                // the new set do not remain.
                pending.clear()
                pending.addAll(ids)
                drawingView.paths.clear()
                invalidateView(drawingView)

                val autoAiTool = activity.binding.autoAiTool
                // The mask session must already exist when this flow emits, because the !! throws
                // if it is null.
                val session = autoAiTool.maskSession!!
                val removed = session.removedSet
                removed.clear()
                removed.addAll(ids)
                // Each model is marked removed exactly when its requiredMaskId is in the new set.
                // For ids {a} and models a and b, only a is marked removed.
                for (model in session.items) {
                    model.setRemoved(session.removedSet.contains(model.requiredMaskId))
                }
                // Because selectedSet is emptied first, the loop below calls setSelected(false) on
                // every model.
                session.selectedSet.clear()
                for (model in session.items) {
                    model.setSelected(session.selectedSet.contains(model.requiredMaskId))
                }
                // The adapter is notified only after both flag passes, and resetAutoAi runs last.
                session.notifyDataSetChanged()
                autoAiTool.resetAutoAi()
            }
        }
    }

    companion object {
        /**
         * This is the single source for every decodeText call in emit. It is passed unchanged to
         * each chunk function, together with that call's three integer arguments.
         */
        private val encodedTable: ShortArray = shortArrayOf(
            26690, 26697, 26702, 26692, 26697, 26702, 26695, 26139, 26134, 26113, 25077, 25084,
            25075, 25081, 25073, 25080, 25038, 25086, 25071, 25080, 25080, 25075, 25038, 25065,
            25084, 25065, 25080, 25021, 27426, 27447, 27441, 27124, 27132, 27114, 27114, 27128,
            27134, 27132, 26217, 26239, 26217, 26217, 26227, 26229, 26228, 26181, 26227, 26238,
            24877, 24882, 24877, 24872, 24877, 24866, 24878, 24882, 24880, 24888, 24874, 24873,
            24885, 24884, 24883, 24890, 24866, 24874, 24879, 24882, 24883, 24890, 24866, 24881,
            24892, 24872, 24883, 24894, 24885, 25180, 25182, 25167, 25192, 25167, 25161, 25170,
            25173, 25180, 25107, 25109, 25109, 25109, 25106, 26937, 26923, 26940, 26927, 26926,
            26933, 26936, 26927, 26919, 26917, 26940, 26927, 26933, 26915, 26919, 26923, 26925,
            26927, 26933, 26921, 26917, 26943, 26916, 26942, 26794, 26813, 26805, 26807, 26798,
            26813, 26759, 26807, 26810, 26802, 26813, 26811, 26796,
        )

        /**
         * The argument is cast to String before it reaches Away.Noob, so a null or non-String
         * result from chunk throws here.
         */
        private fun decodeText(encoded: Any?): String = Away.Noob(encoded as String)
    }
}
