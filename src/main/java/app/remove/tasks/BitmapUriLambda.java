/*
 * Runs a suspendable pipeline that turns the task's input image into a merged result image and
 * returns a Uri for it, or null. invokeSuspend is a label-driven state machine with three
 * suspension points: it writes the scaled input to a new file and passes it to
 * AiArtRemoteSource.saveFile, sends the returned text pair to fetchLabels to get a mask bitmap,
 * then loads the original bitmap. Once all three results are in, it merges the loaded bitmap with
 * the mask and saves the merged image. The fields text, bitmap and label carry state across each
 * suspension, and create/invoke start a fresh copy bound to the same remote source.
 */
package app.remove.tasks;

import base.ImageTaskBase;

import Go.Away;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;
import android.net.Uri;

import app.setup.RemoteConfigs;

import inputs.TaskInput;

import dc.Function2;

import java.io.File;
import java.io.Serializable;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.remove.utils.StateFlags;
import app.integrity.NativeUiBridge;
import app.remove.tasks.ObjectAccessors;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import app.remove.checks.ValueChecks;
import app.billing.viewmodel.ActionSpecs;
import app.remove.access.PathFlags;
import app.billing.viewmodel.SafeAccessors;
import app.util2.CastHelpers;

public final class BitmapUriLambda extends SuspendLambda implements Function2 {
    // Encoded message text, decoded at runtime
    private static final short[] ENCODED = {27538, 27536, 27549, 27549, 27601, 27525, 27550, 27601, 27606, 27523, 27540,
            27522, 27524, 27548, 27540, 27606, 27601, 27539, 27540, 27543, 27550, 27523, 27540, 27601, 27606, 27544,
            27551, 27527, 27550, 27546, 27540, 27606, 27601, 27526, 27544, 27525, 27545, 27601, 27538, 27550, 27523,
            27550, 27524, 27525, 27544, 27551, 27540};
    /**
     * Second string of the saveFile pair, stored before the fetchLabels and loadBitmap suspensions
     * so the merge step still has it after resuming.
     */
    public String text;
    public String path;
    /**
     * Mask bitmap from fetchLabels, stored before the label 3 suspension because the merge needs
     * it after loadBitmap resumes.
     */
    public Bitmap bitmap;
    /**
     * Resume point of invokeSuspend: 0 on first entry, and 1, 2 or 3 after suspending in saveFile,
     * fetchLabels or loadBitmap.
     */
    public int label;
    public final AiArtRemoteSource remoteSource;

    /**
     * Arity 2 matches Function2: the coroutine scope plus the continuation.
     */
    public BitmapUriLambda(AiArtRemoteSource remoteSource, Continuation continuation) {
        super(2, continuation);
        this.remoteSource = remoteSource;
    }

    public AiArtRemoteSource getSource() {
        return remoteSource;
    }

    public int getCode() {
        return label;
    }

    /**
     * Every static helper from here to callSaveFile does its cast or call only when its state()
     * check passes; otherwise it returns null (0 for getStandardDimension) or, for throwOnFailure,
     * does nothing.
     */
    public static Object getInput(Object task) {
        return NativeViewBridge.state() > 0 ? ((ImageTaskBase) task).input : null;
    }

    public static Object getSecond(Object pair) {
        return ValueChecks.state() < 0 ? ((Pair) pair).getSecond() : null;
    }

    public static short[] getEncoded() {
        return PathFlags.state() >= 0 ? ENCODED : null;
    }

    public static String decryptString(Object encoded) {
        return StateFlags.state() <= 0 ? Away.Noob((String) encoded) : null;
    }

    public static Continuation callCreate(Object lambda, Object value, Object continuation) {
        return ActivityAccessor.state() >= 0 ? ((BitmapUriLambda) lambda).create(value, (Continuation) continuation) : null;
    }

    public static int getStandardDimension() {
        return HomeGate.state() <= 0 ? RemoteConfigs.getStandardDimension() : 0;
    }

    public static Unit getUnit() {
        return HomeObjectCasts.state() > 0 ? Unit.INSTANCE : null;
    }

