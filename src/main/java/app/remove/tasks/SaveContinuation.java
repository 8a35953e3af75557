/*
 * Holds the resume state for AnimeEffectProcessor.saveEffect. On resume it stores the result, sets
 * the high bit of label, and re-enters saveEffect with this same frame.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    public int index;
   public Object result;
   public int label;
   public final AnimeEffectProcessor processor;

   public SaveContinuation(AnimeEffectProcessor processor, ContinuationImpl completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The high bit marks this frame as resuming before it is handed back to saveEffect.
      this.label |= Integer.MIN_VALUE;
      return this.processor.saveEffect(this);
   }
}
