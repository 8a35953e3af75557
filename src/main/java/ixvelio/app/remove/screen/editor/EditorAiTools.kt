/*
 * Runs the editor's AI tools on the current photo. Each tool is a coroutine flow that shows the
 * activity's progress bar, runs a detection, network or model call, and hands the result to
 * applyEdit or applyEditedImage. Most flows that need a choice from the user go through offer,
 * which hides the progress, reports a null or empty list as an editor error and shows a
 * single-choice dialog. The flows share binding.progress and the view model's state flows
 * (uiState, removeState, aiEffectState). Most of them return at once when no photo Uri is loaded.
 * Work runs in the activity's lifecycleScope, except erase, which uses the view model's scope.
 */
package ixvelio.app.remove.screen.editor

import ai.effect.EditorError
import ai.effect.EraseResultCoroutine
import ai.effect.MaskLayer
import ai.effect.TemplateSource
import ai.effect.TextDetectionWorker
import ai.effect.WireDetectionWorker
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.permission.EditService
import app.remove.tasks.AiSkinProcessor
import app.remove.tasks.HairRemovalCoroutine
import app.removebackground.BackgroundGenerationUploader
import ixvelio.app.remove.snapbg.data.template.AspectRatio
import app.remove.tasks.ImageRestyler
import app.remove.tasks.UriRef
import app.remove.tasks.UriSource
import app.remove.tasks.ProductTag
import beforeafter.BeforeAfterFragment
import feed.FeedItem
import ixvelio.app.remove.customview.BeforeAfterImageSlider
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider
import java.io.File
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import ixvelio.app.remove.R
import ixvelio.app.remove.data.AiEffectStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import ixvelio.app.remove.screen.expression.ExpressionEditViewModel
import ixvelio.app.remove.screen.expression.ExpressionViewModel
import ixvelio.app.remove.screen.selective.SelectiveViewModel
import app.remove.tasks.SelectiveSegmenter
import kotlinx.coroutines.withTimeoutOrNull

/** Opens an AI tool of the editor on the current photo; false for a tool that has its own screen elsewhere. */
internal fun openAiTool(activity: MainEditorActivity, name: String): Boolean {
    // Dispatch is by exact tool name. Any other name, such as "remove_object", falls to else and
    // returns false, so the caller can try its own activity routes.
    when (name) {
        "remove_text", "remove_wire" -> detectAndRemove(activity, name)
        "ai_effect" -> pickAiEffect(activity)
        "restoration" -> restore(activity)
        "restyle" -> restyle(activity)
        "generate_background" -> generateBackground(activity)
        "ai_skin" -> beautifySkin(activity)
        "blur_background" -> blurBackground(activity)
        "assistant" -> assist(activity)
        "ai_expression" -> changeExpression(activity)
        "selective_edit" -> selectiveEdit(activity)
        else -> return false
    }
    // True means only that the tool's flow was started; the flow may still return early, for
    // example when no photo is loaded.
    return true
}

