/*
 * Gets a bitmap for a path in two steps and stores it on the view model. The first pass starts a
 * DecodeBitmapJob through G_2.L with the vc.d_2.b context. The decoded value reaches setBitmap
 * either straight from that call or, after a suspension, as the argument of the resumed pass.
 * create and invoke copy the view model and path into a fresh job before each run.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import android.graphics.Bitmap;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;
import oc.G_2;
import oc.Q_2;

import ixvelio.app.remove.data.DataStrings;

import app.bridge.BridgeHelpersKt;

public final class LoadBitmapJob extends j_2 implements dc.e_2 {
    public app.remove.tasks.EraseViewModel value;
    /**
     * Read as 47 entries from index 0 with key 2017 to build the message for an unexpected label.
     */
    private static final short[] encodedStrings = {26545, 26547, 26558, 26558, 26610, 26534, 26557, 26610, 26613, 26528, 26551, 26529, 26535, 26559, 26551, 26613, 26610, 26544, 26551, 26548, 26557, 26528, 26551, 26610, 26613, 26555, 26556, 26532, 26557, 26553, 26551, 26613, 26610, 26533, 26555, 26534, 26554, 26610, 26545, 26557, 26528, 26557, 26535, 26534, 26555, 26556, 26551};
    /**
     * Resume point: 0 before the decode starts, 1 after it has been started.
     */
    public int label;
    public final EraseViewModel viewModel;
    public final String path;

    public LoadBitmapJob(kotlin.coroutines.Continuation continuation, EraseViewModel eraseViewModel, String path) {
        super(2, continuation);
        this.viewModel = eraseViewModel;
        this.path = path;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadBitmapJob(continuation, this.viewModel, this.path);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadBitmapJob) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    // Decodes the bitmap on a background dispatcher, then hands it to the view model.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Seeds the result with obj, which on a resume in state 1 already holds the decoded
        // bitmap.
        Object bitmap = obj;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        EraseViewModel eraseViewModel = this.viewModel;
        if (state == 0) {
            l_2.z(obj);
            kotlinx.coroutines.CoroutineDispatcher dispatcherProvider = Q_2.a;
            vc.d_2 dispatcher = vc.d_2.b;
            String currentPath = this.path;
            // Set before the call so that a later resume goes to the state 1 branch instead of
            // starting a second decode.
            this.label = 1;
            bitmap = G_2.L((kotlin.coroutines.CoroutineContext) dispatcher, new DecodeBitmapJob(null, eraseViewModel, currentPath), this);
            if (bitmap == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (state == 1) {
            l_2.z(obj);
        } else {
            // Only reached when label holds neither 0 nor 1.
            throw new IllegalStateException(Away.Noob((String) DataStrings.decode(encodedStrings, 0, 47, 2017)));
        }
        BridgeHelpersKt.setBitmap(eraseViewModel, (Bitmap) bitmap);
        return kotlin.Unit.INSTANCE;
    }
}
