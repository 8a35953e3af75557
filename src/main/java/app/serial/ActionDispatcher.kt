/*
 * Turns one integer action id into one concrete UI action, so a single function-reference class
 * can stand in for many different callbacks. The constructor stores the id and `invoke` branches
 * on it, casting `receiver` to whatever type that branch expects. Several branches flip dialog
 * visibility or retry a state update until it is accepted. Others start camera or settings
 * activities, or show a permission dialog. Id 24 walks a table of nodes and sets a state on each
 * one.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.serial

import kotlinx.serialization.descriptors.SerialDescriptor as g_2
import J0.J_2
import analytics.AnalyticsProvider
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.d0_2
import app.main.MainActivity
import app.remove.tasks.HomeComposeLauncher
import app.remove.tasks.HomeLaunchHandler
import app.remove.tasks.ImageUtils
import app.remove.tasks.SessionState
import app.remove.tasks.SnapTemplateViewModel
import callbacks.ResultListenerAdapter
import dialogs.OptionsSheet
import dialogs.PermissionDialog
import gallery.GalleryLoadTask
import gallery.GalleryViewModel
import java.io.IOException
import logging.LogSinkHolder
import media.MediaType
import oc.G_2
import picker.PickerCallback
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.screen.setting.SettingActivity
import ixvelio.app.remove.screen.templates.imagepicker.TemplateImagePickerActivity
import state.DialogState
import templates.TemplatePickerViewModel
import tools.ToolController
import util.BooleanUtils

/**
 * The id alone decides how `receiver` is cast, so pairing an id with a receiver of another type
 * makes `invoke` throw ClassCastException.
 */
class ActionDispatcher : jvm.internal.j_2, dc.a_2 {
    @JvmField
    val actionId: Int

