/*
 * Runs a one-step coroutine that passes an image file through a MaskProcessor-driven preview
 * coroutine and reshapes the CustomResult it gets back. invoke builds a fresh copy through create
 * and resumes it. On its first pass, invokeSuspend sets the file as the original preview of a new
 * ScanObjectModel and suspends on a ScanPreviewCoroutine. On resumption it maps the result into a
 * DetectionResult. The label field records which step to resume at, so it must be set before
 * suspending.
 */
package app.remove.tasks;

import A2.U_2;

import Go.Away;

import Rb.v_2;

import com.facebook.internal.L_2;

import detection.DetectionResult;

import h8.b_2;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.network.model.ScanObjectModel;
import ixvelio.app.remove.network.model.TextDetectionResponse;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;
import app.billing.viewmodel.FileAccessors;
import app.billing.viewmodel.ViewModelAccessors;
import app.config.ObjectAccessors;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.integrity.model.ModelGuards;
import app.media.ProxyCalls;
import app.network.StringDecoder;
import app.util2.BackgroundCheck;
import app.util2.ProcessorAccessors;

public final class ScanObjectUseCase extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;
    public core.ImageTask imageTask;
   /**
    * Source of the message text used when invokeSuspend is entered with an unknown label.
    */
   private static final short[] ENCODED_CHARS = new short[]{(short)25098, (short)25096, (short)25093, (short)25093, (short)25161, (short)25117, (short)25094, (short)25161, (short)25166, (short)25115, (short)25100, (short)25114, (short)25116, (short)25092, (short)25100, (short)25166, (short)25161, (short)25099, (short)25100, (short)25103, (short)25094, (short)25115, (short)25100, (short)25161, (short)25166, (short)25088, (short)25095, (short)25119, (short)25094, (short)25090, (short)25100, (short)25166, (short)25161, (short)25118, (short)25088, (short)25117, (short)25089, (short)25161, (short)25098, (short)25094, (short)25115, (short)25094, (short)25116, (short)25117, (short)25088, (short)25095, (short)25100};
   public final File $file;
   /**
    * Resume point for invokeSuspend: 0 before the preview call, 1 after it. Any other value is
    * treated as an illegal state.
    */
   public int label;
   public final MaskProcessor processor;

   public ScanObjectUseCase(File file, MaskProcessor processor, Continuation continuation) {
      super(2, continuation);
      this.$file = file;
      this.processor = processor;
   }

   /**
    * Runs the block under the given continuation through L_2.j0. invokeSuspend compares the
    * returned value with the suspension marker to tell a finished result from a pending one.
    */
   public static Object execute(Object block, Object continuation) {
      return SplashGuards.check() <= 0 ? L_2.j0((Function1)block, (Continuation)continuation) : null;
   }

   public static v_2 emptyValue() {
      return ProxyCalls.check() <= 0 ? v_2.a : null;
   }

   public static Unit unit() {
      return ObjectAccessors.check() < 0 ? Unit.INSTANCE : null;
   }

   public static CoroutineSingletons suspended() {
      return TaskHelpers.check() < 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }

   public static short[] encodedChars() {
      return NativeBridge.check() < 0 ? ENCODED_CHARS : null;
   }

   public static String decodeString(Object value) {
      return NativeBridge.check() <= 0 ? Away.Noob((String)value) : null;
   }

   /**
    * Builds a new instance bound to the caller's continuation, so each invoke gets its own state
    * machine instead of reusing this one's label.
    */
   public static Continuation createFor(Object useCase, Object value, Object continuation) {
      return BackgroundCheck.check() <= 0 ? ((ScanObjectUseCase)useCase).create(value, (Continuation)continuation) : null;
   }

   public static Boolean havingWire(Object response) {
      return BridgeHelpersKt.check() <= 0 ? ((TextDetectionResponse)response).getHavingWire() : null;
   }

   public static String mask(Object response) {
      return ModelGuards.check() >= 0 ? ((TextDetectionResponse)response).getMask() : null;
   }

   public static String sessionId(Object response) {
      return ViewModelAccessors.check() > 0 ? ((TextDetectionResponse)response).getSessionId() : null;
   }

   public static void setPreviewImage(Object model, Object file) {
      if (GuardedAccessors.check() > 0) {
         ((ScanObjectModel)model).setOriginalPreviewImage((File)file);
      }

   }

   public static Object successData(Object success) {
      return StringDecoder.check() <= 0 ? ((CustomResult.Success)success).getData() : null;
   }

   /**
    * Unwraps the Boolean through b_2.C. When NativeUiBridge.check() is negative it yields false
    * without reading the value.
    */
   public static boolean isTrue(Object value) {
      return NativeUiBridge.check() >= 0 ? b_2.C((Boolean)value) : false;
   }

   public static void checkResult(Object result) {
      if (ObjectBridge.check() < 0) {
         ResultKt.throwOnFailure(result);
      }

   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies the file and processor read back through the accessors. The value argument, the
      // scope, is not stored.
      return new ScanObjectUseCase(FileAccessors.getFile(this), ProcessorAccessors.getProcessor(this), continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return CastHelpers.resumeWith((ScanObjectUseCase)createFor(this, (CoroutineScope)scope, (Continuation)continuation), unit());
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object outcome = result;
      CoroutineSingletons suspended = suspended();
      int currentLabel = FieldAccessors.getLabel(this);
      CustomResult mapped;
      switch(currentLabel) {
      case 0:
         // Rethrows if the coroutine was started with a failure result, before any work is done.
         checkResult(result);
         // The model starts with null fields and is then given the file as its original preview
         // image.
         ScanObjectModel model = new ScanObjectModel(null, null, 3, null);
         setPreviewImage(model, FileAccessors.getFile(this));
         ScanPreviewCoroutine block = new ScanPreviewCoroutine(ProcessorAccessors.getProcessor(this), model, null);
         // The label is set to 1 before the call, so if execute suspends, the later resume lands
         // in case 1 instead of repeating the scan.
         this.label = 1;
         outcome = execute(block, this);
         // When execute finishes without suspending, outcome already holds the CustomResult and
         // control falls straight through to the mapping below.
         if (outcome == suspended) {
            return suspended;
         }
         break;
      case 1:
         // On resume, the incoming result is the preview call's outcome. Failures are rethrown
         // here, and successes reach the mapping through outcome.
         checkResult(result);
         break;
      default:
         // Any label other than 0 or 1 ends in an IllegalStateException with a decoded message.
         String encoded = ModelGuards.decode(encodedChars(), 0, 47, 602);
         String message = decodeString(encoded);
         throw new IllegalStateException(message);
      }

      CustomResult response = (CustomResult)outcome;
      // Error results pass through untouched and Success results are rebuilt. Any other
      // CustomResult subtype throws U_2.
      if (!(response instanceof CustomResult.Error)) {
         if (!(response instanceof CustomResult.Success)) {
            throw new U_2(false, 5);
         }

         CustomResult.Success success = (CustomResult.Success)response;
         v_2 empty;
         // Builds DetectionResult from the session id, the shared empty value in two slots, the
         // mask string and havingWire converted to a plain boolean. successData is read from the
         // same Success once per field.
         mapped = new CustomResult.Success(new DetectionResult(sessionId((TextDetectionResponse)successData(success)), empty = emptyValue(), empty, mask((TextDetectionResponse)successData(success)), isTrue(havingWire((TextDetectionResponse)successData(success)))));
      } else {
         mapped = response;
      }

      return mapped;
   }
}
