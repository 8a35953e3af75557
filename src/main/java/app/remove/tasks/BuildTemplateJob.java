/*
 * Builds a snap-background Template from the removed-image data currently held by the fragment's
 * view model, then passes it to the fragment's preloadProgress along with the captured entrance
 * and guide flags. The template's aspect ratio comes from the image's origin box. A Background
 * image is added only when an output URI exists and a background URI can be resolved from it.
 * invoke makes a copy through create and hands that copy to SplashAccessors.runSuspend.
 * invokeSuspend runs every step in one pass, with no suspension point.
 */
package app.remove.tasks;

import app.setup.RemoteConfigs;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Size;

import com.facebook.appevents.o_2;

import java.util.List;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import concepts.ConceptFactory;

import ixvelio.app.remove.data.RemoveBgConfig;
import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.data.DataChecks;
import ixvelio.app.remove.data.DataFields;
import ixvelio.app.remove.data.DataGuards;
import ixvelio.app.remove.screen.aiart.AiArtAccessors;
import ixvelio.app.remove.screen.aiart.AiArtChecks;
import ixvelio.app.remove.screen.premium.PremiumChecks;
import ixvelio.app.remove.screen.removeobj.RemoveObjAccessors;
import ixvelio.app.remove.screen.splash.SplashAccessors;
import ixvelio.app.remove.screen.splash.SplashChecks;
import ixvelio.app.remove.snapbg.data.template.AspectRatio;
import ixvelio.app.remove.snapbg.data.template.Background;
import ixvelio.app.remove.snapbg.data.template.Concept;
import ixvelio.app.remove.snapbg.data.template.Image;
import ixvelio.app.remove.snapbg.data.template.Template;
import ixvelio.app.remove.snapbg.screen.removebg.RemovedImageData;

import app.support.StringAccessors;
import app.support.UriFields;
import app.remove.tasks.CoreAccessors;
import app.integrity.model.ModelChecks;
import support.flags.FlagChecks;
import common.checks.Switches;
import app.internal.InternalChecks;
import app.template.JobFields;
import app.template.SizeAccessors;
import app.template.BitmapAccessors;
import app.billing.viewmodel.TemplateBaseFragment;
import app.billing.viewmodel.ViewModelAccessors;

