/*
 * Runs a two-step coroutine that builds an image request for the view model and executes it
 * through the view model's loader. Step 0 fills the request builder from the view model's context
 * with a name, an empty list and an enabled policy, sets label to 1 and runs the request. Step 1
 * only resumes after that run. Either way the coroutine finishes with Unit, and the loader's
 * result is never returned. Each static helper runs its call only when its guard check passes, and
 * otherwise yields null.
 */
package app.remove.tasks;

import Go.Away;

import H4.b_2;
import H4.k;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Wb.j_2;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import w4.o_2;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.billing.viewmodel.ActionSpecs;
import app.billing.viewmodel.SafeAccessors;
import app.bridge.BridgeHelpersKt;
import app.media.MediaAccessors;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;

public final class FetchFaceCoroutine extends j_2 implements dc.e_2 {

    public int value;
   private static final short[] encodedText;
   /**
    * Resume point: 0 before the request runs, 1 once execution has been started.
    */
   public int label;
   public final FaceCropViewModel viewModel;
   /**
    * String given at construction and passed on unchanged to each copy made by create.
    */
   public final String name;


   public FetchFaceCoroutine(FaceCropViewModel viewModel, String name, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.name = name;
   }

   public static kotlin.coroutines.Continuation createCoroutine(Object coroutine, Object value, Object continuation) {
      kotlin.coroutines.Continuation created = null;
      if(ActivityAccessor.guardFlag() >= 0) {
         created = ((FetchFaceCoroutine)coroutine).create(value, (kotlin.coroutines.Continuation)continuation);
      }

      return created;
   }

   /**
    * Finishes the builder with a() to produce the request object k.
    */
   public static k buildRequest(Object builder) {
      k request = null;
      if(BackgroundCheck.check() < 0) {
         request = ((H4.i_2)builder).a();
      }

      return request;
   }

   public static CoroutineSingletons suspendedMarker() {
      CoroutineSingletons marker = null;
      if(BridgeHelpersKt.check() <= 0) {
         marker = CoroutineSingletons.COROUTINE_SUSPENDED;
      }

      return marker;
   }

   /**
    * Supplies b_2.ENABLED, which is set as the builder's p field.
    */
   public static b_2 enabledPolicy() {
      b_2 policy = null;
      if(TaskGuards.check() < 0) {
         policy = b_2.ENABLED;
      }

      return policy;
   }

   /**
    * Runs the request through the loader's c method; the result may be the suspension marker.
    */
   public static Object execute(Object loader, Object request, Object continuation) {
      Object result = null;
      if(BridgeHelpersKt.check() <= 0) {
         result = ((o_2)loader).c((k)request, (ContinuationImpl)continuation);
      }

      return result;
   }

   public static short[] getEncodedText() {
      short[] data = null;
      if(AiArtGate.check() <= 0) {
         data = encodedText;
      }

      return data;
   }

   public static String decode(Object value) {
      String decoded = null;
      if(SafeAccessors.check() < 0) {
         decoded = Away.Noob((String)value);
      }

      return decoded;
   }

   /**
    * Hands the resumed value to l_2.z before a step continues.
    */
   public static void checkResult(Object result) {
      if(ObjectAccessors2.check() <= 0) {
         l_2.z(result);
      }

   }

   public static kotlin.Unit unit() {
      kotlin.Unit value = null;
      if(ActionSpecs.state() > 0) {
         value = kotlin.Unit.INSTANCE;
      }

      return value;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      // The copy keeps the view model and the name, and its label starts at 0.
      return new FetchFaceCoroutine(ObjectAccessors.getViewModel(this), AiArtGate.getName(this), continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Creates a fresh coroutine for the scope, then starts it with Unit through
      // SafeAccessors.call.
      return SafeAccessors.call((FetchFaceCoroutine)createCoroutine(this, (CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation), unit());
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = suspendedMarker();
      int state = FieldAccessHelper.getLabel(this);
      if(state != 0) {
         if(state != 1) {
            // Only labels 0 and 1 are valid, and any other label throws with a message decoded
            // from the first 47 entries.
            throw new IllegalStateException(decode(RemoveObjectCasts.slice(getEncodedText(), 0, 47, 2175)));
         }

         // The request has finished, so only Unit is returned below.
         checkResult(result);
      } else {
         checkResult(result);
         FaceCropViewModel model = ObjectAccessors.getViewModel(this);
         o_2 loader = GuardedAccessors.getExecutor(model);
         // The builder takes its context from the view model, then gets the name, an empty list
         // and the enabled policy before the request is built.
         H4.i_2 builder = new H4.i_2(GuardedAccess.getContext(model));
         builder.c = AiArtGate.getName(this);
         builder.m = MediaAccessors.emptyList();
         builder.p = enabledPolicy();
         k request = buildRequest(builder);
         // The label is stored before execute, so a suspension inside it resumes at state 1.
         this.label = 1;
         Object outcome = execute(loader, request, this);
         if(outcome == suspended) {
            return suspended;
         }
      }

      // The request's outcome is discarded, and the caller sees only Unit.
      return unit();
   }

   static {
      // Encoded text whose first 47 entries form the invalid-state message.
      short[] data = new short[]{(short)26671, (short)26669, (short)26656, (short)26656, (short)26732, (short)26680, (short)26659, (short)26732, (short)26731, (short)26686, (short)26665, (short)26687, (short)26681, (short)26657, (short)26665, (short)26731, (short)26732, (short)26670, (short)26665, (short)26666, (short)26659, (short)26686, (short)26665, (short)26732, (short)26731, (short)26661, (short)26658, (short)26682, (short)26659, (short)26663, (short)26665, (short)26731, (short)26732, (short)26683, (short)26661, (short)26680, (short)26660, (short)26732, (short)26671, (short)26659, (short)26686, (short)26659, (short)26681, (short)26680, (short)26661, (short)26658, (short)26665};
      encodedText = data;
   }
}
