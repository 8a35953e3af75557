/*
 * Restyles an image file through the editing API: restyle first fetches a style name when none is
 * given, then uploads the file with that name and decodes the returned output image into a bitmap.
 * Both restyle and fetchStyleName are hand-written coroutine state machines that keep their
 * progress in their own continuation objects, FileSaveContinuation2 and LoadSourceCoroutine. A
 * resumed frame carries the sign bit in its label, which is cleared before the method dispatches
 * on the label. save runs SaveBitmapCoroutine2 inside withContext on the context in vc.d_2.b.
 */
package app.remove.tasks;

import errors.IllegalBranchException;

import core.ImageTask;

import Go.Away;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.BuildersKt;

import app.remove.tasks.BitmapDecoder;

import com.facebook.internal.L_2;

import java.io.File;
import java.util.List;

import oc.Q_2;

import retrofit2.Response;

import ixvelio.app.remove.data.Effect;
import ixvelio.app.remove.data.RestyleEffectsResponse;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.network.model.RestyleImageResponse;

import app.analytics.StaticCasts;
import app.config.ObjectUtils;
import app.network.StringDecoder;

import network.api.EditingApiService;

public final class ImageRestyler extends ImageTask {
    public app.remove.tasks.ImageUtils utils;
    public network.api.EditingApiService value;
    /**
     * Encoded error texts, read as two 47-element slices with StringDecoder.decode, starting at 0
     * and at 47, each with its own key.
     */
    private static final short[] encodedChars = {26419, 26417, 26428, 26428, 26480, 26404, 26431, 26480, 26487, 26402, 26421,
            26403, 26405, 26429, 26421, 26487, 26480, 26418, 26421, 26422, 26431, 26402, 26421, 26480, 26487, 26425,
            26430, 26406, 26431, 26427, 26421, 26487, 26480, 26407, 26425, 26404, 26424, 26480, 26419, 26431, 26402,
            26431, 26405, 26404, 26425, 26430, 26421, 27647, 27645, 27632, 27632, 27580, 27624, 27635, 27580, 27579,
            27630, 27641, 27631, 27625, 27633, 27641, 27579, 27580, 27646, 27641, 27642, 27635, 27630, 27641, 27580,
            27579, 27637, 27634, 27626, 27635, 27639, 27641, 27579, 27580, 27627, 27637, 27624, 27636, 27580, 27647,
            27635, 27630, 27635, 27625, 27624, 27637, 27634, 27641};
    public final ImageUtils imageUtils;
    public final EditingApiService apiService;
    public ImageRestyler(ImageUtils imageUtils, EditingApiService apiService,
                         UriSource uriSource) {
        super(uriSource);
        this.imageUtils = imageUtils;
        this.apiService = apiService;
    }
    
    @Override
    public final Object save(kotlin.coroutines.Continuation uriSource) {
        // value unused; only the read is kept
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Q_2.a;
        // withContext suspends the caller until SaveBitmapCoroutine2 completes and then returns
        // its result.
        return BuildersKt.withContext(vc.d_2.b, new SaveBitmapCoroutine2(this, null), uriSource);
    }
    
