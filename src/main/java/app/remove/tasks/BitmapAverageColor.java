/*
 * Computes an approximate average color of a bitmap as a coroutine body that returns the packed
 * color as an Integer. It copies the bitmap, reads all its pixels into an array, averages red,
 * green and blue over every second pixel, and recycles the copy before returning.
 */
package app.remove.tasks;

import kotlin.Unit;

import Wb.j_2;

import android.graphics.Bitmap;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.config.ObjectUtils;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.util2.GuardedAccess;

public final class BitmapAverageColor extends j_2 implements dc.e_2 {
   public final Bitmap bitmap;

   public BitmapAverageColor(Bitmap bitmap, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.bitmap = bitmap;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      return new BitmapAverageColor(this.bitmap, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh instance through create and runs it with Unit, so only the bitmap
      // field is carried over between runs.
      return ((BitmapAverageColor)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      l_2.z($result);
      Bitmap it = ObjectAccessors2.copyBitmap(this.bitmap, ObjectUtils.defaultConfig(), false);
      int h = ActivityAccessor.getHeight(it);
      int w = ActionSpecs.getWidth(it);
      int pixels = w * h;
      int[] buffer = new int[pixels];
      // Pixels land row by row with stride w, so buffer index i holds row i / w, column i % w.
      it.getPixels(buffer, 0, w, 0, 0, w, h);
      int r = 0;
      int g = 0;
      int b = 0;
      int c = 0;

      // Samples every second pixel.
      for(int i = 0; i < pixels; i += 2) {
         int color = buffer[i];
         r += GuardedAccess.red(color);
         g += SafeAccessors.green(color);
         b += GuardedAccessors.blue(color);
         ++c;
      }

      ObjectAccessorsKt.recycle(it);
      // With w = 3 and h = 2 the loop reads indices 0, 2 and 4 (row 0 columns 0 and 2, row 1
      // column 1), so c is 3 and each channel sum is divided by 3 with integer truncation.
      return new Integer(ObjectAccessors.packColor(r / c, g / c, b / c));
   }
}
