/*
 * Writes the processor's current image into a temporary file at a dimension drawn from the sky
 * wizard config, using the AI-art dimension when FeatureFlags.isAiArt is true. It then turns that
 * file into a processed bitmap through processFile, decodes the same file back into a bitmap, and
 * combines the two through processBitmaps. The output is saved and its file Uri returned, or null
 * if any step yields nothing. invokeSuspend resumes by label 0 to 3, and one shared field carries
 * the temp file across the first suspension and the processed bitmap across the second. Each
 * static helper forwards one outside call only while a guard value is in range, and returns null
 * otherwise.
 */
package app.remove.tasks;

import app.state.StateHolder;

import Go.Away;

import app.setup.RemoteConfigs;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.analytics.StaticCasts;
import app.billing.viewmodel.ActionSpecs;
import app.billing.viewmodel.ObjectAccessors;
import app.billing.viewmodel.SafeAccessors;
import app.config.ObjectUtils;
import app.feature.FeatureFlags;
import app.integrity.NativeUiBridge;
import app.ui.NativeViewBridge;
import app.util2.GuardedAccess;
import app.util2.ProcessorAccess;
import app.util2.TaskFields;

import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.data.SkyWizardConfig;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.premium.PremiumAccess;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

public final class BitmapToUriJob extends SuspendLambda implements dc.Function2 {
    public Object value;
    public int jobId;
   // Encoded message for the unexpected-state exception, decoded at run time.
   private static final short[] $$encodedChars = {25664, 25666, 25679, 25679, 25603, 25687, 25676, 25603, 25604, 25681,
         25670, 25680, 25686, 25678, 25670, 25604, 25603, 25665, 25670, 25669, 25676, 25681, 25670, 25603, 25604, 25674,
         25677, 25685, 25676, 25672, 25670, 25604, 25603, 25684, 25674, 25687, 25675, 25603, 25664, 25676, 25681,
         25676, 25686, 25687, 25674, 25677, 25670};
   /**
    * Holds the temp file during state 1 and the processed bitmap during state 2. It is cleared
    * before state 3, because nothing after processBitmaps reads it.
    */
   public Object spilled;
   /**
    * Set to 1, 2 or 3 before the processFile, decodeBitmap or processBitmaps call. A new job
    * starts at 0.
    */
   public int label;
   public final BackgroundProcessor this$0;

   public BitmapToUriJob(BackgroundProcessor processor, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.this$0 = processor;
   }

   public static Object decodeBitmap(Object uri, Object continuation) {
      return ObjectUtils.guard() >= 0 ? ImageUtils.decodeBitmap((Uri) uri, (kotlin.coroutines.Continuation) continuation) : null;
   }

   public static Object getState(Object holder) {
      return ActionSpecs.guard() > 0 ? ((StateHolder) holder).state : null;
   }

   public static Unit getUnit() {
      return SuspendCalls.guard() <= 0 ? Unit.INSTANCE : null;
   }

   public static short[] getEncodedChars() {
      return NativeViewBridge.guard() > 0 ? $$encodedChars : null;
   }

   /**
    * Forwards to processBitmaps, decoded bitmap first and processed bitmap second, when
    * GuardedAccess.guard() is positive.
    */
   public static Object processBitmapsChecked(Object processor, Object first, Object second, Object continuation) {
      return GuardedAccess.guard() > 0
            ? BackgroundProcessor.processBitmaps((BackgroundProcessor) processor, (Bitmap) first, (Bitmap) second,
                  (ContinuationImpl) continuation)
            : null;
   }

   public static CoroutineSingletons getSuspended() {
      return StaticCasts.getSuspendCheck() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }

   public static RemoteConfigs getRemoteConfigs() {
      return DataAccessors.guard() < 0 ? RemoteConfigs.INSTANCE : null;
   }

   /**
    * Rethrows a failure carried by the resumed result only when ObjectUtils.guard() is positive.
    */
   public static void throwIfFailed(Object result) {
      if (ObjectUtils.guard() > 0) {
         ResultKt.throwOnFailure(result);
      }
   }

   public static kotlin.coroutines.Continuation createChecked(Object job, Object value, Object continuation) {
      return DataAccessors.guard() <= 0 ? ((BitmapToUriJob) job).create(value, (kotlin.coroutines.Continuation) continuation) : null;
   }

   public static String decodeString(Object encoded) {
      return AiArtGate.guard() < 0 ? Away.Noob((String) encoded) : null;
   }

