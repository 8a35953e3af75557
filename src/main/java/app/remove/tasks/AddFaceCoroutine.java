/*
 * Runs a resumable face-replacement job: it emits a flag to the view model's loading flow, then
 * finds the addition-face response whose face id equals the selected index and loads the bitmap at
 * the chosen face URL. A non-null bitmap is saved together with the response's box, the view
 * model's option and the bitmap size, and the resulting string is emitted to the result flow. A
 * second loading-flag emit ends the job. The label field records where to resume after each
 * suspension, and pendingResponse carries the matched response across the bitmap load. Each static
 * helper runs its single call only when its guard check passes, and otherwise returns null or does
 * nothing.
 */
package app.remove.tasks;

import Go.Away;

import kotlin.Unit;

import nav.HomeRouter;

import Rb.n_2;
import Rb.v_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import Wb.j_2;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.network.model.AdditionFaceResponse;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.premium.PremiumAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;

import app.analytics.StaticCasts;
import app.billing.viewmodel.ActionSpecs;
import app.billing.BillingGuards;
import app.billing.viewmodel.ListAccess;
import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;
import app.config.ObjectUtils;
import app.main.CastBridge;
import app.main.StateCheck;
import app.media.MediaAccessors;
import app.media.ProxyCalls;
import app.integrity.NativeBridge;
import app.ui.NativeViewBridge;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;
import app.util2.LoopAccessors;
import shield.bridge.IteratorAccess;
import app.util2.TypeCastHelper;

public final class AddFaceCoroutine extends j_2 implements dc.e_2 {

    public ixvelio.app.remove.screen.splash.SplashScreenActivity activity;
   private static final short[] encodedText;
   /**
    * Set to the matched response just before the bitmap load can suspend, and cleared to null
    * before the result emit and before the final loading emit.
    */
   public AdditionFaceResponse pendingResponse;
   /**
    * Resume point written just before each suspending call, so a later invokeSuspend continues
    * from the step that suspended.
    */
   public int label;
   public final FaceCropViewModel viewModel;
   public final HomeRouter selection;


   public AddFaceCoroutine(FaceCropViewModel viewModel, HomeRouter selection, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.selection = selection;
   }

   /**
    * Emits value into the state flow and returns what emit returns, which may be the suspension
    * marker; returns null without emitting when the guard check fails.
    */
   public static Object emitValue(Object flow, Object value, Object continuation) {
      Object result = null;
      if(BackgroundCheck.check() < 0) {
         result = ((MutableStateFlow)flow).emit(value, (kotlin.coroutines.Continuation)continuation);
      }

      return result;
   }

   public static short[] getEncodedText() {
      short[] data = null;
      if(ObjectAccessors.check() < 0) {
         data = encodedText;
      }

      return data;
   }

   /**
    * Supplies the v_2.a instance that invokeSuspend uses as the fallback list when the faces or
    * the box are null.
    */
   public static v_2 emptyList() {
      v_2 empty = null;
      if(ActionSpecs.state() > 0) {
         empty = v_2.a;
      }

      return empty;
   }

   /**
    * Starts the view model's bitmap load for the URL; the result is either the bitmap or the
    * suspension marker.
    */
   public static Object loadBitmap(Object model, Object url, Object continuation) {
      Object result = null;
      if(ObjectAccessors.check() <= 0) {
         result = ((FaceCropViewModel)model).loadBitmap((String)url, (ContinuationImpl)continuation);
      }

      return result;
   }

   public static List getBox(Object response) {
      List box = null;
      if(BillingGuards.check() >= 0) {
         box = ((AdditionFaceResponse)response).getBox();
      }

      return box;
   }

   /**
    * Passes the value a resumed step receives to l_2.z before that step does any work.
    */
   public static void checkResult(Object result) {
      if(TypeCastHelper.guardState() <= 0) {
         o6.l_2.z(result);
      }

   }

   public static CoroutineSingletons suspendedMarker() {
      CoroutineSingletons marker = null;
      if(ActionSpecs.state() >= 0) {
         marker = CoroutineSingletons.COROUTINE_SUSPENDED;
      }

      return marker;
   }