/** Detects text or wires, shows what was found on the photo and erases it when the user confirms. */
private fun detectAndRemove(activity: MainEditorActivity, name: String) {
    val vm = activity.viewModel
    // With no photo loaded the tool does nothing, not even record its tool id.
    val uri = vm.uiState.value.uri ?: return
    vm.editorState.update { it.copy(toolId = name) }
    // The when below reads detectionEvent after the worker returns, so it is cleared first.
    // Otherwise a value left from an earlier run would bring back that run's toast or dialog.
    vm.detectionEvent.value = null
    activity.lifecycleScope.launch {
        activity.binding.progress.visibility = View.VISIBLE
        // Decoding runs on IO; the result is null when the stream cannot be opened or decoded.
        val photo = withContext(Dispatchers.IO) {
            activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }
        // The mask processor gets the photo only when decoding succeeded; the worker runs either
        // way.
        photo?.let { vm.maskProcessor.setImage(it) }
        // Any name other than "remove_text" runs the wire worker. This call runs inside the
        // coroutine, so detectionEvent is read only after it has finished.
        if (name == "remove_text") TextDetectionWorker(vm).run() else WireDetectionWorker(vm).run()
        activity.binding.progress.visibility = View.GONE
        // Only these three events have an effect; null or any other event leaves the progress
        // hidden and nothing shown.
        when (vm.detectionEvent.value) {
            FeedItem.NO_TEXT_DETECTED -> Toast.makeText(activity, R.string.no_text_detected, Toast.LENGTH_SHORT).show()
            FeedItem.NO_WIRE_DETECTED -> Toast.makeText(activity, R.string.no_wire_detected, Toast.LENGTH_SHORT).show()
            FeedItem.SUGGESTION_FOUND -> {
                val found = vm.removeState.value
                // The suggestion for the current tool is cast to TemplateSource, whose bitmap is
                // the mask of what was found.
                val suggestion = (if (name == "remove_text") found.textSuggestion else found.wireSuggestion) as TemplateSource
                // With no mask the coroutine ends silently; the progress is already hidden.
                val mask = suggestion.bitmap ?: return@launch
                // The mask file is named after the tool, for example "remove_wire.png", and
                // written on IO.
                val maskFile = withContext(Dispatchers.IO) { vm.maskProcessor.imageStore().saveBitmap(mask, "$name.png") }
                // The mask goes into textLayer or wireLayer by tool, and imagePath becomes the
                // suggestion's cleanPath.
                vm.uiState.update {
                    if (name == "remove_text") it.copy(textLayer = MaskLayer(maskFile.path), imagePath = found.cleanPath)
                    else it.copy(wireLayer = MaskLayer(maskFile.path), imagePath = found.cleanPath)
                }
                // The tinted preview is shown on the image view only; it is not saved as an edit.
                if (photo != null) activity.binding.imageView.setImageBitmap(markMask(photo, mask))
                // The message is the tool name with spaces, for example "remove text". Remove
                // starts erase, and cancel calls refreshEditor.
                AlertDialog.Builder(activity)
                    .setMessage(name.replace('_', ' '))
                    .setPositiveButton(R.string.tool_remove) { _, _ -> erase(activity) }
                    .setNegativeButton(R.string.cancel) { _, _ -> vm.refreshEditor() }
                    .show()
            }
            else -> Unit
        }
    }
}

/** Asks the assistant for suggestions on the photo and applies the one picked. */
private fun assist(activity: MainEditorActivity) {
    val vm = activity.viewModel
    // Clears the old suggestions and the not-found flag before analysing, so the wait below cannot
    // match a result left from an earlier analysis.
    vm.uiState.update { it.copy(suggestions = null, isNotFound = false) }
    activity.binding.progress.visibility = View.VISIBLE
    vm.analyzeImage()
    activity.lifecycleScope.launch {
        // Waits until the photo is reported as not found, or until suggestions exist and analysis
        // has ended. For a not-found state with null suggestions, offer emits the editor error.
        val state = vm.assistHolder.first { it.isNotFound || (it.suggestions != null && !it.isAnalyzing) }
        // Each suggestion is listed by its label; the one picked goes to selectSuggestion.
        activity.offer(state.suggestions, { it.label }) { vm.selectSuggestion(it) }
    }
}

/** Asks for a prompt and generates a new photo from it with the current one as reference. */
private fun generateBackground(activity: MainEditorActivity) {
    val vm = activity.viewModel
    val uri = vm.uiState.value.uri ?: return
    // The prompt field is a plain EditText, given the id tool_options, used as the dialog's view.
    val prompt = android.widget.EditText(activity).apply { id = R.id.tool_options }
    AlertDialog.Builder(activity)
        .setView(prompt)
        .setPositiveButton(R.string.generate) { _, _ ->
            activity.binding.progress.visibility = View.VISIBLE
            // The coroutine starts only on the positive button, so the prompt text is read as it
            // stands then.
            activity.lifecycleScope.launch {
                val photo = withContext(Dispatchers.IO) { activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }
                // Generation runs only when the photo decodes. The aspect ratio is the pixel size,
                // so a 1080×1920 photo gives AspectRatio(1080, 1920).
                val generated = photo?.let {
                    BackgroundGenerationUploader(vm.imageUtils, vm.billingManager, activity, vm.editingApiService)
                        .generateFromBitmap(prompt.text.toString(), AspectRatio(it.width, it.height), it)
                }
                // The generator's result is a file path and is turned into a file Uri. A null
                // photo or null result reaches applyEdit as null, which shows the editor error.
                activity.applyEdit(generated?.let { Uri.fromFile(File(it)) }, "generate_background")
            }
        }
        .show()
}

