/*
 * Runs an export as a coroutine that can suspend once. It scales the processor's source image into
 * a temporary file, capped at a configured size. It then passes that file and the effect state's
 * label to AnimeEffectProcessor.writeText. When a bitmap comes back, it is saved, recycled and
 * turned into a file Uri; otherwise the result is null. create and invoke build a fresh instance
 * for each call, so label always starts at 0.
 */
package app.remove.tasks;

import Go.Away;

import H.K_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dc.Function2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.config.ObjectUtils;
import app.integrity.NativeUiBridge;
import app.integrity.NativeBridge;
import app.billing.viewmodel.SafeAccessors;
import app.util2.GuardedAccess;

public final class ExportImageTask extends SuspendLambda implements Function2 {
    public int value;
   /**
    * Encoded text for the illegal-state error below, decoded at runtime by GuardedAccess.decode.
    */
   private static final short[] encodedChars = new short[]{25066, 25064, 25061, 25061, 25001, 25085, 25062, 25001, 25006, 25083, 25068, 25082, 25084, 25060, 25068, 25006, 25001, 25067, 25068, 25071, 25062, 25083, 25068, 25001, 25006, 25056, 25063, 25087, 25062, 25058, 25068, 25006, 25001, 25086, 25056, 25085, 25057, 25001, 25066, 25062, 25083, 25062, 25084, 25085, 25056, 25063, 25068};
   /**
    * State index: 0 means not yet started, 1 means resumed after writeText suspended.
    */
   public int label;
   public final AnimeEffectProcessor processor;

   public ExportImageTask(AnimeEffectProcessor processor, Continuation completion) {
      super(2, completion);
      this.processor = processor;
   }

   @Override
   public final Continuation create(Object result, Continuation completion) {
      AnimeEffectProcessor processor = this.processor;
      return (Continuation)(new ExportImageTask(processor, completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      p1 = this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      p1 = ((ExportImageTask)p1).invokeSuspend(unit);
      return p1;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object result = $result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = this.label;
      Uri uri = null;
      AnimeEffectProcessor processor = this.processor;
      if (step != 0) {
         // Only labels 0 and 1 are ever set, so any other value reaching here is rejected.
         if (step != 1) {
            throw new IllegalStateException(Away.Noob(GuardedAccess.decode(encodedChars, 0, 47, 442)));
         }
         l_2.z($result);
      } else {
         l_2.z($result);
         Integer maxSize = Integer.valueOf((int) K_2.d().a());
         // a non-positive configured size falls back to 1280
         if (maxSize.intValue() <= 0) {
            maxSize = null;
         }
         // Example: a configured 0 or -5 gives 1280, while 2048 gives 2048.
         int size = maxSize != null ? maxSize.intValue() : 1280;
         ObjectUtils.checkNotNull(processor.getContext());
         File file = GuardedAccessors.createTempFile();
         B0.c_2 effectState = (B0.c_2) ((C1.K_2) processor).a;
         Uri sourceUri = ((UriLabelRef) effectState).getUri();
         ObjectUtils.checkNotNull(processor.getContext());
         NativeBridge.scaleToFile(sourceUri, size, file);
         String styleId = ((UriLabelRef) effectState).getLabel();
         // label is set before the call so that, if writeText suspends, the next entry takes the
         // step-1 branch with its value in $result.
         this.label = 1;
         result = AnimeEffectProcessor.writeText(processor, styleId, file, this);
         if (result == suspended) {
            return suspended;
         }
      }

      // Both paths arrive here with result holding writeText's value, either returned directly or
      // delivered on resume.
      Bitmap bitmap = (Bitmap) result;
      if (bitmap != null) {
         String path = SafeAccessors.saveBitmap(processor.getContext(), bitmap, null, 6);
         if (path != null) {
            // The bitmap is recycled only after a saved path exists; if saving returns null, uri
            // stays null and the bitmap is not recycled.
            ObjectAccessorsKt.recycleBitmap(bitmap);
            uri = NativeUiBridge.toUri(new File(path));
         }
      }

      return uri;
   }
}
