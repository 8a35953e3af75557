/*
 * Holds the resume state for BackgroundRemover.writeFile. On resume it records the delivered
 * result, sets label's high bit and calls writeFile again, passing a null File and this frame.
 */
package app.remove.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class WriteFileContinuation extends ContinuationImpl {
    public Object file;
   public Object result;
   public final BackgroundRemover remover;
   public int label;

   public WriteFileContinuation(BackgroundRemover remover, ContinuationImpl completion) {
      super(completion);
      this.remover = remover;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // The null File is passed because the re-entry relies on this frame, not on the argument.
      return BackgroundRemover.writeFile(this.remover, (File)null, this);
   }
}