/** Smooths (and whitens) the skin of the faces that the skin call finds on the photo. */
private fun beautifySkin(activity: MainEditorActivity) {
    val vm = activity.viewModel
    val uri = vm.uiState.value.uri ?: return
    activity.binding.progress.visibility = View.VISIBLE
    activity.lifecycleScope.launch {
        // Any exception from the skin call becomes null, so applyEdit shows the editor error
        // instead of the coroutine failing.
        val result = try {
            AiSkinProcessor(activity, vm.editingApiService, vm.imageUtils, UriRef(uri)).execute()
        } catch (e: Exception) {
            null
        }
        activity.applyEdit(result, "ai_skin")
    }
}

/** Cuts the subject out of the photo, lets the user pick a blur and puts the subject over the blurred background. */
private fun blurBackground(activity: MainEditorActivity) {
    val vm = activity.viewModel
    val uri = vm.uiState.value.uri ?: return
    // The activity's single BlurBackgroundViewModel is used, so its state carries over between
    // runs of this tool.
    val blur = activity.blurViewModel
    activity.lifecycleScope.launch {
        activity.binding.progress.visibility = View.VISIBLE
        // The photo's bytes are copied into the input image file on IO, and this finishes before
        // removeBackground is called.
        withContext(Dispatchers.IO) {
            activity.contentResolver.openInputStream(uri)?.use { input -> vm.imageUtils.getInputImageFile().outputStream().use { input.copyTo(it) } }
        }
        blur.removeBackground()
        // dropWhile skips states until loading has started, then first waits for loading to end.
        // Without dropWhile, a state that was not loading before the work began would be taken at
        // once, with its old filters.
        val filters = blur.uiState.dropWhile { !it.isLoading }.first { !it.isLoading }.filters
        activity.offer(filters, { it.id }) { filter ->
            blur.selectFilter(filter)
            val state = blur.uiState.value
            // Both the background and the foreground bitmap are needed; if either is missing the
            // pick does nothing, and the progress is already hidden.
            val merged = vm.imageUtils.overlay(state.backgroundBitmap ?: return@offer, state.foregroundBitmap ?: return@offer)
            // The merged image is cached as PNG; if the save returns null, no edit is applied.
            vm.imageUtils.saveToCache(merged, format = Bitmap.CompressFormat.PNG)?.let { vm.applyEditedImage(it, "blur_background", true) }
        }
    }
}

/** Lets the user pick a restyle style and restyles the photo with it. */
private fun restyle(activity: MainEditorActivity) {
    val vm = activity.viewModel
    val uri = vm.uiState.value.uri ?: return
    activity.lifecycleScope.launch {
        activity.binding.progress.visibility = View.VISIBLE
        // A failed request or an empty body gives null, which offer reports as the editor error.
        val styles = try {
            withContext(Dispatchers.IO) { vm.editingApiService.getRestyleStyles().body()?.styles }
        } catch (e: Exception) {
            null
        }
        // The pick callback is not a suspend function, so the restyle runs in a new coroutine.
        activity.offer(styles, { it.name }) { style ->
            activity.binding.progress.visibility = View.VISIBLE
            activity.lifecycleScope.launch {
                val restyled = try {
                    // The restyler's result is cast to Uri?; any exception gives null and the
                    // editor error.
                    ImageRestyler(vm.imageUtils, vm.editingApiService, UriSource(uri, style.name)).save() as Uri?
                } catch (e: Exception) {
                    null
                }
                activity.applyEdit(restyled, "restyle")
            }
        }
    }
}

