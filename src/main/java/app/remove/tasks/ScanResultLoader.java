/*
 * Builds a scan request for the current session and turns the scan outcome into editor state.
 * invokeSuspend fills a ScanObjectModel with either the session id or the prepared original
 * preview. It runs a ScanObjectRunner for that model through L_2.j0 and, after a possible
 * suspension, maps the returned CustomResult. An Error is returned unchanged, a Success holding a
 * TextDetectionResponse becomes a Success holding an AiEditorState, and any other type throws U_2.
 */
package app.remove.tasks;

import A2.U_2;

import Go.Away;

import kotlin.Unit;

import Rb.v_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import com.facebook.internal.L_2;

import h8.b_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.network.model.ScanObjectModel;
import ixvelio.app.remove.network.model.TextDetectionResponse;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.analytics.StaticCasts;
import app.util2.BackgroundCheck;
import editor.AiEditorState;

public final class ScanResultLoader extends j_2 implements dc.e_2 {
    public String text;
    public app.remove.tasks.MaskProcessor maskProcessor;
   private static final short[] ENCODED_TEXT = {25489, 25491, 25502, 25502, 25554, 25478, 25501, 25554, 25557, 25472, 25495,
           25473, 25479, 25503, 25495, 25557, 25554, 25488, 25495, 25492, 25501, 25472, 25495, 25554, 25557, 25499,
           25500, 25476, 25501, 25497, 25495, 25557, 25554, 25477, 25499, 25478, 25498, 25554, 25489, 25501, 25472,
           25501, 25479, 25478, 25499, 25500, 25495};
   /**
    * Resume state for invokeSuspend: 0 on first entry, 1 once the scan has been handed off; any
    * other value throws.
    */
   public int label;
   public final String sessionId;
   public final MaskProcessor processor;

   /**
    * The runner has no completion here; create supplies one when invoke is called.
    */
   public ScanResultLoader(String sessionId, MaskProcessor processor) {
      this(sessionId, processor, null);
   }

   public ScanResultLoader(String sessionId, MaskProcessor processor, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.sessionId = sessionId;
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            l_2.z($result);
            ScanObjectModel model = new ScanObjectModel(null, null, 3, null);
            String sessionId = this.sessionId;
            // Without a session id, the scan falls back to the original preview image.
            if (sessionId != null && ObjectAccessors.length(sessionId) != 0) {
               model.setSessionId(sessionId);
            } else {
               // The preview is prepared before its file is read, so the model gets the file this
               // step produced.
               BackgroundCheck.prepareOriginalPreview(this.processor);
               model.setOriginalPreviewImage(StaticCasts.originalPreviewFile());
            }

            // Set before the hand-off so that a resumed call continues in case 1, with the scan
            // result in $result.
            this.label = 1;
            Object response = L_2.j0(new ScanObjectRunner(this.processor, model, null), this);
            if (response == suspended) {
               return suspended;
            }

            // An immediate result is moved into $result so that both paths share the mapping
            // below.
            $result = response;
            break;
         case 1:
            l_2.z($result);
            break;
         default:
            String message = GuardedAccessors.readMessage(ENCODED_TEXT, 0, 47, 961);
            throw new IllegalStateException(Away.Noob(message));
      }

      // Assumes the scan yields a CustomResult; an Error skips the block below and is returned as
      // is.
      CustomResult result = (CustomResult)$result;
      Object state;
      if (!(result instanceof CustomResult.Error)) {
         if (!(result instanceof CustomResult.Success)) {
            throw new U_2(false, 5);
         }

         CustomResult.Success success = (CustomResult.Success)result;
         TextDetectionResponse it = (TextDetectionResponse)success.getData();
         String sessionId = it.getSessionId();
         v_2 emptyList = v_2.a;
         v_2 otherEmptyList = emptyList;
         boolean havingWire = b_2.C(((TextDetectionResponse)success.getData()).getHavingWire());
         // The state holds the response's session id, v_2.a for both list arguments, the response
         // mask and the flag that b_2.C derives from getHavingWire.
         state = new AiEditorState(sessionId, emptyList, otherEmptyList, ((TextDetectionResponse)success.getData()).getMask(), havingWire);
         result = new CustomResult.Success(state);
      }

      return result;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // The value argument is ignored; only the stored session id and processor carry over to the
      // new instance.
      return new ScanResultLoader(this.sessionId, this.processor, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call runs a new loader from create, with Unit as its first resume value.
      return ((ScanResultLoader)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
