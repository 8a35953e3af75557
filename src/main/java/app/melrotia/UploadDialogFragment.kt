/*
 * Shows a full-screen, non-cancelable dialog that tracks a video enhancement task from the view
 * model's task flow, with title, button text and percentage progress. It seeds taskState from the
 * input task, may subscribe to push messages, and on completion or AI failure passes the task to
 * ResultDialogs and dismisses itself. The action button starts the upload or opens home, depending
 * on its label.
 */
package app.melrotia

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.main.BaseFragment
import app.remove.tasks.HomeComposeLauncher
import feed.FeedItem.VIDEO_ENHANCER
import ixvelio.app.remove.R
import n8.AnalyticsProvider
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch

internal class UploadDialogFragment : BaseFragment() {
    override val viewModel by viewModels<VideoEnhancerViewModel>()
    private val inputTask by InputTaskDelegate("video_task")

    private lateinit var binding: UploadDialogBinding

    override fun observeState() {
        super.observeState()
        // Labels switch on isVideoUploaded, and the click handler compares against the button
        // text, so these labels also choose what the button does.
        viewModel.taskFlow.observe(viewLifecycleOwner) {
            binding.tvTitle.text =
                getString(if (it.isVideoUploaded) R.string.processing else R.string.uploading_picture)
            binding.btnAction.text =
                getString(if (it.isVideoUploaded) R.string.ok else R.string.cancel)

            when {
                it.isCompleted -> {
                    ResultDialogs.show(bundleOf("data" to it), this, TAG)
                    // dismissAllowingStateLoss does not throw if this state arrives after the
                    // fragment's state has been saved.
                    dismissAllowingStateLoss()
                }

                it.isFailedAITask -> {
                    ResultDialogs.show(bundleOf("data" to it), this, TAG)
                    dismissAllowingStateLoss()
                }

                else ->
                    binding.tvProgress.text =
                        "${it.progress}%"
            }
        }
    }

    override fun getTheme(): Int = R.style.Theme_Wink_Dialog_Fullscreen

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        UploadDialog(requireContext(), theme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = UploadDialogBinding.inflate(inflater)
        // Back presses and outside touches do not dismiss the dialog.
        isCancelable = false
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        // The window is resized here because the dialog and its window exist by onStart.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Throws IllegalArgumentException when inputTask is null.
        val value = requireNotNull(inputTask)
        viewModel.taskState.value = value
        val task = viewModel.taskState.value

        // Subscription happens only for a task that is not completed and has a blank id. The token
        // task result is passed on whole, whether it succeeded or failed.
        if (!task.isCompleted && task.taskId.isBlank()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                viewModel.subscribeMessage(it)
            }
        }

        com.bumptech.glide.c_2.M(binding.btnAction) {
            if (binding.btnAction.text == getString(R.string.cancel)) {
                lifecycleScope.launch { uploadCoroutine() }
            } else {
                HomeComposeLauncher.start(requireContext())
            }
        }

        AnalyticsProvider.get().logEvent("VIDEO_ENHANCER_UPLOAD_LAUNCH", Bundle())
    }

    private suspend fun uploadCoroutine() {
        val coroutine = EnhanceUploadCoroutine(viewModel)
        viewModel.repository.eventUploadTask(VIDEO_ENHANCER, coroutine::invoke)
    }

    companion object UploadCompanion {
        const val TAG = "VideoEnhancerUploadDialogFragment"
    }
}