/** Restores the photo in the before/after screen over the editor; the restored photo becomes the editor's, and Video makes and shows its video. */
private fun restore(activity: MainEditorActivity) {
    val vm = activity.viewModel
    val uri = vm.uiState.value.uri ?: return
    // The fragment receives the photo under the "input_uri" argument.
    val fragment = BeforeAfterFragment().apply { arguments = Bundle().apply { putParcelable("input_uri", uri) } }
    // The fragment is added over the whole content and put on the back stack. The editor's
    // back-stack listener hides the editor root while it is shown, and back removes it.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).addToBackStack("restoration").commit()
    // Runs the commit at once so that fragment.view exists for the cast below; the commit alone is
    // asynchronous.
    activity.supportFragmentManager.executePendingTransactions()
    // The fragment's root view is used as the image slider, and the original photo is decoded here
    // on the main thread as its before image.
    val slider = fragment.view as BeforeAfterImageSlider
    slider.setBackgroundColor(Color.WHITE)
    slider.setBeforeImage(activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) })
    fragment.lifecycleScope.launch {
        // Only the first non-null resultPath is applied, as a "restoration" edit.
        fragment.viewModel.state.mapNotNull { it.resultPath }.first().let { vm.applyEditedImage(Uri.fromFile(File(it)), "restoration", true) }
    }
    // The button goes into the slider's parent, the activity's content frame, so it sits over the
    // fragment rather than inside the fragment's view.
    val content = slider.parent as FrameLayout
    val video = Button(activity).apply {
        id = R.id.restoration_video
        setText(R.string.restoration_video)
        setOnClickListener { fragment.viewModel.generateVideo() }
    }
    // -2 is WRAP_CONTENT for both width and height, and the button sits at the bottom centre.
    content.addView(video, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    // Because the button belongs to the activity's content, it is removed when the fragment's view
    // is destroyed; otherwise it would stay over the editor.
    fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) content.removeView(video)
    })
    fragment.lifecycleScope.launch {
        // Each new distinct local video path clears the progress and opens a dialog that plays the
        // video as the slider's second video only.
        fragment.viewModel.state.mapNotNull { it.localPath }.distinctUntilChanged().collect { path ->
            fragment.viewModel.clearProgress()
            val player = BeforeAfterVideoSlider(activity).apply { setVideos(null, Uri.fromFile(File(path))) }
            AlertDialog.Builder(activity).setView(player).setPositiveButton(R.string.close, null).show()
        }
    }
}

/** Loads the AI effect styles, lets the user pick one and applies it to the photo. */
@Suppress("UNCHECKED_CAST")
private fun pickAiEffect(activity: MainEditorActivity) {
    val vm = activity.viewModel
    // Records the input Uri, which may be null, and the loading flags before the request starts.
    vm.aiEffectState.update { it.copy(inputUri = vm.uiState.value.uri, isLoadingStyle = true, isLoadStyleFailed = false) }
    activity.lifecycleScope.launch {
        activity.binding.progress.visibility = View.VISIBLE
        val styles = try {
            withContext(Dispatchers.IO) {
                // The loader is invoked as a suspend lambda and its result is cast to a Retrofit
                // response. Cast failures and request failures both end in the catch as null.
                val load = HairRemovalCoroutine(vm.imageFileSaver, AI_EFFECT_STYLES, null) as suspend () -> Any?
                (load() as retrofit2.Response<List<AiEffectStyle>>).body()
            }
        } catch (e: Exception) {
            null
        }
        // A null result marks loading as failed and stores an empty list; a list that loaded but
        // is empty is stored as not failed.
        vm.aiEffectState.update { it.copy(isLoadingStyle = false, isLoadStyleFailed = styles == null, styles = styles.orEmpty()) }
        // Picking a style shows the progress again and applies the effect.
        val offered = activity.offer(styles, { it.name }) {
            activity.binding.progress.visibility = View.VISIBLE
            vm.applyAiEffect(it, false)
        }
        // When nothing was offered, offer has already hidden the progress and emitted the error.
        if (!offered) return@launch
        // drop(1) skips the value the state flow replays at once. The wait then ends at the next
        // state whose result is not a ProductTag, and the progress is hidden.
        vm.aiEffectState.drop(1).first { it.aiEffectResult !is ProductTag }
        activity.binding.progress.visibility = View.GONE
    }
}