    /**
     * State 0 fetches a style name when str is empty, state 1 resumes after that fetch, and state
     * 2 resumes after the upload. For example, with an empty name and a fetch that suspends, the
     * call returns COROUTINE_SUSPENDED and the fetched name later arrives as the result in state
     * 1.
     */
    public static final Object restyle(ImageRestyler imageRestyler, String str, File file, ContinuationImpl continuation) {
        String name = str;
        File targetFile = file;
        ImageRestyler restyler = imageRestyler;
        FileSaveContinuation2 saveContinuation;
        ObjectUtils.checkReceiver(imageRestyler);
        // reuse the continuation when resuming, else start a new one
        resolve: {
            if (continuation instanceof FileSaveContinuation2) {
                saveContinuation = (FileSaveContinuation2) continuation;
                int label = saveContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    saveContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            saveContinuation = new FileSaveContinuation2(imageRestyler, continuation);
        }
        Object obj = saveContinuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = saveContinuation.label;
        uploaded: {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // Any label other than 0, 1 or 2 cannot come from this state machine, so
                        // it is rejected.
                        throw new IllegalStateException(Away.Noob(StringDecoder.decode(encodedChars, 0, 47, 1891)));
                    }
                    ResultKt.throwOnFailure(obj);
                    break uploaded;
                }
                // Restores the file and restyler saved before the suspension, since the arguments
                // on a resumed call are not the original ones.
                targetFile = saveContinuation.file;
                restyler = saveContinuation.restyler;
                ResultKt.throwOnFailure(obj);
                name = (String) obj;
            } else {
                ResultKt.throwOnFailure(obj);
                if (str.length() == 0) {
                    // The restyler and file are saved in the frame before suspending because they
                    // are still needed for the upload.
                    saveContinuation.restyler = imageRestyler;
                    saveContinuation.file = file;
                    saveContinuation.label = 1;
                    obj = imageRestyler.fetchStyleName(saveContinuation);
                    if (obj == suspended) {
                        return suspended;
                    }
                    name = (String) obj;
                }
            }
            FileUploadJob fileUploadJob = new FileUploadJob(restyler, targetFile, name, null);
            // Both saved references are cleared before the upload because state 2 no longer reads
            // them.
            saveContinuation.restyler = null;
            saveContinuation.file = null;
            saveContinuation.label = 2;
            obj = L_2.j0(fileUploadJob, saveContinuation);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The upload result is a CustomResult: Success carries a RestyleImageResponse, and Error
        // carries an exception.
        CustomResult saveResult = (CustomResult) obj;
        
        if (saveResult instanceof CustomResult.Success) {
            String outputImage = ((RestyleImageResponse) ((CustomResult.Success) saveResult).getData()).getOutputImage();
            // A success without an output image gives null rather than failing.
            if (outputImage != null) {
                return BitmapDecoder.decodeBitmap(outputImage);
            }
            return  null;
        } else if (saveResult instanceof CustomResult.Error) {
            throw sneakyThrow(((CustomResult.Error) saveResult).getException());
        } else {
            // Neither Success nor Error is an unexpected result type.
            throw new IllegalBranchException(false, 5);
        }
    }
    
    /**
     * State 0 calls getRestyleStyles and state 1 takes its resumed response. Then the name is read
     * from the element chosen by Rb.n_2.n0 from the styles list of the response body.
     */
    public final Object fetchStyleName(ContinuationImpl continuation) {
        LoadSourceCoroutine coroutine;
        // reuse the continuation when resuming, else start a new one
        resolve: {
            if (continuation instanceof LoadSourceCoroutine) {
                coroutine = (LoadSourceCoroutine) continuation;
                int label = coroutine.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    coroutine.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            coroutine = new LoadSourceCoroutine(this, continuation);
        }
        Object obj = coroutine.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = coroutine.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(Away.Noob(StringDecoder.decode(encodedChars, 47, 47, 2991)));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            coroutine.label = 1;
            obj = this.apiService.getRestyleStyles(coroutine);
            if (obj == suspended) {
                return suspended;
            }
        }
        String str = null;
        List effects;
        Effect effect;
        RestyleEffectsResponse response = (RestyleEffectsResponse) ((Response) obj).body();
        // A null body, a null list or a null element each leave str as null.
        if (!(response == null || (effects = response.getStyles()) == null || (effect = (Effect) Rb.n_2.n0(effects)) == null)) {
            str = effect.getName();
        }
        if (str == null) {
            // When no name was found, the value of StaticCasts.emptyString() is returned instead
            // of null, so callers always get a String.
            return StaticCasts.emptyString();
        }
        return str;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged, and
        // callers can write throw sneakyThrow(...) to satisfy the compiler.
        throw (T) thrown;
    }

    /**
     * Plain delegate to restyle with the same arguments and continuation.
     */
    public static final Object restyleImage(ImageRestyler restyler, String style, File file, ContinuationImpl continuation) {
        return restyle(restyler, style, file, continuation);
    }
}
