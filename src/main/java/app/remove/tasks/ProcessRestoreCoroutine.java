/*
 * Wraps one call to EditingApiService.retouchImage as a resumable coroutine body that takes only a
 * continuation. It obtains the API from MoshiCodec for the stored RetouchUploadTask. It then sends
 * the region part, null, and the mask part, and returns whatever the call yields. create rebuilds
 * an instance with the same task and both parts, and invoke runs that copy with Unit. Each
 * invocation therefore starts at label zero.
 */
package app.remove.tasks;

import Go.Away;

import okhttp3.MultipartBody.Part;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import dc.c_2;

import o6.l_2;

import ixvelio.app.remove.screen.aiart.CastHelpers;

import network.api.EditingApiService;
import app.bridge.MoshiCodec;

public final class ProcessRestoreCoroutine extends j_2 implements c_2 {
    public okhttp3.MultipartBody.Part filter;
    public app.remove.tasks.RetouchUploadTask retouchTask;
    public int step;
    // Encoded text, decoded at runtime through Away.Noob
    private static final short[] ENCODED_TEXT = {26652, 26654, 26643, 26643, 26719, 26635, 26640, 26719, 26712, 26637,
            26650, 26636, 26634, 26642, 26650, 26712, 26719, 26653, 26650, 26649, 26640, 26637, 26650, 26719, 26712,
            26646, 26641, 26633, 26640, 26644, 26650, 26712, 26719, 26632, 26646, 26635, 26647, 26719, 26652, 26640,
            26637, 26640, 26634, 26635, 26646, 26641, 26650};
    public final RetouchUploadTask activity;
    public final Part regionHolder;
    public final Part maskHolder;
    /**
     * Resume point: 0 before the API call is issued and 1 afterwards. Any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public ProcessRestoreCoroutine(RetouchUploadTask activity, Part regionHolder, Part maskHolder, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.activity = activity;
        this.regionHolder = regionHolder;
        this.maskHolder = maskHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            // Resumed after the API call suspended
            if (state == 1) {
                l_2.z(result);
                // On resume, the value handed back is the API response itself, so it is returned
                // unchanged.
                return result;
            }
            // Any label other than 0 or 1 has no branch and fails with a message decoded from
            // ENCODED_TEXT.
            throw new IllegalStateException(Away.Noob(CastHelpers.decode(ENCODED_TEXT, 0, 47, 2124)));
        }
        l_2.z(result);
        EditingApiService api = MoshiCodec.getEditingApi(this.activity);
        // Set before the call so that, if it suspends, the later resume returns the delivered
        // response instead of calling the API a second time.
        this.label = 1;
        // The second argument of retouchImage is left null. Only the region and mask parts
        // supplied to the constructor are passed.
        Object response = api.retouchImage(this.regionHolder, null, this.maskHolder, this);
        if (response == suspended) {
            return suspended;
        }
        // Reached when the call completed without suspending, so its result is the response
        // itself.
        return response;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        Part regionHolder = this.regionHolder;
        return new ProcessRestoreCoroutine(this.activity, regionHolder, this.maskHolder, continuation);
    }

    @Override
    public final Object invoke(Object completion) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        return ((ProcessRestoreCoroutine) create(continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
