/*
 * Runs a coroutine step that asks the API that NativeBridge returns for the processor to scan
 * objects, passing the model's session id and original preview image. invokeSuspend is a two-state
 * machine keyed on label: state 0 starts the call and state 1 takes the resumed value. create and
 * invoke build a fresh runner for each completion, so label always starts at zero.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Wb.j_2;

import dc.c_2;

import o6.l_2;

import ixvelio.app.remove.network.model.ScanObjectModel;

import app.integrity.NativeBridge;

public final class ScanObjectRunner extends j_2 implements c_2 {
   private static final short[] ENCODED_TEXT = {25820, 25822, 25811, 25811, 25759, 25803, 25808, 25759, 25752, 25805, 25818,
           25804, 25802, 25810, 25818, 25752, 25759, 25821, 25818, 25817, 25808, 25805, 25818, 25759, 25752, 25814,
           25809, 25801, 25808, 25812, 25818, 25752, 25759, 25800, 25814, 25803, 25815, 25759, 25820, 25808, 25805,
           25808, 25802, 25803, 25814, 25809, 25818};
   /**
    * Resume state: 0 before the scan call, 1 after it starts; any other value makes invokeSuspend
    * throw.
    */
   public int label;
   public int count;
   public final MaskProcessor processor;
   public final ScanObjectModel model;

   public ScanObjectRunner(MaskProcessor processor, ScanObjectModel model, kotlin.coroutines.Continuation completion) {
      super(1, completion);
      this.processor = processor;
      this.model = model;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object result;
      resume: {
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (this.label) {
            case 0:
               l_2.z($result);
               // Set before the call so that, if the call suspends and later resumes this
               // continuation, the switch goes to case 1.
               this.label = 1;
               result = NativeBridge.getApi(this.processor).scanObjects(this.model.getSessionId(), this.model.getOriginalPreviewImage(), this);
               // The suspension marker goes back to the caller; otherwise the scan answered at
               // once and its value is returned below.
               if (result == suspended) {
                  return suspended;
               }
               break;
            case 1:
               l_2.z($result);
               result = $result;
               break resume;
            default:
               String message = NativeBridge.readMessage(ENCODED_TEXT, 0, 47, 1164);
               throw new IllegalStateException(Away.Noob(message));
         }
      }

      return result;
   }

   @Override
   public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
      return new ScanObjectRunner(this.processor, this.model, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // A new runner from create is used, not this one, and Unit is its first resume value.
      return ((ScanObjectRunner)this.create((kotlin.coroutines.Continuation)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
   }
}
