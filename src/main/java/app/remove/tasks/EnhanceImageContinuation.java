/*
 * Resumes EnhanceFaceTask.enhanceImage. On each resumption it stores the result, sets the sign bit
 * of the label, and calls enhanceImage again with a null response, index 0 and a null uri. It
 * passes itself as the continuation, so the method can read the stored result and label.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.net.Uri;

import ixvelio.app.remove.data.DataAccessors;
import ixvelio.app.remove.network.model.EnhanceImageResponse;
import ixvelio.app.remove.screen.home.HomeGate;

public final class EnhanceImageContinuation extends ContinuationImpl {
    public app.remove.tasks.EnhanceFaceTask task;
    public int value;
   public int spilledInt;
   public Object result;
   public int label;
   public final EnhanceFaceTask this$0;

   public EnhanceImageContinuation(EnhanceFaceTask task, ContinuationImpl completion) {
      super(completion);
      this.this$0 = task;
   }

   public static Object enhanceImage(Object task, Object response, int index, Object uri, Object continuation) {
      return HomeGate.guard() < 0
            ? ((EnhanceFaceTask) task).enhanceImage((EnhanceImageResponse) response, index, (Uri) uri,
                  (ContinuationImpl) continuation)
            : null;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing with Integer.MIN_VALUE sets only the top bit and leaves the lower bits intact; for
      // example, label 1 becomes 0x80000001.
      this.label = DataAccessors.getLabel(this) | Integer.MIN_VALUE;
      return enhanceImage(DataAccessors.getTask(this), null, 0, null, this);
   }
}