   /**
    * Reads the sky wizard config that state 0 derives the image dimension from.
    */
   public static SkyWizardConfig loadSkyWizardConfig() {
      return TaskFields.guard() <= 0 ? RemoteConfigs.getSkyWizardConfig() : null;
   }

   /**
    * Forwards to BackgroundProcessor.processFile when TaskFields.guard() is zero or less.
    */
   public static Object processFile(Object processor, Object file, Object continuation) {
      return TaskFields.guard() <= 0
            ? BackgroundProcessor.processFile((BackgroundProcessor) processor, (File) file,
                  (ContinuationImpl) continuation)
            : null;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // Every new job starts at label 0 and is bound to the same processor.
      return new BitmapToUriJob(ProcessorAccess.getProcessor(this), continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Runs a fresh job for this scope and continuation through SuspendCalls.runJob, together
      // with Unit.
      return SuspendCalls.runJob(
            (BitmapToUriJob) createChecked(this, (CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation),
            getUnit());
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object current = result;
      CoroutineSingletons suspended = getSuspended();
      int state = FieldAccessHelper.getLabel(this);
      Uri uri = null;
      BackgroundProcessor processor = ProcessorAccess.getProcessor(this);
      // Resumed states skip ahead by breaking out of these blocks. State 2 breaks out of processed
      // to the null check of the decoded bitmap, and state 3 breaks out of decoded to the save
      // step.
      decoded: {
         Bitmap bitmap;
         processed: {
            File file;
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     if (state != 3) {
                        // Any label outside 0 to 3, such as 5, ends here.
                        throw new IllegalStateException(decodeString(ObjectUtils.decodeChars(getEncodedChars(),
                              0, 47, 1040)));
                     }
                     throwIfFailed(result);
                     break decoded;
                  }
                  // State 2 restores the processed bitmap, and the resumed result is the decoded
                  // bitmap.
                  bitmap = (Bitmap) DataAccessors.getSpilled(this);
                  throwIfFailed(result);
                  break processed;
               }
               // State 1 restores the temp file so it can be turned into a Uri for decoding; the
               // resumed result is the processed bitmap.
               file = (File) DataAccessors.getSpilled(this);
               throwIfFailed(result);
            } else {
               throwIfFailed(result);
               int dimension;
               // The flag only chooses which helper maps the same sky wizard config to a
               // dimension.
               if (FeatureFlags.isAiArt()) {
                  getRemoteConfigs();
                  dimension = AiArtHelpers.getAiArtDimension(loadSkyWizardConfig());
               } else {
                  getRemoteConfigs();
                  dimension = GuardedAccessors.getDimension(loadSkyWizardConfig());
               }
               ObjectUtils.ensureNotNull(PremiumAccess.getImageUtils(processor));
               file = GuardedAccessors.createTempFile();
               Uri sourceUri = SafeAccessors.toUri((ImageUri2) (B0.c_2) getState(processor));
               ObjectAccessors.saveImage(PremiumAccess.getImageUtils(processor), sourceUri, dimension, file);
               // The file is spilled because the state-1 resumption runs in a new call and needs
               // it for fileToUri.
               this.spilled = file;
               this.label = 1;
               current = processFile(processor, file, this);
               if (current == suspended) {
                  return suspended;
               }
            }
            bitmap = (Bitmap) current;
            // A null processed bitmap ends the job with null, and the temp file is never decoded.
            if (bitmap == null) {
               return null;
            }
            ImageUtils imageUtils = PremiumAccess.getImageUtils(processor);
            // Decodes the temp file written in state 0, not the original source Uri.
            Uri fileUri = NativeUiBridge.fileToUri(file);
            this.spilled = bitmap;
            this.label = 2;
            ObjectUtils.ensureNotNull(imageUtils);
            current = decodeBitmap(fileUri, this);
            if (current == suspended) {
               return suspended;
            }
         }
         Bitmap decodedBitmap = (Bitmap) current;
         if (decodedBitmap == null) {
            return null;
         }
         // No later state reads the field, so it is cleared and does not hold the bitmap while
         // processBitmaps runs.
         this.spilled = null;
         this.label = 3;
         current = processBitmapsChecked(processor, decodedBitmap, bitmap, this);
         if (current == suspended) {
            return suspended;
         }
      }
      Bitmap output = (Bitmap) current;
      // A null output, or a save that returns no path, leaves uri null.
      if (output != null) {
         String path = SafeAccessors.saveBitmap(PremiumAccess.getImageUtils(processor), output, null, 6);
         if (path != null) {
            uri = NativeUiBridge.fileToUri(new File(path));
         }
      }
      return uri;
   }
}
