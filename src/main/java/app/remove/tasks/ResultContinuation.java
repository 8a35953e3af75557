/*
 * Holds the suspended state of a SelectiveSegmenter.segment call: the owner segmenter, the
 * category and key, and the last result and label. When resumed, invokeSuspend records the result
 * and sets the top bit of the label. It then calls segment again through callSegment, passing
 * itself as the continuation and null for category and key.
 */
package app.remove.tasks;

import editing.SegmentCategory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.CoroutineAccessors;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;

public final class ResultContinuation extends ContinuationImpl {
    public int code;
    public app.remove.tasks.SelectiveSegmenter value;
   public Object result;
   public int label;
   public SelectiveSegmenter segmenter;
   public SegmentCategory category;
   public String key;
   public final SelectiveSegmenter owner;

   public ResultContinuation(SelectiveSegmenter owner, ContinuationImpl $completion) {
      super($completion);
      this.owner = owner;
   }

   public SegmentCategory getSegment() {
      return category;
   }

   // Forwards to the segmenter only when the guard value allows it.
   public static Object callSegment(Object segmenter, Object category, Object key, Object continuation) {
      return FieldAccessHelper.guard() > 0
            ? SelectiveSegmenter.segment((SelectiveSegmenter) segmenter, (SegmentCategory) category,
                  (String) key, (ContinuationImpl) continuation)
            : null;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // OR-ing with Integer.MIN_VALUE sets the sign bit and keeps the low bits as they are, so a
      // label of 1 becomes a negative value that still has 1 in its low bits.
      this.label = CoroutineAccessors.getResultLabel(this) | Integer.MIN_VALUE;
      return callSegment(ActivityAccessor.getOwner(this), null, null, this);
   }
}