/**
 * Runs the erase coroutine in the view model's scope, so it is not cancelled with the activity's
 * lifecycleScope. The completion handler may run on any thread, so it hides the progress on the UI
 * thread, whether the job completed, failed or was cancelled.
 */
@Suppress("UNCHECKED_CAST")
private fun erase(activity: MainEditorActivity) {
    val vm = activity.viewModel
    activity.binding.progress.visibility = View.VISIBLE
    vm.viewModelScope.launch(block = EraseResultCoroutine(vm, null) as suspend CoroutineScope.() -> Unit)
        .invokeOnCompletion { activity.runOnUiThread { activity.binding.progress.visibility = View.GONE } }
}

/** The photo with the found region tinted. */
private fun markMask(photo: Bitmap, mask: Bitmap): Bitmap {
    // A mutable ARGB copy, so the original photo is left untouched.
    val marked = photo.copy(Bitmap.Config.ARGB_8888, true)
    val paint = Paint(Paint.FILTER_BITMAP_FLAG).apply {
        // With SRC_IN the tint replaces the colour of each drawn mask pixel and scales it by the
        // mask's alpha. An opaque mask pixel becomes red at alpha 160, and a transparent one
        // leaves the photo unchanged.
        colorFilter = PorterDuffColorFilter(Color.argb(160, 255, 0, 0), PorterDuff.Mode.SRC_IN)
    }
    // The mask is scaled to the photo's size, so a 512×512 mask covers a 1024×768 photo exactly.
    Canvas(marked).drawBitmap(Bitmap.createScaledBitmap(mask, photo.width, photo.height, true), 0f, 0f, paint)
    return marked
}

/** Lets the user pick an expression and puts it on the face of the photo. */
private fun changeExpression(activity: MainEditorActivity) {
    val vm = activity.viewModel
    val uri = vm.uiState.value.uri ?: return
    activity.lifecycleScope.launch {
        activity.binding.progress.visibility = View.VISIBLE
        // The result of EditService.process is stored under EXTRA_STREAM in one SavedStateHandle
        // shared by both view models.
        val handle = SavedStateHandle(mapOf(Intent.EXTRA_STREAM to EditService(vm.imageUtils, activity).process("ai_expression", uri, null)))
        val picker = ExpressionViewModel(vm.imageUtils, vm.billingManager, activity, vm.editingApiService, handle)
        val editor = ExpressionEditViewModel(vm.imageUtils, vm.billingManager, activity, vm.editingApiService, handle)
        // Waits up to 30 seconds for a non-empty style list; a timeout gives null, and offer shows
        // the editor error.
        val styles = withTimeoutOrNull(30_000) { picker.styles.first { it.isNotEmpty() } }
        activity.offer(styles, { it.name }) { style ->
            picker.select(style)
            editor.translate(style)
            activity.lifecycleScope.launch {
                activity.binding.progress.visibility = View.VISIBLE
                // Waits until the edit is no longer loading, then caches the resulting face bitmap
                // as PNG. A null result or a failed save shows the editor error.
                editor.isLoading.first { !it }
                val face = editor.result.value
                activity.applyEdit(face?.let { vm.imageUtils.saveToCache(it, format = Bitmap.CompressFormat.PNG) }, "ai_expression")
            }
        }
    }
}

