/*
 * Produces a saved, merged image for a RemoveObjectRequest in four resumable steps. Step 0 writes
 * the source image to a temp file at the standard dimension and hands it to an
 * ObjectRemovalContinuation through withContextCall, which yields an AiEditorState. Step 1 loads
 * the source bitmap. Step 2 calls RemoveObjectRequest.runInBackground. The final step merges the
 * returned bitmap with the source and saves it. The label field records where to resume, and
 * spilled keeps the editor state or the bitmap across each suspension. Each static helper makes
 * its call only when its guard check passes and otherwise yields null, or 0 for the dimension.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Wb.j_2;

import android.graphics.Bitmap;
import android.net.Uri;

import editor.AiEditorState;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;
import oc.G_2;
import oc.Q_2;

import app.setup.RemoteConfigs;

import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;

import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;

import app.common.CommonGuards;

import app.config.ObjectAccessors;
import app.config.ObjectUtils;

import app.integrity.NativeUiBridge;

import app.billing.viewmodel.ActionSpecs;
import app.media.MediaFiles;
import app.media.ProxyCalls;

import app.util2.CastHelpers;
import support.accessors.CastHelper;
import app.util.ContextGuards;

public final class ImageSaveJob extends j_2 implements dc.e_2 {
    public int value;
    // Encoded string data, decoded at runtime
    private static final short[] ENCODED = {26954, 26952, 26949, 26949, 26889, 26973, 26950, 26889, 26894, 26971, 26956,
            26970, 26972, 26948, 26956, 26894, 26889, 26955, 26956, 26959, 26950, 26971, 26956, 26889, 26894, 26944,
            26951, 26975, 26950, 26946, 26956, 26894, 26889, 26974, 26944, 26973, 26945, 26889, 26954, 26950, 26971,
            26950, 26972, 26973, 26944, 26951, 26956};
    /**
     * Holds the AiEditorState while loadBitmap is pending and the source Bitmap while
     * runInBackground is pending, because locals do not survive a suspension; the resume branches
     * read it back through CastHelpers.readSpilled.
     */
    public Object spilled;
    /**
     * Set to 1, 2 or 3 just before each suspending call so the next invokeSuspend continues after
     * that call; a resume step outside 0 to 3 makes invokeSuspend throw.
     */
    public int label;
    public final RemoveObjectRequest request;
    public BillingManager billing;

    public ImageSaveJob(RemoveObjectRequest request, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.request = request;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Builds a fresh job for the same request with the new completion; the scope argument obj
        // is not used.
        return new ImageSaveJob(CastHelper.requestOf(this), completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new job through createContinuation, whose label starts at 0, and passes it
        // with unitValue to ObjectAccessors3.coroutineResult.
        return ObjectAccessors3.coroutineResult((ImageSaveJob) createContinuation(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), unitValue());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        // Compared against each suspending call's return value; a match means the call suspended,
        // and the marker must be returned unchanged.
        kotlin.coroutines.intrinsics.CoroutineSingletons a = suspendedMarker();
        int i = ActivityAccessor.getLabel(this);
        Uri uri = null;
        RemoveObjectRequest u = CastHelper.requestOf(this);
        Bitmap bitmap;
        // Resumes the state machine at the step stored in label
        resumed: {
            AiEditorState aiEditorState;
            loaded: {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                // Reached only for a resume step other than 0 to 3; the message
                                // comes from ObjectAccessors.decodeEncoded applied to ENCODED with
                                // arguments 0, 47 and 2330, then passed through awayNoob.
                                throw new IllegalStateException(awayNoob(ObjectAccessors.decodeEncoded(getEncodedBytes(),
                                        0, 47, 2330)));
                            }
                            // Step 3 resume: the source bitmap was spilled before runInBackground,
                            // and obj holds the Pair that call produced, which is handled after
                            // the labeled block.
                            bitmap = (Bitmap) CastHelpers.readSpilled(this);
                            throwOnFailure(obj);
                            break resumed;
                        }
                        // Step 2 resume: the editor state was spilled before loadBitmap, and obj
                        // holds the loaded bitmap.
                        aiEditorState = (AiEditorState) CastHelpers.readSpilled(this);
                        throwOnFailure(obj);
                        break loaded;
                    }
                    // Step 1 resume: obj is the editor state produced by the
                    // ObjectRemovalContinuation and is picked up at the assignment below.
                    throwOnFailure(obj);
                } else {
                    throwOnFailure(obj);
                    remoteConfigs();
                    // The request image is written to a fresh temp file at this dimension before
                    // the ObjectRemovalContinuation is given that file.
                    int dimension = standardDimension();
                    ObjectUtils.saveIndex(ActivityAccessor.getRequest(u));
                    File s = GuardedAccessors.createTempFile();
                    Uri toUri = HomeGate.toUri((SourceUri) (B0.c_2) contextOf(u));
                    MediaFiles.saveFile(ActivityAccessor.getRequest(u), toUri, dimension, s);
                    // The label is set before the call so that if it suspends, the resumed
                    // invokeSuspend continues at step 1 instead of repeating the file work.
                    this.label = 1;
                    dispatcherProvider();
                    obj2 = withContextCall(ioDispatcherHolder(), new ObjectRemovalContinuation(u, s, null), this);
                    if (obj2 == a) {
                        return a;
                    }
                }
                aiEditorState = (AiEditorState) obj2;
                ImageUtils u1 = ActivityAccessor.getRequest(u);
                Uri toUri1 = HomeGate.toUri((SourceUri) (B0.c_2) contextOf(u));
                // The state is spilled before label 2 so that step 2 can restore it; for example,
                // if loadBitmap suspends, the later resume arrives with the bitmap in obj and the
                // state read back from spilled.
                this.spilled = aiEditorState;
                this.label = 2;
                ObjectUtils.saveIndex(u1);
                obj2 = loadBitmap(toUri1, this);
                if (obj2 == a) {
                    return a;
                }
            }
            bitmap = (Bitmap) obj2;
            // When the editor state lists no items or the bitmap failed to load, the source Uri is
            // returned unchanged and no merge or save happens.
            if (ObjectUtils.isEmpty(contentsOf(aiEditorState)) || bitmap == null) {
                return HomeGate.toUri((SourceUri) (B0.c_2) contextOf(u));
            }
            this.spilled = bitmap;
            this.label = 3;
            // Returns either the suspension marker or a Pair whose first value is a Bitmap and
            // whose second is a path string; both are consumed below.
            Serializable serializable = runInBackground(u, aiEditorState, this);
            if (serializable == a) {
                return a;
            }
            obj2 = serializable;
        }
        kotlin.Pair l = (kotlin.Pair) obj2;
        Bitmap bitmap3 = (Bitmap) firstOf(l);
        String path = (String) secondOf(l);
        // Combines the source bitmap with the processed bitmap using the path; a null result skips
        // saving, and the method returns null.
        Bitmap merge = HomeObjectCasts.merge(GuardedAccessors.getContext(u), path, bitmap, bitmap3);
        if (merge != null) {
            // A null path from saveBitmap also leaves uri null; the merged bitmap is released and
            // its file turned into the result Uri only after a successful save.
            String saveBitmap = ProxyCalls.saveBitmap(ActivityAccessor.getRequest(u), merge, null, 6);
            if (saveBitmap != null) {
                ObjectAccessorsKt.releaseBitmap(merge);
                uri = NativeUiBridge.toSourceUri(new File(saveBitmap));
            }
        }
        return uri;
    }

    /**
     * Each static helper below makes its call only when its paired guard check passes and
     * otherwise returns null; here the job is built by create when guardCreate is positive.
     */
    public static kotlin.coroutines.Continuation createContinuation(Object z, Object z2, Object z3) {
        return StaticCasts.guardCreate() > 0 ? ((ImageSaveJob) z).create(z2, (kotlin.coroutines.Continuation) z3) : null;
    }
    public static short[] getEncodedBytes() {
        return AiArtHelpers.checkEncoded() >= 0 ? ENCODED : null;
    }
    public static Serializable runInBackground(Object z, Object z2, Object z3) {
        return BridgeHelpersKt.guardRun() <= 0 ? RemoveObjectRequest.runInBackground((RemoveObjectRequest) z, (AiEditorState) z2, (ContinuationImpl) z3) : null;
    }
    public static kotlin.Unit unitValue() {
        return CoroutineGuards.guardUnit() < 0 ? kotlin.Unit.INSTANCE : null;
    }
    public static String awayNoob(Object z) {
        return ObjectAccessors3.guardNoob() <= 0 ? Away.Noob((String) z) : null;
    }
    public static void throwOnFailure(Object z) {
        if (HomeObjectCasts.guardFailure() >= 0) {
            l_2.z(z);
        }
    }
    public static RemoteConfigs remoteConfigs() {
        return HomeGate.guardConfigs() <= 0 ? RemoteConfigs.instance : null;
    }
    public static Object withContextCall(Object z, Object z2, Object z3) {
        return ContextGuards.guardContext() < 0 ? G_2.L((kotlin.coroutines.CoroutineContext) z, (kotlin.jvm.functions.Function2) z2, (kotlin.coroutines.Continuation) z3) : null;
    }
    public static Object firstOf(Object z) {
        return CastHelpers.guardFirst() <= 0 ? ((kotlin.Pair) z).getFirst() : null;
    }
    public static kotlinx.coroutines.CoroutineDispatcher dispatcherProvider() {
        return MediaFiles.guardDispatcher() >= 0 ? Q_2.a : null;
    }
    /**
     * Unlike the other helpers, this falls back to 0 rather than null when its guard check fails.
     */
    public static int standardDimension() {
        return DimensionGuards.guardDimension() > 0 ? RemoteConfigs.getStandardDimension2() : 0;
    }
    public static Object loadBitmap(Object z, Object z2) {
        return ActionSpecs.guardLoad() >= 0 ? ImageUtils.loadBitmapFrom((Uri) z, (kotlin.coroutines.Continuation) z2) : null;
    }
    public static kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker() {
        return CastHelpers.guardFirst() < 0 ? kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }
    public static Object contextOf(Object z) {
        return SplashGuards.guardContext() <= 0 ? ((C1.K_2) z).a : null;
    }
    /**
     * Reads the item list of an AiEditorState; invokeSuspend treats an empty list as nothing to
     * merge.
     */
    public static List contentsOf(Object z) {
        return CastHelper.guardContents() > 0 ? ((AiEditorState) z).items : null;
    }
    public static Object secondOf(Object z) {
        return CommonGuards.guardAccess() < 0 ? ((kotlin.Pair) z).getSecond() : null;
    }
    public static vc.d_2 ioDispatcherHolder() {
        return ObjectBridge.guardIo() < 0 ? vc.d_2.b : null;
    }
}