   /**
    * Builds a fresh instance through create so that each invoke starts from label 0 rather than
    * reusing this object's state.
    */
   public static kotlin.coroutines.Continuation createCoroutine(Object coroutine, Object value, Object continuation) {
      kotlin.coroutines.Continuation created = null;
      if(GuardedAccess.check() <= 0) {
         created = ((AddFaceCoroutine)coroutine).create(value, (kotlin.coroutines.Continuation)continuation);
      }

      return created;
   }

   /**
    * Turns the box Iterable into an ArrayList through n_2.k0 for saveFaceImage.
    */
   public static ArrayList toArrayList(Object items) {
      ArrayList list = null;
      if(NativeBridge.check() < 0) {
         list = n_2.k0((Iterable)items);
      }

      return list;
   }

   public static Integer getFaceId(Object response) {
      Integer faceId = null;
      if(ActivityAccessor.guardFlag() > 0) {
         faceId = ((AdditionFaceResponse)response).getFaceId();
      }

      return faceId;
   }

   public static List getFaces(Object response) {
      List faces = null;
      if(StateCheck.check() < 0) {
         faces = ((AdditionFaceResponse)response).getFaces();
      }

      return faces;
   }

   public static kotlin.Unit unit() {
      kotlin.Unit value = null;
      if(CastHelpers.state() < 0) {
         value = kotlin.Unit.INSTANCE;
      }

      return value;
   }

   public static String decode(Object value) {
      String decoded = null;
      if(CastBridge.check() <= 0) {
         decoded = Away.Noob((String)value);
      }

      return decoded;
   }

   /**
    * The new instance shares this one's view model and selection, and its label starts at 0.
    */
   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      return new AddFaceCoroutine(HomeGate.getViewModel(this), MediaAccessors.getSelection(this), continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Creates a coroutine bound to the scope and continuation, then runs it with Unit through
      // ProxyCalls.runSuspend.
      return ProxyCalls.runSuspend((AddFaceCoroutine)createCoroutine(this, (CoroutineScope)scope, (kotlin.coroutines.Continuation)continuation), unit());
   }

