/*
 * Writes the runner's current image into a temporary file at the standard dimension from
 * RemoteConfigs, and hands that file to the runner's saveFile, which yields a pair of strings. It
 * then fetches a bitmap with those strings, decodes the source image, merges the two bitmaps and
 * saves the merge, returning the saved file's Uri or null. invokeSuspend is a state machine keyed
 * on the label. Before each of the three suspending calls, it stores the next label and any locals
 * needed later in fields, so a resumption with that label skips the earlier steps. Each static
 * helper forwards one outside call only when a guard value falls in a given range, and returns
 * null or 0 otherwise.
 */
package app.remove.tasks;

import app.state.StateHolder;

import Go.Away;

import app.setup.RemoteConfigs;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.Serializable;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.billing.viewmodel.ActionSpecs;
import app.billing.viewmodel.ObjectAccessors;
import app.billing.viewmodel.SafeAccessors;
import app.bridge.BridgeChecks;
import app.config.ObjectUtils;
import app.feature.FeatureFlags;
import app.integrity.IntegrityChecks;
import app.integrity.NativeUiBridge;
import app.integrity.model.ModelChecks;
import app.media.ProxyCalls;
import app.util2.CreateChecks;
import app.util2.LabelAccess;
import app.util2.TaskFields;

import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.data.DataChecks;
import ixvelio.app.remove.screen.aiart.AiArtChecks;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

public final class BitmapFileSaveJob extends SuspendLambda implements dc.Function2 {
    public app.remove.tasks.ImageApiRunner runner;
   // Encoded message for the unexpected-state exception, decoded at run time.
   private static final short[] $$encodedChars = {26077, 26079, 26066, 26066, 26014, 26058, 26065, 26014, 26009, 26060,
         26075, 26061, 26059, 26067, 26075, 26009, 26014, 26076, 26075, 26072, 26065, 26060, 26075, 26014, 26009, 26071,
         26064, 26056, 26065, 26069, 26075, 26009, 26014, 26057, 26071, 26058, 26070, 26014, 26077, 26065, 26060,
         26065, 26059, 26058, 26071, 26064, 26075};
   /**
    * Second string of the saveFile pair. It is kept here because states 2 and 3 run in a later
    * invokeSuspend call and still need it for mergeBitmaps.
    */
   public String spilledName;
   /**
    * Fetched bitmap, kept across the decodeBitmap suspension so state 3 can merge it with the
    * decoded source.
    */
   public Bitmap spilledBitmap;
   /**
    * Set to 1, 2 or 3 before the saveFile, fetchBitmap or decodeBitmap call. A new job starts at
    * 0, the default for an int field.
    */
   public int label;
   /** Index of the file being saved, kept across a suspension. */
   public int index;
   public final ImageApiRunner this$0;

   /**
    * The arity of 2 matches the scope and continuation that invoke receives.
    */
   public BitmapFileSaveJob(ImageApiRunner runner, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.this$0 = runner;
      this.runner = runner;
   }

   /**
    * Builds the job that invoke runs, but only when CreateChecks.guard() is negative; otherwise it
    * returns null.
    */
   public static kotlin.coroutines.Continuation createChecked(Object job, Object value, Object continuation) {
      return CreateChecks.guard() < 0 ? ((BitmapFileSaveJob) job).create(value, (kotlin.coroutines.Continuation) continuation) : null;
   }

   /**
    * Forwards to ImageApiRunner.saveFile when ObjectAccessors.guard() is positive. Its result is
    * either the suspension marker or the Pair read after state 1.
    */
   public static Serializable saveFile(Object runner, Object file, Object continuation) {
      return ObjectAccessors.guard() > 0
            ? ImageApiRunner.saveFile((ImageApiRunner) runner, (File) file, (ContinuationImpl) continuation)
            : null;
   }

   public static String decodeString(Object encoded) {
      return BridgeChecks.guard() <= 0 ? Away.Noob((String) encoded) : null;
   }

   public static Unit getUnit() {
      return AiArtChecks.guard() < 0 ? Unit.INSTANCE : null;
   }

   public static CoroutineSingletons getSuspended() {
      return FeatureFlags.guard() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }

   public static Object getFirst(Object pair) {
      return DataChecks.guard() <= 0 ? ((Pair) pair).getFirst() : null;
   }

   public static Object decodeBitmap(Object uri, Object continuation) {
      return ModelChecks.guard() >= 0 ? ImageUtils.decodeBitmap((Uri) uri, (kotlin.coroutines.Continuation) continuation) : null;
   }

   /**
    * Rethrows a failure carried by a resumed result, only when DataAccessors.guard() is zero or
    * less. Otherwise the result is used as it is.
    */
   public static void throwIfFailed(Object result) {
      if (DataAccessors.guard() <= 0) {
         ResultKt.throwOnFailure(result);
      }
   }

   /**
    * Falls back to 0 rather than null, so state 0 would pass a dimension of 0 to saveImage when
    * the guard is not negative.
    */
   public static int getStandardDimension() {
      return TaskFields.guard() < 0 ? RemoteConfigs.getStandardDimension() : 0;
   }

   public static short[] getEncodedChars() {
      return ObjectUtils.guard() > 0 ? $$encodedChars : null;
   }

   public static RemoteConfigs getRemoteConfigs() {
      return ObjectAccessorsKt.guard() >= 0 ? RemoteConfigs.INSTANCE : null;
   }