    /**
     * General constructor that passes the reflection metadata (arity, owner, name, signature,
     * flags) to the superclass and keeps the id for dispatch.
     */
    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        actionId: Int
    ) : super(arity, flags, owner, boundReceiver, name, signature) {
        this.actionId = actionId
    }

    /**
     * Binds id 24 to a `p0.g_2` receiver with arity 0, flags 0 and the reported name
     * "invalidateNodes".
     */
    constructor(receiver: p0.g_2) : super(
        0, 0, p0.g_2::class.java, receiver,
        "invalidateNodes", "invalidateNodes()V"
    ) {
        this.actionId = 24
    }

    /**
     * Returns Unit for every id except 0 and 1, which return what `JsonSupport.buildNameMap`
     * builds for a serial descriptor.
     */
    override fun invoke(): Any? {
        // Image-capture action string, used by id 18 when the configured media type is not VIDEO.
        val cameraAction = "android.media.action.IMAGE_CAPTURE"

        when (actionId) {
            0 -> return JsonSupport.buildNameMap(receiver as g_2)

            1 -> return JsonSupport.buildNameMap(receiver as g_2)

            2 -> (receiver as DialogState).isVisible.value = true

            3 -> (receiver as DialogState).isVisible.value = false

            4 -> (receiver as DialogState).isVisible.value = false

            5 -> {
                val viewModel = receiver as SnapTemplateViewModel
                // Re-reads `uiState` and builds a copy with the dialog hidden, repeating until `j`
                // accepts the pair, so a concurrent update is not overwritten with stale fields.
                while (true) {
                    val prev = viewModel.uiState.value
                    val next = (prev as SessionState).copy(isDialogVisible = false)
                    if (viewModel.uiState.j(prev, next)) {
                        break
                    }
                }
            }

            6 -> {
                val launcher = receiver as HomeLaunchHandler
                val ctx = launcher.context
                ctx.startActivity(Intent(ctx, SettingActivity::class.java))
                AnalyticsProvider.instance().client.zzy("HOMEPAGE_CLICK_SETTING", Bundle())
            }

            7 -> (receiver as SnapTemplateViewModel).refresh()
            8 -> (receiver as MainActivity).handleBack()
            9 -> {
                val act = receiver as MainActivity
                HomeComposeLauncher.open(act)
                // Finishes the current activity only after the home screen has been opened.
                act.finish()
            }

            10 -> receiver as ToolController
            11 -> ToolController.handleAction(receiver as ToolController)
            12 -> receiver as ToolController
            13 -> ToolController.handleAction(receiver as ToolController)
            14 -> receiver as ToolController
            15 -> ToolController.handleAction(receiver as ToolController)
            16 -> receiver as ToolController
            17 -> ToolController.handleAction(receiver as ToolController)
            18 -> {
                val activity = receiver as AssetPickerActivity
                val pickVideo =
                    activity.viewModel.uiState.value.config.mediaType == MediaType.VIDEO
                val intentAction =
                    if (pickVideo) MediaStore.ACTION_VIDEO_CAPTURE else cameraAction
                val intent = Intent(intentAction)

                // With no activity able to handle the capture intent, the branch does nothing: no
                // temp file is created and no flag is set.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    // The temp file is stored on the view model before launch so the result
                    // handler can find it; on IOException the error is logged, `info` is null and
                    // the camera is not started.
                    val info = try {
                        val viewModel = activity.viewModel
                        ImageUtils.createTempImageFile().also { viewModel.cameraFile = it }
                    } catch (ex: IOException) {
                        val logger = LogSinkHolder.logger
                        logger.tag("LogService")
                        logger.error(ex, "Unable to create camera temp file")
                        null
                    }

                    if (info != null) {
                        val uri = BooleanUtils.uriForFile(activity, info)
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                        activity.cameraLauncher.launch(intent)
                        // Set only after a successful launch, so the flag stays unchanged when the
                        // launch is skipped.
                        activity.tracker.isExternalActivityOpen = true
                    }
                }
            }

            19 -> {
                val activity = receiver as AssetPickerActivity
                val fm = activity.getSupportFragmentManager()
                // The listener for "update_permission" is registered before the dialog is shown,
                // so the dialog's result reaches `PickerCallback` variant 3.
                fm.setFragmentResultListener(
                    "update_permission", activity,
                    ResultListenerAdapter(PickerCallback(activity, 3), 19)
                )
                PermissionDialog().show(fm, null)
            }
            20 -> {
                val activity = receiver as AssetPickerActivity
                activity.permissionManager.request(activity, PickerCallback(activity, 2))
            }

            21 -> (receiver as OptionsSheet).close()
            22 -> {
                val activity = receiver as TemplateImagePickerActivity
                val takePic = Intent("android.media.action.IMAGE_CAPTURE")
                // Same flow as id 18 but always asks for a still image, whatever the media type.
                if (takePic.resolveActivity(activity.getPackageManager()) != null) {
                    val info = try {
                        val viewModel = activity.viewModel
                        ImageUtils.createTempImageFile().also { viewModel.cameraFile = it }
                    } catch (err: IOException) {
                        val logger = LogSinkHolder.logger
                        logger.tag("LogService")
                        logger.error(err, "Unable to create camera temp file")
                        null
                    }

                    if (info != null) {
                        val docLink = BooleanUtils.uriForFile(activity, info)
                        takePic.putExtra(MediaStore.EXTRA_OUTPUT, docLink)
                        activity.cameraLauncher.launch(takePic)
                        activity.tracker.isExternalActivityOpen = true
                    }
                }
            }

            23 -> {
                val dialogShown = (receiver as TemplatePickerViewModel).isDialogShown
                // Retries until `j` accepts the change from the value just read to false.
                while (true) {
                    val prev = dialogShown.value
                    if (dialogShown.j(prev, false)) {
                        break
                    }
                }
            }
            24 -> {
                val holder = receiver as p0.g_2
                val container = holder.c.invoke() as p0.u_2?
                val map = holder.d
                val presence = holder.e
                // With no container, every full slot in `presence` is set to Inactive.
                if (container == null) {
                    val bitmap = presence.b
                    val tbl = presence.a
                    val pos = tbl.size - 2
                    // `pos` is negative when the metadata array has fewer than two longs, and then
                    // the walk is skipped. Each long packs eight one-byte entries.
                    if (pos >= 0) {
                        var slot = 0
                        while (true) {
                            var due = tbl[slot]
                            // groups without any full slot are skipped; a full slot has its high bit clear
                            if (((due.inv() shl 7) and due and -9187201950435737472L) != -9187201950435737472L) {
                                // Width is 8 for every group before `pos` and 7 for the group at
                                // `pos`. For example, slot 0 with pos 0 gives inv(0) = -1, which
                                // shifted right unsigned by 31 gives 1, so the width is 7.
                                val width = 8 - ((slot - pos).inv() ushr 31)
                                var offset = 0
                                while (offset < width) {
                                    if ((due and 0xFFL) < 0x80L) {
                                        (bitmap[(slot shl 3) + offset] as p0.e_2).n0(p0.t_2.Inactive)
                                    }
                                    due = due shr 8
                                    offset++
                                }
                                // A group narrower than 8 can only be the one at `pos`, so the
                                // walk ends there.
                                if (width != 8) break
                            }
                            if (slot == pos) break
                            slot++
                        }
                    }
                } else if (container.n) {
                    if (map.c(container)) {
                        container.O0()
                    }
                    val lane = container.N0()
                    if (!container.a.n) {
                        G0.a_2.b("visitAncestors called on an unattached node")
                    }
                    var node: k0.o_2? = container.a
                    var layoutNode: J_2? = J0.g_2.n(container)
                    var focusDepth = 0
                    // Walks up from the container's layout node to its ancestors, skipping any
                    // layout node whose mask has neither bit 0x1000 nor bit 0x400.
                    while (layoutNode != null) {
                        if (((layoutNode.F.f as k0.o_2).d and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.c
                                if ((kindSet and 0x1400) != 0) {
                                    if ((kindSet and 0x400) != 0) {
                                        // Counts nodes carrying bit 0x400. The first such node
                                        // gets `lane`, and any later one gets ActiveParent; for
                                        // example, a third such ancestor has focusDepth 3 and
                                        // receives ActiveParent.
                                        focusDepth++
                                    }
                                    // Only `p0.e_2` nodes for which `presence.c` holds are
                                    // updated.
                                    if (node is p0.e_2 && presence.c(node)) {
                                        if (focusDepth <= 1) {
                                            node.n0(lane)
                                        } else {
                                            node.n0(p0.t_2.ActiveParent)
                                        }
                                        presence.l(node)
                                    }
                                }
                                node = node.e
                            }
                        }
                        layoutNode = layoutNode.u()
                        // Moves to the parent layout node and restarts the inner walk from that
                        // node's `F.e`.
                        node = layoutNode?.F?.e as J0.B0_2?
                    }
                    // After the ancestor walk, every full slot still in `presence` is set to
                    // Inactive, using the same group scan as the null branch.
                    val groups = presence.b
                    val keys = presence.a
                    val pos2 = keys.size - 2
                    if (pos2 >= 0) {
                        var slot2 = 0
                        while (true) {
                            var due2 = keys[slot2]
                            if (((due2.inv() shl 7) and due2 and -9187201950435737472L) != -9187201950435737472L) {
                                val spanCount = 8 - ((slot2 - pos2).inv() ushr 31)
                                var span = 0
                                while (span < spanCount) {
                                    if ((due2 and 0xFFL) < 0x80L) {
                                        (groups[(slot2 shl 3) + span] as p0.e_2).n0(p0.t_2.Inactive)
                                    }
                                    due2 = due2 shr 8
                                    span++
                                }
                                if (spanCount != 8) break
                            }
                            if (slot2 == pos2) break
                            slot2++
                        }
                    }
                }
                // These calls run after either branch, and then `f` is reset to false.
                holder.b.invoke()
                map.b()
                presence.b()
                holder.f = false
            }

            else -> {
                // Any id not listed above falls through to here, including negative ones. The
                // receiver is treated as a GalleryViewModel and a GalleryLoadTask is handed to
                // `G_2.y`.
                val x = receiver as GalleryViewModel
                val sc = d0_2.i(x)
                G_2.y(sc, null, null, GalleryLoadTask(x, null), 3)
            }
        }
        return Unit
    }

}
