/*
 * Saves the processor's source image to a temp file at an index n taken from the AiSkinConfig,
 * then passes that file's Uri to AiSkinProcessor.processUri and returns what that call returns.
 * NativeViewBridge.useNativeView decides whether n comes from BackgroundCheck.nativeIndexOf or
 * from AiArtHelpers.indexOf. Step 0 does the file work and starts processUri, and step 1 returns
 * the value that resumes the job. Each static helper makes its call only when its guard check
 * passes and otherwise returns null.
 */
package app.remove.tasks;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.c_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Wb.j_2;

import android.net.Uri;

import java.io.File;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import app.setup.RemoteConfigs;

import ixvelio.app.remove.data.AiSkinConfig;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.norvitra.screen.editor.cloth.text.ClothStrings;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.bridge.BridgeHelpersKt;
import app.util2.BackgroundCheck;
import app.common.CommonGuards;
import app.config.ObjectUtils;
import app.feature.FeatureGuards;
import app.integrity.NativeUiBridge;
import app.integrity.NativeBridge;
import app.internal.FailureGuards;
import app.media.MediaFiles;
import app.network.StringDecoder;
import app.ui.NativeViewBridge;
import support.accessors.CastHelper;
import app.util2.CastHelpers;

public final class SaveUriJob extends j_2 implements dc.e_2 {
    /**
     * 0 before the file work and 1 once processUri has been started; other values make
     * invokeSuspend throw.
     */
    public int label;
    public final AiSkinProcessor processor;

    public SaveUriJob(AiSkinProcessor processor, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.processor = processor;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // Builds a fresh job for the same processor with the new completion; the scope argument is
        // ignored.
        return new SaveUriJob(CastHelpers.processorOf(this), completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a newly created job, passed with unitValue to
        // BackgroundCheck.invokeResult.
        return BackgroundCheck.invokeResult((SaveUriJob) createContinuation(this, (CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2), unitValue());
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object process = obj;
        CoroutineSingletons actual = suspendedMarker();
        int i = NativeBridge.getLabel(this);
        if (i != 0) {
            if (i != 1) {
                // Thrown for any resume step other than 0 or 1.
                throw new IllegalStateException(stateMessage());
            }
            throwOnFailure(obj);
        } else {
            throwOnFailure(obj);
            AiSkinConfig aiSkinConfig;
            int n;
            // Both branches read the same AiSkinConfig; only the lookup that turns it into the
            // index n differs.
            if (NativeViewBridge.useNativeView()) {
                remoteConfigs();
                aiSkinConfig = getAiSkinConfig();
                n = BackgroundCheck.nativeIndexOf(aiSkinConfig);
            } else {
                remoteConfigs();
                aiSkinConfig = getAiSkinConfig();
                n = AiArtHelpers.indexOf(aiSkinConfig);
            }
            AiSkinProcessor u = CastHelpers.processorOf(this);
            ObjectUtils.saveIndex(ActivityAccessor.getProcessorRequest(u));
            File createTempFile = GuardedAccessors.createTempFile();
            Uri uri = StringDecoder.toUri((UriRef) (B0.c_2) contextOf(u));
            // The temp file must be fully written here, because its Uri is what processUri
            // receives next.
            MediaFiles.saveFile(ActivityAccessor.getProcessorRequest(u), uri, n, createTempFile);
            Uri toSourceUri = NativeUiBridge.toSourceUri(createTempFile);
            // Set before the call so that a suspended processUri resumes at step 1, which returns
            // the resumed value without redoing the file work.
            this.label = 1;
            process = processCall(u, toSourceUri, this);
            // A match with the marker means processUri suspended, so the marker is returned and
            // the job waits for step 1.
            if (process == actual) {
                return actual;
            }
        }
        // On the first pass this is processUri's direct result; on resume at step 1, it is the
        // value passed into invokeSuspend.
        return process;
    }

    public static String stateMessage() {
        return CastHelper.guardContents() >= 0 ? ClothStrings.STATE_ERROR : null;
    }

    public static CoroutineSingletons suspendedMarker() {
        return ObjectAccessors2.guardMarker() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }
    public static Object processCall(Object z, Object z2, Object z3) {
        return BridgeHelpersKt.guardRun() <= 0 ? ((AiSkinProcessor) z).processUri((Uri) z2, (ContinuationImpl) z3) : null;
    }
    public static void throwOnFailure(Object z) {
        if (FailureGuards.guardFailure() <= 0) {
            l_2.z(z);
        }
    }
    public static RemoteConfigs remoteConfigs() {
        return NativeUiBridge.guardProcess() >= 0 ? RemoteConfigs.instance : null;
    }
    public static kotlin.coroutines.Continuation createContinuation(Object z, Object z2, Object z3) {
        return ObjectAccessors2.guardMarker() <= 0 ? ((SaveUriJob) z).create(z2, (kotlin.coroutines.Continuation) z3) : null;
    }
    public static kotlin.Unit unitValue() {
        return FeatureGuards.guardUnit() < 0 ? kotlin.Unit.INSTANCE : null;
    }
    public static AiSkinConfig getAiSkinConfig() {
        return AiArtHelpers.checkEncoded() >= 0 ? RemoteConfigs.getAiSkinConfig() : null;
    }
    public static Object contextOf(Object z) {
        return CommonGuards.guardAccess() < 0 ? ((C1.K_2) z).a : null;
    }
}