public final class BuildTemplateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean built;
    public app.remove.tasks.SnapBGTemplateFragment fragment;
    public android.net.Uri uri;
    public boolean flag;
    /**
     * The enclosing fragment, captured at construction.
     */
    public final SnapBGTemplateFragment this$0;
    /**
     * These captured build arguments are final, so create carries them into a new instance rather
     * than changing this one.
     */
    public final Uri $outputUri;
    public final boolean $renderEntranceFlag;
    public final boolean $shouldRequestGuide;

    /**
     * Arity 2 matches Function2, whose two arguments are the coroutine scope and the continuation.
     */
    public BuildTemplateJob(SnapBGTemplateFragment snapBGTemplateFragment, Uri uri, boolean renderEntranceFlag, boolean shouldRequestGuide, Continuation continuation) {
        super(2, continuation);
        this.this$0 = snapBGTemplateFragment;
        this.$outputUri = uri;
        this.$renderEntranceFlag = renderEntranceFlag;
        this.$shouldRequestGuide = shouldRequestGuide;
    }

    // Each accessor below only does its work when its guard value allows it; otherwise it yields null, 0 or nothing.
    public static Unit unit() {
        return TaskAccessors.guard() >= 0 ? Unit.INSTANCE : null;
    }

    public static Rect originBoxOf(Object data) {
        return TaskAccessors.guard() <= 0 ? ((RemovedImageData) data).getOriginBox() : null;
    }

    public static Concept conceptFor(Object data, Object ratio) {
        return SplashChecks.guard() >= 0 ? ConceptFactory.fromRemovedImage((RemovedImageData) data, (AspectRatio) ratio) : null;
    }

    public static Size fitSize(float aspect, int width, int height) {
        return FlagChecks.guard() <= 0 ? com.bumptech.glide.e_2.y(aspect, width, height) : null;
    }

    public static Continuation createJob(Object job, Object value, Object completion) {
        return DataGuards.guard() >= 0 ? ((BuildTemplateJob) job).create(value, (Continuation) completion) : null;
    }

    public static RemoveBgConfig removeBgConfig() {
        return DataChecks.guard() < 0 ? RemoteConfigs.getRemoveBgConfig() : null;
    }

    public static List listOf(Object concept) {
        return TaskAccessors.guard() >= 0 ? o_2.D(concept) : null;
    }

    public static Object stateValue(Object flow) {
        return DataChecks.guard() < 0 ? ((MutableStateFlow) flow).getValue() : null;
    }

    public static int ratioWidth(Object ratio) {
        return TaskHelpers.guard() <= 0 ? ((AspectRatio) ratio).getWidth() : 0;
    }

    /**
     * Returns nothing, and calls the fragment only when the guard is positive; a zero or negative
     * guard skips preloading without any signal.
     */
    public static void callPreloadProgress(Object fragment, Object template, boolean renderEntranceFlag, boolean shouldRequestGuide) {
        if (ModelChecks.guard() > 0) {
            ((TemplateBaseFragment) fragment).preloadProgress((Template) template, renderEntranceFlag, shouldRequestGuide);
        }
    }

    public static RemoteConfigs remoteConfigs() {
        return SplashAccessors.guard() <= 0 ? RemoteConfigs.INSTANCE : null;
    }

    public static int ratioHeight(Object ratio) {
        return InternalChecks.guard() <= 0 ? ((AspectRatio) ratio).getHeight() : 0;
    }

    public static CoroutineSingletons coroutineSuspended() {
        return AiArtChecks.guard() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }

    public static void checkResult(Object result) {
        if (PremiumChecks.guard() < 0) {
            l_2.z(result);
        }
    }

    /**
     * Makes an independent copy with the same fragment, output URI and both flags, bound to the
     * new continuation; the scope argument obj is not kept.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean renderEntranceFlag = TaskAccessors.renderEntranceFlag(this);
        boolean shouldRequestGuide = JobFields.shouldRequestGuide(this);
        return new BuildTemplateJob(DataFields.fragment(this), UriFields.outputUri(this), renderEntranceFlag, shouldRequestGuide, continuation);
    }

    /**
     * Each call runs a fresh copy from create, so this instance's own state is not advanced; the
     * method returns whatever unit() gives.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        BuildTemplateJob job = (BuildTemplateJob) createJob(this, (CoroutineScope) obj, (Continuation) continuation);
        Unit unit = unit();
        SplashAccessors.runSuspend(job, unit);
        return unit;
    }

    /**
     * Has no suspension point, so the value from coroutineSuspended is discarded and the method
     * finishes with the value of unit().
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        coroutineSuspended();
        checkResult(obj);
        SnapBGTemplateFragment fragment = DataFields.fragment(this);
        SnapBGRemoveBackgroundViewModel viewModel = ViewModelAccessors.viewModel(fragment);
        // Current value of the removed-image state flow; when it is null, no template is built and
        // preloadProgress is not called.
        RemovedImageData data = (RemovedImageData) stateValue(DataFields.removedImageFlow(viewModel));
        Background background = null;
        Object template = null;
        if (data != null) {
            Rect originBox = originBoxOf(data);
            int width = SplashAccessors.rectWidth(originBox);
            int height = RemoveObjAccessors.rectHeight(originBox);
            // The template ratio is taken from the origin box size; for example, an 800 by 600 box
            // gives AspectRatio(800, 600).
            AspectRatio mAspectRatio = new AspectRatio(width, height);
            Concept concept = conceptFor(data, mAspectRatio);
            // Each build gets a new random id, so repeated runs produce templates with different
            // ids.
            String templateId = StringAccessors.asString(CoreAccessors.randomId());
            Uri outputUri = UriFields.outputUri(this);
            // A background is attempted only when an output URI exists; otherwise background stays
            // null.
            if (outputUri != null) {
                // Recomputed from the same origin box, so mAspectRatio1 has the same width and
                // height as mAspectRatio.
                Rect originBox1 = originBoxOf(data);
                int width1 = SplashAccessors.rectWidth(originBox1);
                int height1 = RemoveObjAccessors.rectHeight(originBox1);
                AspectRatio mAspectRatio1 = new AspectRatio(width1, height1);
                remoteConfigs();
                RemoveBgConfig config = removeBgConfig();
                // Switches.enabled() chooses which config setting feeds the background URI lookup.
                int setting = Switches.enabled() ? ViewModelAccessors.primarySetting(config)
                        : DataFields.secondarySetting(config);
                Uri backgroundUri = TaskAccessors.resolveBackgroundUri(DataAccessors.sourceOf(viewModel), outputUri, setting);
                if (backgroundUri != null) {
                    String path = TaskHelpers.pathOf(backgroundUri);
                    // A URI with no path is decoded from the empty-text fallback instead of
                    // passing null.
                    Bitmap bitmap = SplashAccessors.decodeBitmap(path == null ? StringAccessors.emptyText()
                            : path);
                    // The float cast keeps the fraction: a 1200 by 800 bitmap gives 1.5, where int
                    // division would give 1. That aspect, with the ratio's width and height, goes
                    // to fitSize.
                    Size size = fitSize((float) BitmapAccessors.bitmapWidth(bitmap)
                            / DataGuards.bitmapHeight(bitmap), ratioWidth(mAspectRatio1), ratioHeight(mAspectRatio1));
                    String imagePath = TaskHelpers.pathOf(backgroundUri);
                    float imageWidth = AiArtAccessors.sizeWidth(size);
                    float imageHeight = SizeAccessors.sizeHeight(size);
                    // The image uses the background path, the fitted size and zero offsets.
                    Image image = new Image(imagePath, null, imageWidth, imageHeight, 0.0F, 0.0F, 50, null);
                    background = new Background(null, image, null, null, null, null, 61, null);
                    template = background;
                }
            }
            List concepts = listOf(concept);
            // Built whenever removed-image data exists, with or without a background, and always
            // uses the concept list from listOf.
            template = new Template(templateId, null, null, null, null, null, null, mAspectRatio, background, concepts, null, null, 3198, null);
        }
        // Non-null only when removed-image data was present.
        if (template != null) {
            callPreloadProgress(fragment, template, TaskAccessors.renderEntranceFlag(this), JobFields.shouldRequestGuide(this));
        }
        return unit();
    }
}