/** Splits the photo into entities, lets the user pick one and an edit, and applies the edit to that entity only. */
private fun selectiveEdit(activity: MainEditorActivity) {
    val vm = activity.viewModel
    val uri = vm.uiState.value.uri ?: return
    // One segmenter serves both the view model and the per-entity edit below.
    val segmenter = SelectiveSegmenter(activity.application, vm.imageUtils, vm.editingApiService)
    val selective = SelectiveViewModel(vm.imageUtils, vm.billingManager, activity, vm.editingApiService, segmenter,
        SavedStateHandle(mapOf(Intent.EXTRA_STREAM to uri)))
    activity.lifecycleScope.launch {
        activity.binding.progress.visibility = View.VISIBLE
        // Waits for loading to end before reading the entities.
        selective.isLoading.first { !it }
        // Only entities with a mask are offered, listed by maskId.
        activity.offer(selective.entities.value.filter { it.mask != null }, { it.maskId }) { entity ->
            selective.toggle(entity.maskId.orEmpty())
            AlertDialog.Builder(activity)
                .setItems(arrayOf(activity.getString(R.string.selective_grey), activity.getString(R.string.selective_vivid))) { _, mode ->
                    activity.lifecycleScope.launch {
                        val edited = withContext(Dispatchers.IO) {
                            // If the photo or its mask cannot be decoded, the result is null and
                            // applyEdit shows the editor error.
                            val photo = activity.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return@withContext null
                            // The entity's mask is Base64 text holding encoded image bytes.
                            val bytes = android.util.Base64.decode(entity.mask, android.util.Base64.DEFAULT)
                            val mask = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return@withContext null
                            // The mask is scaled to the photo's size and made mutable so it can be
                            // drawn on.
                            val part = Bitmap.createScaledBitmap(mask, photo.width, photo.height, true).copy(Bitmap.Config.ARGB_8888, true)
                            // The dialog index is shifted by one, so item 0 passes 1 and item 1
                            // passes 2. SRC_IN keeps the processed pixels only where the mask is
                            // opaque.
                            Canvas(part).drawBitmap(segmenter.process(photo, mode + 1), 0f, 0f,
                                Paint().apply { xfermode = android.graphics.PorterDuffXfermode(PorterDuff.Mode.SRC_IN) })
                            val result = photo.copy(Bitmap.Config.ARGB_8888, true)
                            // The masked part is drawn over a copy of the original, so the photo
                            // outside the entity is unchanged.
                            Canvas(result).drawBitmap(part, 0f, 0f, null)
                            vm.imageUtils.saveToCache(result, format = Bitmap.CompressFormat.PNG)
                        }
                        activity.applyEdit(edited, "selective_edit")
                    }
                }
                .show()
        }
    }
}

/** Where the AI effect styles are listed (the catalogue host's path; the app's own address is not known here). */
private const val AI_EFFECT_STYLES = "https://assets.photoapp.example/aieffect/ai_effect_styles.json"

/** Hides the progress and offers [items] by [label], handing the one picked to [picked]; none is the editor's error (false). */
private fun <T> MainEditorActivity.offer(items: List<T>?, label: (T) -> String?, picked: (T) -> Unit): Boolean {
    binding.progress.visibility = View.GONE
    // Null and empty lists are handled the same way: the editor error is emitted and false tells
    // callers such as pickAiEffect to stop.
    if (items.isNullOrEmpty()) {
        viewModel.emitError(EditorError(0, null))
        return false
    }
    // The labels are listed in item order, so the tapped index selects the matching item.
    AlertDialog.Builder(this).setItems(items.map(label).toTypedArray()) { _, which -> picked(items[which]) }.show()
    return true
}

/** Hides the progress and puts [edited] on the photo as [service]'s edit; none is the editor's error. */
private fun MainEditorActivity.applyEdit(edited: Uri?, service: String) {
    binding.progress.visibility = View.GONE
    // In both cases the progress is hidden first; a non-null edit is applied with true as the last
    // argument.
    if (edited == null) viewModel.emitError(EditorError(0, null)) else viewModel.applyEditedImage(edited, service, true)
}