    public static CoroutineSingletons getSuspended() {
        return NativeViewBridge.state() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static Object getFirst(Object pair) {
        return StateFlags.state() < 0 ? ((Pair) pair).getFirst() : null;
    }

    public static RemoteConfigs getRemoteConfigs() {
        return ObjectAccessorsKt.state() > 0 ? RemoteConfigs.INSTANCE : null;
    }

    public static void throwOnFailure(Object result) {
        if (FieldAccessHelper.state() >= 0) {
            ResultKt.throwOnFailure(result);
        }
    }

    public static Object callFetchLabels(Object source, Object text, Object description, Object continuation) {
        return LocalFlags.state() < 0
                ? AiArtRemoteSource.fetchLabels((AiArtRemoteSource) source, (String) text, (String) description,
                (ContinuationImpl) continuation) : null;
    }

    public static Object callLoadBitmap(Object uri, Object continuation) {
        return BridgeHelpersKt.state() <= 0 ? ImageUtils.loadBitmapFrom((Uri) uri, (Continuation) continuation) : null;
    }

    public static Serializable callSaveFile(Object source, Object file, Object continuation) {
        return CastHelpers.state() < 0
                ? AiArtRemoteSource.saveFile((AiArtRemoteSource) source, (File) file, (ContinuationImpl) continuation)
                : null;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BitmapUriLambda(StaticCasts.getRemoteSource(this), continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return PackageCalls.runSuspend((BitmapUriLambda) callCreate(this, (CoroutineScope) scope,
                (Continuation) continuation), getUnit());
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object result = o;
        // Sentinel that a suspending callee returns when it has not finished; each call below
        // compares against it and returns it unchanged so the caller resumes this method later.
        CoroutineSingletons suspended = getSuspended();
        int currentLabel = StaticCasts.getLabel(this);
        Uri uri = null;
        AiArtRemoteSource source = StaticCasts.getRemoteSource(this);
        Bitmap maskBitmap;
        String description;
        l1: {
            l2: {
                // Nested label checks choose where to re-enter: label 3 jumps past both blocks to
                // the merge, label 2 jumps to the mask handling, and label 1 falls through to
                // unpacking the saveFile pair.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            if (currentLabel != 3) {
                                // Any label outside 0..3 means a corrupt resume, so it fails fast
                                // with a decoded message.
                                throw new IllegalStateException(decryptString(ProxyCalls.decode(getEncoded(),
                                        0, 47, 3010)));
                            }
                            // Resuming after loadBitmap: the mask and description are read back
                            // from this lambda because the locals were lost when it suspended.
                            maskBitmap = ActionSpecs.getBitmap(this);
                            description = CastHelpers.getText(this);
                            // A failed Result from the resumed call is thrown here instead of
                            // being treated as data.
                            throwOnFailure(o);
                            break l1;
                        }
                        // Resuming after fetchLabels: only the description is restored; the mask
                        // is the resume value itself.
                        description = CastHelpers.getText(this);
                        throwOnFailure(o);
                        break l2;
                    }
                    throwOnFailure(o);
                } else {
                    throwOnFailure(o);
                    // First entry: the image is scaled to the remote-config standard dimension and
                    // written to a new output file before upload.
                    getRemoteConfigs();
                    int dimension = getStandardDimension();
                    ObjectUtils.checkNotNull(StaticCasts.getImageUtils(source));
                    File file = GuardedAccessors.newOutputFile();
                    Uri inputUri = CastHelpers.getUri((ImageRequest) (TaskInput) getInput(source));
                    ActionSpecs.writeBitmap(StaticCasts.getImageUtils(source), inputUri, dimension, file);
                    // The label is set before the call so a suspension resumes at the pair
                    // unpacking.
                    this.label = 1;
                    result = callSaveFile(source, file, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // saveFile's result is a pair whose first element is passed on as text and whose
                // second is kept as the description.
                Pair pair = (Pair) result;
                String firstText = (String) getFirst(pair);
                description = (String) getSecond(pair);
                // Saved before suspending so the label 2 resume can recover it.
                this.text = description;
                this.label = 2;
                result = callFetchLabels(source, firstText, description, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            maskBitmap = (Bitmap) result;
            // A null mask ends the pipeline with a null result before any image is loaded.
            if (maskBitmap == null) {
                return null;
            }
            ImageUtils imageUtils = StaticCasts.getImageUtils(source);
            Uri inputUri = CastHelpers.getUri((ImageRequest) (TaskInput) getInput(source));
            // Both the description and the mask are stored before the label 3 suspension because
            // the merge after loadBitmap needs them.
            this.text = description;
            this.bitmap = maskBitmap;
            this.label = 3;
            ObjectUtils.checkNotNull(imageUtils);
            result = callLoadBitmap(inputUri, this);
            if (result == suspended) {
                return suspended;
            }
        }
        Bitmap loadedBitmap = (Bitmap) result;
        // If the original image cannot be loaded, the result is null and nothing is merged or
        // saved.
        if (loadedBitmap == null) {
            return null;
        }
        // Merges the reloaded original with the mask using the description; a null merge or a null
        // saved path leaves uri null.
        Bitmap mergedBitmap = HomeObjectCasts.mergeBitmaps(ObjectAccessors.getMergeSource(source), description,
                loadedBitmap, maskBitmap);
        if (mergedBitmap != null) {
            // saveBitmap$default is called with a mask value of 6 and a null argument, so its
            // defaulted parameters apply.
            String savedPath = SafeAccessors.saveBitmap$default(StaticCasts.getImageUtils(source), mergedBitmap, null, 6);
            if (savedPath != null) {
                uri = NativeUiBridge.fileToUri(new File(savedPath));
            }
        }
        return uri;
    }
}
