/*
 * Runs one anime-effect generation as a resumable coroutine state machine. It marks the view
 * model's state flow as loading, then builds multipart form parts from either the typed prompt or
 * the saved selected image, plus the effect id and fixed values, and hands them to an
 * AiArtProcessTask. The state field records where to resume: 1 after the image save, 2 after the
 * request, 3 and 4 after an error is shown. The returned CustomResult either stores a retry time,
 * raises a usage-limit event, shows an error, or saves and displays the output bitmap. Runs that
 * reach the end log an analytics event.
 */
package ixvelio.app.remove.screen.aiart

import Go.Away
import analytics.AnalyticsProvider
import core.ApplicationHolder
import kotlin.Unit
import basics.ValuePair
import com.bumptech.glide.c_2
import com.facebook.internal.L_2
import app.remove.tasks.AnyContinuation as Continuation
import errors.IllegalBranchException
import formdata.FormPartFactory
import app.remove.tasks.AnyFunction2 as Function2
import imaging.BitmapLoader
import Vb.a_2 as CoroutineSingletons
import jvm.internal.l_2
import Wb.SuspendLambdaBase
import okhttp3.MultipartBody.Part as FilterHolder
import o6.ResultKt
import app.config.BitmapFiles
import shared.files.ImageStore
import app.bridge.PrefsStore
import shared.text.EncodedText
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.network.model.AnimeResponse
import ixvelio.app.remove.network.model.CustomResult
import uimodel.UiText
import uimodel.UsageLimitEvent

/**
 * Suspend lambda that sends the anime-effect request for the current image or prompt
 * and applies the result to the view model.
 */