   public static Object fetchBitmap(Object runner, Object first, Object second, Object continuation) {
      return AiArtGate.guard() < 0
            ? ImageApiRunner.fetchBitmap((ImageApiRunner) runner, (String) first, (String) second,
                  (ContinuationImpl) continuation)
            : null;
   }

   public static Object getState(Object holder) {
      return AiArtHelpers.guard() >= 0 ? ((StateHolder) holder).state : null;
   }

   public static Object getSecond(Object pair) {
      return IntegrityChecks.guard() < 0 ? ((Pair) pair).getSecond() : null;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // Each call yields a new job bound to the same runner, with its label at 0, so invoke always
      // starts from state 0.
      return new BitmapFileSaveJob(FieldAccessHelper.getRunner(this), continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Hands a fresh job for this scope and continuation, together with Unit, to
      // AiArtHelpers.runJob.
      return AiArtHelpers.runJob(
            (BitmapFileSaveJob) createChecked(this, (CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation),
            getUnit());
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object current = result;
      // Any callee that suspends returns this marker. Comparing each result with it decides
      // whether invokeSuspend must return at once.
      CoroutineSingletons suspended = getSuspended();
      int state = LabelAccess.getLabel(this);
      Uri uri = null;
      ImageApiRunner runner = FieldAccessHelper.getRunner(this);
      Bitmap bitmap;
      String name;
      // The labelled blocks let resumed states jump ahead. Breaking out of fetched lands on the
      // bitmap check after fetchBitmap, and breaking out of decoded lands on the merge after
      // decodeBitmap.
      decoded: {
         fetched: {
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     if (state != 3) {
                        // Only labels 0 to 3 are handled; a label of 4, for example, reaches this
                        // throw.
                        throw new IllegalStateException(decodeString(ActionSpecs.decodeChars(getEncodedChars(),
                              0, 47, 1421)));
                     }
                     bitmap = TaskFields.getSpilledBitmap(this);
                     name = ObjectUtils.getSpilledName(this);
                     throwIfFailed(result);
                     break decoded;
                  }
                  name = ObjectUtils.getSpilledName(this);
                  throwIfFailed(result);
                  break fetched;
               }
               // State 1 only checks the result and then falls through to the pair handling below,
               // with the saveFile result in current.
               throwIfFailed(result);
            } else {
               throwIfFailed(result);
               getRemoteConfigs();
               int dimension = getStandardDimension();
               ObjectUtils.ensureNotNull(ProxyCalls.getImageUtils(runner));
               File file = GuardedAccessors.createTempFile();
               // Converts the runner's state into the Uri that saveImage reads the source image
               // from.
               Uri sourceUri = FieldAccessHelper.toUri((ImageUri2) (B0.c_2) getState(runner));
               ObjectAccessors.saveImage(ProxyCalls.getImageUtils(runner), sourceUri, dimension, file);
               // Stored before the call, so that if saveFile suspends, the next invokeSuspend
               // resumes in state 1.
               this.label = 1;
               current = saveFile(runner, file, this);
               if (current == suspended) {
                  return suspended;
               }
            }
            // Reached from state 0 without suspension or on resuming in state 1. The first string
            // goes to fetchBitmap, and the second also becomes the name used for the merge.
            Pair pair = (Pair) current;
            String firstValue = (String) getFirst(pair);
            name = (String) getSecond(pair);
            this.spilledName = name;
            this.label = 2;
            current = fetchBitmap(runner, firstValue, name, this);
            if (current == suspended) {
               return suspended;
            }
         }
         bitmap = (Bitmap) current;
         // A missing fetched bitmap ends the job with null, before anything is decoded or saved.
         if (bitmap == null) {
            return null;
         }
         ImageUtils imageUtils = ProxyCalls.getImageUtils(runner);
         Uri sourceUri = FieldAccessHelper.toUri((ImageUri2) (B0.c_2) getState(runner));
         // Both locals are spilled because the state-3 resumption has only the fields to rebuild
         // them from.
         this.spilledName = name;
         this.spilledBitmap = bitmap;
         this.label = 3;
         ObjectUtils.ensureNotNull(imageUtils);
         // Decodes the same source Uri that state 0 read, giving the base bitmap for the merge.
         current = decodeBitmap(sourceUri, this);
         if (current == suspended) {
            return suspended;
         }
      }
      Bitmap source = (Bitmap) current;
      // A source that fails to decode ends the job with null, and the fetched bitmap is never
      // merged.
      if (source == null) {
         return null;
      }
      // Merges using the runner's context, the name from the pair, the decoded source and the
      // fetched bitmap.
      Bitmap merged = HomeObjectCasts.mergeBitmaps(TaskFields.getContext(runner), name, source, bitmap);
      if (merged != null) {
         // The null and 6 arguments go straight to saveBitmap. A null path leaves uri null.
         String path = SafeAccessors.saveBitmap(ProxyCalls.getImageUtils(runner), merged, null, 6);
         if (path != null) {
            // The merged bitmap is recycled only after a successful save, and nothing below reads
            // it again.
            ObjectAccessorsKt.recycleBitmap(merged);
            uri = NativeUiBridge.fileToUri(new File(path));
         }
      }
      // This is non-null only when every step produced a value and the save returned a path.
      return uri;
   }
}