   // States: 0 start, 1 after loading flag, 2 after bitmap load, 3 after result emit, 4 after loading reset
   @Override
   public final Object invokeSuspend(Object result) {
      // Labelled blocks replace jumps: "break loaded" goes on to bitmap handling with outcome
      // holding the resumed bitmap, and "break finish" skips straight to the final loading emit.
      Object outcome = result;
      Object suspended = suspendedMarker();
      int state = LoopAccessors.getLabel(this);
      List empty = emptyList();
      kotlin.Unit done = unit();
      FaceCropViewModel model = HomeGate.getViewModel(this);
      finish: {
         AdditionFaceResponse response;
         loaded: {
            if(state != 0) {
               if(state != 1) {
                  if(state != 2) {
                     if(state != 3) {
                        if(state != 4) {
                           // Any label outside 0 to 4 is rejected with an IllegalStateException
                           // whose message is decoded from the first 47 entries.
                           throw new IllegalStateException(decode(BackgroundCheck.slice(getEncodedText(), 0, 47, 3157)));
                        }

                        // The final emit has resumed, so nothing is left to do.
                        checkResult(result);
                        return done;
                     }

                     // The result emit has resumed, so only the loading reset remains.
                     checkResult(result);
                     break finish;
                  }

                  // Resuming after the bitmap load: the response is read back, and result, copied
                  // into outcome at entry, is the loaded bitmap.
                  response = AiArtGate.getResponse(this);
                  checkResult(result);
                  break loaded;
               }

               // The first loading emit has resumed, so control falls through to the face search
               // below.
               checkResult(result);
            } else {
               checkResult(result);
               MutableStateFlow flow = AiArtGate.getLoadingFlow(model);
               Boolean flag = CastBridge.getFlag();
               // The label is stored before the emit, so a suspension there resumes at state 1.
               this.label = 1;
               emitValue(flow, flag, this);
               if(done == suspended) {
                  return suspended;
               }
            }

            // A linear search takes the first response whose face id equals the selection's index.
            // For example, with selected index 2 and face ids null, 1 and 2, the first two are
            // skipped and the third is used. If no response matches, a NoSuchElementException is
            // thrown.
            Iterator iterator = LoopAccessors.iterator((Iterable)PremiumAccessors.getAdditionFaces(model));
            while(true) {
               if(!IteratorAccess.hasNext(iterator)) {
                  throw new NoSuchElementException(decode(NativeViewBridge.slice(getEncodedText(), 47, 54, 1993)));
               }

               response = (AdditionFaceResponse)BridgeHelpersKt.next(iterator);
               int selectedIndex = ObjectBridge.getIndex((FaceSelection)MediaAccessors.getSelection(this));
               Integer faceId = getFaceId(response);
               // A null face id is skipped rather than unboxed, which would throw.
               if(faceId == null || selectedIndex != TypeCastHelper.toInt(faceId)) {
                  continue;
               }

               List faces = getFaces(response);
               // The URL is picked by the view model's selected index, not by the selection index
               // used in the match, and a null faces list falls back to the empty list.
               String faceUrl = (String)ListAccess.getItem(faces == null ? empty : faces, FieldAccessHelper.getSelectedIndex(model));
               this.pendingResponse = response;
               this.label = 2;
               outcome = loadBitmap(model, faceUrl, this);
               if(outcome == suspended) {
                  return suspended;
               }

               // Leaves the search loop when the bitmap arrived without suspending.
               break;
            }
         }

         // A null bitmap skips the save and the result emit, but the loading flow is still reset
         // below.
         Bitmap bitmap = (Bitmap)outcome;
         if(bitmap != null) {
            MutableStateFlow flow = HomeGate.getResultFlow(model);
            ImageUtils imageHelper = CastBridge.getImageHelper(model);
            String imageName = SplashGuards.getImageName(model);
            // Uses the default name when the view model has no image name.
            String name = imageName == null ? StaticCasts.getDefaultName() : imageName;
            List box = getBox(response);
            // Saves the face image using the bitmap's own width and height, with a null box
            // replaced by an empty list.
            String output = ObjectUtils.saveFaceImage(imageHelper, name, bitmap, toArrayList((Iterable)(box != null ? box : empty)), MediaAccessors.getOption(model), ActionSpecs.getBitmapWidth(bitmap), ActivityAccessor.getBitmapHeight(bitmap));
            this.pendingResponse = null;
            this.label = 3;
            emitValue(flow, output, this);
            if(done == suspended) {
               return suspended;
            }
         }
      }

      // Reached after the result emit, after a null bitmap, and when state 3 resumes, so the
      // loading flow is reset on every path that does not throw.
      MutableStateFlow flow = AiArtGate.getLoadingFlow(model);
      Boolean flag = MediaAccessors.getFlag();
      this.pendingResponse = null;
      this.label = 4;
      emitValue(flow, flag, this);
      if(done == suspended) {
         return suspended;
      }

      return done;
   }

   static {
      // Holds encoded text for the two exception messages: entries 0 to 46 and the 54 entries
      // after them.
      short[] data = new short[]{(short)27653, (short)27655, (short)27658, (short)27658, (short)27718, (short)27666, (short)27657, (short)27718, (short)27713, (short)27668, (short)27651, (short)27669, (short)27667, (short)27659, (short)27651, (short)27713, (short)27718, (short)27652, (short)27651, (short)27648, (short)27657, (short)27668, (short)27651, (short)27718, (short)27713, (short)27663, (short)27656, (short)27664, (short)27657, (short)27661, (short)27651, (short)27713, (short)27718, (short)27665, (short)27663, (short)27666, (short)27662, (short)27718, (short)27653, (short)27657, (short)27668, (short)27657, (short)27667, (short)27666, (short)27663, (short)27656, (short)27651, (short)26553, (short)26517, (short)26518, (short)26518, (short)26527, (short)26521, (short)26510, (short)26515, (short)26517, (short)26516, (short)26586, (short)26521, (short)26517, (short)26516, (short)26510, (short)26523, (short)26515, (short)26516, (short)26505, (short)26586, (short)26516, (short)26517, (short)26586, (short)26527, (short)26518, (short)26527, (short)26519, (short)26527, (short)26516, (short)26510, (short)26586, (short)26519, (short)26523, (short)26510, (short)26521, (short)26514, (short)26515, (short)26516, (short)26525, (short)26586, (short)26510, (short)26514, (short)26527, (short)26586, (short)26506, (short)26504, (short)26527, (short)26526, (short)26515, (short)26521, (short)26523, (short)26510, (short)26527, (short)26580};
      encodedText = data;
   }
}