class AnimeArtRequest(
    @JvmField val viewModel: AiArtViewModel,
    val effect: AnimeEffect,
    completion: Continuation?,
) : SuspendLambdaBase(2, completion), Function2 {

    /**
     * Set just before the image save suspends so that step 1 can restore the prompt part, and
     * cleared to null once the request task is built.
     */
    var imageFile: FilterHolder? = null

    /** The form part kept across the image save; the same as [imageFile]. */
    val filter: FilterHolder? get() = imageFile

    /**
     * Resume point for invokeSuspend: 0 fresh start, 1 after saveImage, 2 after the request, 3
     * after the missing-bitmap error, 4 after a generic error; any other value throws
     * IllegalStateException.
     */
    @JvmField var state: Int = 0

    /**
     * Each call builds a fresh instance through create and starts it with Unit, so the receiver's
     * own state is never reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation) as AnimeArtRequest).invokeSuspend(Result.success(Unit))
    }

    /**
     * The value argument is ignored; only the view model and effect carry over into the new
     * instance.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return AnimeArtRequest(viewModel, effect, completion)
    }

    public override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // getOrThrow rethrows a failed resume here before any step runs, so the later
        // throwOnFailure calls see only successful values.
        val result: Any? = resumed.getOrThrow()
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        val codeEncrypted = ENCODED_STRINGS
        // apiKey and uploadUrl are rebuilt from ENCODED_STRINGS on every resume rather than kept
        // in fields, so they stay the same after each suspension.
        val apiKey = Away.Noob(EncodedText.decode(codeEncrypted, 0, 5, 1243))
        val uploadUrl = Away.Noob(EncodedText.decode(codeEncrypted, 5, 5, 583))
        val viewModelRef = viewModel

        // state records the step to continue from after a suspension
        var skipResultHandling = false
        when (state) {
            0, 1 -> {
                val promptPart: FilterHolder?
                val imagePart: FilterHolder?
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    // The compareAndSet loop retries until the copy lands on an unchanged value,
                    // so a concurrent update to the flow is never overwritten.
                    val stateFlow = viewModelRef.stateFlow
                    while (true) {
                        val current = stateFlow.value
                        if (stateFlow.compareAndSet(
                                current,
                                current.copy(loadingText = UiText(2132018433), isFinished = false),
                            )
                        ) {
                            break
                        }
                    }
                    val promptText = viewModelRef.stateFlow.value.prompt
                    // Only an empty string is treated as no prompt; a prompt of spaces still
                    // produces a text part.
                    val prompt = if (promptText.length <= 0) null else promptText
                    promptPart = if (prompt != null) {
                        FormPartFactory.text(Away.Noob(EncodedText.decode(codeEncrypted, 57, 8, 2479)), prompt)
                    } else {
                        null
                    }
                    // A prompt and an image are never both sent: a non-empty prompt skips the
                    // image save entirely.
                    if (promptPart != null) {
                        imagePart = null
                    } else {
                        // Without a prompt the selected image is sent instead
                        val uri = viewModelRef.imageUri
                        // promptPart is always null on this branch, so this stores null for step 1
                        // to read back.
                        this.imageFile = promptPart
                        // state must be set before the call, because a suspended saveImage resumes
                        // this object at step 1.
                        this.state = 1
                        if (viewModelRef.imageUploader.saveImage(uploadUrl, uri, null, this) === suspended) {
                            return suspended
                        }
                        // If saveImage finished without suspending, this repeats the step-1 work
                        // inline so both routes build the same image part.
                        ImageStore.prepare(viewModelRef.appContext)
                        imagePart = l_2.u0(
                            ImageStore.file,
                            Away.Noob(EncodedText.decode(codeEncrypted, 65, 11, 639)),
                        )
                    }
                } else {
                    promptPart = this.imageFile
                    ResultKt.throwOnFailure(result)
                    ImageStore.prepare(viewModelRef.appContext)
                    imagePart = l_2.u0(
                        ImageStore.file,
                        Away.Noob(EncodedText.decode(codeEncrypted, 65, 11, 639)),
                    )
                }

                val effectId = effect.id
                // A null effect id is sent as an empty text part rather than left out.
                val effectPrompt = effectId ?: ""
                val effectPart = FormPartFactory.text(
                    Away.Noob(EncodedText.decode(codeEncrypted, 76, 5, 1134)),
                    effectPrompt,
                )
                val keyPart = FormPartFactory.text(
                    Away.Noob(EncodedText.decode(codeEncrypted, 81, 10, 1189)),
                    apiKey,
                )
                val extraPart = FormPartFactory.text(
                    Away.Noob(EncodedText.decode(codeEncrypted, 91, 9, 2956)),
                    Away.Noob(EncodedText.decode(codeEncrypted, 100, 1, 2439)),
                )
                // The trailing null is passed straight to the task constructor; its meaning lies
                // in AiArtProcessTask.
                val task = AiArtProcessTask(viewModel, promptPart, imagePart, effectPart, keyPart, extraPart, null)
                // imageFile is cleared once its value is in the task, and state moves to 2 so the
                // response resumes into result handling.
                this.imageFile = null
                this.state = 2
                outcome = L_2.j0(task, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Resuming at step 2 leaves outcome as the resumed result, which then falls through to
            // the CustomResult handling below.
            2 -> ResultKt.throwOnFailure(result)
            3 -> {
                ResultKt.throwOnFailure(result)
                // After the missing-bitmap error is shown, processing ends here with no analytics
                // event.
                viewModelRef.finishProcessing()
                return unit
            }
            4 -> {
                ResultKt.throwOnFailure(result)
                // After a generic error is shown, result handling is skipped but the analytics
                // event below is still logged.
                skipResultHandling = true
            }
            else -> throw IllegalStateException(Away.Noob(EncodedText.decode(codeEncrypted, 10, 47, 2016)))
        }

        if (!skipResultHandling) {
            // The cast assumes the task always returns a CustomResult; any other value throws
            // ClassCastException.
            val apiResult = outcome as CustomResult<*>
            val isSuccess = apiResult is CustomResult.Success<*>
            val retryAction = AiArtErrorAction
            if (!isSuccess) {
                if (apiResult !is CustomResult.Error) {
                    // A CustomResult that is neither Success nor Error throws
                    // IllegalBranchException.
                    throw IllegalBranchException(false, 5)
                }
                viewModelRef.finishProcessing()
                val error = apiResult
                val statusCode = error.statusCode
                // Only a 429 status that also carries retryAfter takes the rate-limit branch; for
                // example, a 429 without retryAfter or a 500 falls through to the error-code
                // check.
                if (statusCode == null || statusCode != 429 || error.retryAfter == null) {
                    val message = error.errorMessage
                    // Error codes 400001 and 400002 raise UsageLimitEvent instead of an error
                    // message; a null message or code never matches.
                    if (listOf(400001, 400002).contains(message?.errorCode)) {
                        viewModelRef.sendEvent(UsageLimitEvent)
                    } else {
                        val errorCode = error.errorCode
                        // state 4 is set first so that a suspending showError resumes into the
                        // skip-result path.
                        this.state = 4
                        if (viewModelRef.showError(errorCode, retryAction, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Rate limited: remember when the request may be retried
                    do {
                        // Same compareAndSet retry as the loading update, here storing only the
                        // retryAfter value.
                        val stateFlow = viewModelRef.stateFlow
                        val current = stateFlow.value
                    } while (!stateFlow.compareAndSet(current, current.copy(retryAfter = error.retryAfter)))
                }
            } else {
                val success = apiResult as CustomResult.Success<*>
                val response = success.data as AnimeResponse
                val outputImage = response.outputImage
                val bitmap = if (outputImage != null) {
                    BitmapLoader.load(viewModelRef.context, outputImage)
                } else {
                    null
                }
                // A null output image and a bitmap that fails to load are treated alike and shown
                // as error 1400.
                if (bitmap == null) {
                    // If showError does not suspend, the two lines after it close processing
                    // inline, matching what step 3 does on resume.
                    this.state = 3
                    if (viewModelRef.showError(1400, retryAction, this) === suspended) {
                        return suspended
                    }
                    viewModelRef.finishProcessing()
                    return unit
                }
                val savedPath = BitmapFiles.save(viewModelRef.appContext, bitmap)
                // The bitmap is recycled only after BitmapFiles.save has used it; it must not be
                // touched after this line.
                bitmap.recycle()
                // A failed save or a missing image id becomes an empty string in the result
                // instead of null.
                val animeResult = AiArtResult(effect, savedPath ?: "", response.imageId ?: "")
                val imageId = (success.data as AnimeResponse).imageId ?: ""
                PrefsStore.putBoolean(
                    ApplicationHolder.getApplication(),
                    Away.Noob(EncodedText.decode(codeEncrypted, 101, 31, 1375)),
                    true,
                )
                viewModelRef.showResult(animeResult, imageId, false)
                // The result is cached by effect after it is shown, so a later lookup for the same
                // effect finds it.
                viewModelRef.resultCache.put(effect, animeResult)
                // The cached file for uploadUrl is removed only on success; error paths leave it
                // in place.
                viewModelRef.removeCachedFile(uploadUrl)
            }
        }

        val effectId = effect.id
        val effectName = effectId ?: ""
        // The bundle pairs the effect id, or an empty string, with the same apiKey value that was
        // sent in the request.
        val bundle = c_2.j(
            ValuePair(Away.Noob(EncodedText.decode(codeEncrypted, 132, 8, 2390)), effectName),
            ValuePair(Away.Noob(EncodedText.decode(codeEncrypted, 140, 7, 3089)), apiKey),
        )
        val eventName = Away.Noob(EncodedText.decode(codeEncrypted, 147, 28, 2573))
        AnalyticsProvider.get().logEvent(eventName, bundle)
        return unit
    }

    private companion object {
        /**
         * Source data for every string this class passes to EncodedText.decode; each call reads a
         * different range of it.
         */
        private val ENCODED_STRINGS = shortArrayOf(
            25755, 25757, 25752, 25741, 25754, 25109, 25114, 25117, 25113, 25105, 26544,
            26546, 26559, 26559, 26611, 26535, 26556, 26611, 26612, 26529, 26550, 26528, 26534, 26558, 26550, 26612,
            26611, 26545, 26550, 26549, 26556, 26529, 26550, 26611, 26612, 26554, 26557, 26533, 26556, 26552, 26550,
            26612, 26611, 26532, 26554, 26535, 26555, 26611, 26544, 26556, 26529, 26556, 26534, 26535, 26554, 26557,
            26550, 27125, 27121, 27133, 27131, 27129, 27075, 27125, 27128, 25125, 25122, 25148, 25145, 25144, 25107,
            25125, 25121, 25133, 25131, 25129, 25646, 25641, 25636, 25649, 25656, 25828, 25827, 25848, 25801, 25845,
            25849, 25848, 25840, 25855, 25841, 27601, 27616, 27597, 27610, 27596, 27594, 27603, 27595, 27596, 27013,
            25893, 25919, 25907, 25901, 25890, 25893, 25889, 25897, 25907, 25918, 25897, 25898, 25918, 25897, 25919,
            25892, 25907, 25912, 25891, 25891, 25888, 25912, 25893, 25916, 25907, 25919, 25892, 25891, 25915, 25897,
            25896, 26902, 26897, 26908, 26889, 26880, 26938, 26892, 26881, 27731, 27735, 27715, 27726, 27723, 27734,
            27739, 27263, 27248, 27255, 27251, 27259, 27233, 27259, 27258, 27255, 27242, 27249, 27244, 27233, 27242,
            27244, 27263, 27248, 27245, 27256, 27249, 27244, 27251, 27233, 27255, 27251, 27263, 27257, 27259,
        )
    }
}
