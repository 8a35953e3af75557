/*
 * Holds the resume state for AnimeEffectProcessor.writeText, the call that ExportImageTask awaits.
 * On resume it stores the result, sets label's high bit and re-enters writeText with null text and
 * file.
 */
package app.remove.tasks;

import okhttp3.MultipartBody.Part;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

import M7.e_2;

public final class WriteTextContinuation extends ContinuationImpl {
    public okhttp3.MultipartBody.Part filter;
   public int label;
   public Object result;
   public AnimeEffectProcessor currentProcessor;
   public String text;
   public Part holder;
   public e_2 writer;
   public final AnimeEffectProcessor processor;

   public WriteTextContinuation(AnimeEffectProcessor processor, ContinuationImpl completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Only this frame carries state into the re-entry, so its fields must hold what writeText
      // needs.
      return AnimeEffectProcessor.writeText(this.processor, (String)null, (File)null, this);
   }
}
