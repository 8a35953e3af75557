/*
 * Runs one object-erase request as a resumable coroutine body and returns a CustomResult. invoke
 * calls create to copy the captured session, images, mask paths and object lists into a fresh
 * instance, then starts it. invokeSuspend has two states. In state 0 it fills an EraseObjectModel
 * with session data, saved mask files and filtered mask objects, and submits it through
 * EraseSubmitContinuation. In state 1, on resumption, it restores the filtered list from
 * resultList. A Success is then rewrapped as an EraseResult carrying the submitted mask ids and a
 * downloaded edited bitmap, while an Error is returned unchanged.
 */
package app.remove.tasks;

import errors.UnexpectedResultException;

import Go.Away;

import java.util.Iterator;

import kotlin.Unit;

import listutil.ArrayViews;
import listutil.IterableSearch;
import listutil.IterableSizes;
import listutil.EmptyItems;

import builders.ItemListBuilder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendBlock;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import com.facebook.internal.L_2;

import functions.BinaryFunction;

import erase.EraseResult;

import imaging.BitmapLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import results.ResultChecks;

import kotlinx.coroutines.CoroutineScope;

import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.network.model.DetectObjectModel;
import ixvelio.app.remove.network.model.EraseObjectModel;
import ixvelio.app.remove.network.model.EraseObjectResponse;
import ixvelio.app.remove.network.model.MaskObject;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.splash.SplashGuards;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.ObjectBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.integrity.model.ModelChecks;
import app.media.MediaChecks;
import app.ui.NativeViewBridge;
import app.main.CastBridge;
import support.accessors.CastHelper;
import app.billing.viewmodel.SafeAccessors;
import app.billing.viewmodel.ActionSpecs;
import app.util2.TypeCastHelper;
import app.util2.BackgroundCheck;
import app.util2.GuardedAccess;
import app.core.ErasedObjectsAccess;
import app.core.MaskStorage;
import app.core.FlowAccessors;
import app.core.SessionAccess;
import app.core.IterationHelpers;

public final class EraseObjectFlow extends SuspendBlock implements BinaryFunction {
    public int target;
    public java.util.List list;
    public java.util.List items;
    public String tag;
    public String text;
    public android.net.Uri uri;
    public boolean erased;
    public android.graphics.Bitmap bitmap;
   /**
    * Ids of objects already erased; detected objects are kept only when their required mask id
    * appears here.
    */
   public final List erasedObjects;
   /**
    * Coroutine state: 0 before submission, 1 after resuming from the submit call; invokeSuspend
    * rejects any other value.
    */
   public int label;
   public final boolean invokeSd;
   public final String originalSessionId;
   public final Bitmap maskBrushImage;
   public final MaskProcessor maskProcessor;
   public final Bitmap sourceImage;
   public final String maskBasePath;
   public final String sessionId;
   public final List detectedObjects;
   /**
    * Collection of mask ids to leave out; each filtered object whose mask id it contains is
    * dropped before submission.
    */
   public final Object excludedMaskIds;
   /**
    * Holds the filtered object list across the suspension so state 1 can rebuild mask ids from the
    * same objects that were sent.
    */
   public ArrayList resultList;
   public final String maskWire;
   public final String maskText;

   public EraseObjectFlow(String sessionId, Bitmap sourceImage, MaskProcessor maskProcessor, String maskBasePath, Bitmap maskBrushImage, String maskText, String maskWire, boolean invokeSd, String originalSessionId, List detectedObjects, List erasedObjects, List excludedMaskIds, Continuation completion) {
      // The arity 2 matches the two arguments (scope and continuation) that invoke receives.
      super(2, completion);
      this.sessionId = sessionId;
      this.sourceImage = sourceImage;
      this.maskProcessor = maskProcessor;
      this.maskBasePath = maskBasePath;
      this.maskBrushImage = maskBrushImage;
      this.maskText = maskText;
      this.maskWire = maskWire;
      this.invokeSd = invokeSd;
      this.originalSessionId = originalSessionId;
      this.detectedObjects = detectedObjects;
      this.erasedObjects = erasedObjects;
      this.excludedMaskIds = excludedMaskIds;
   }

   /**
    * Each static helper below runs its cast and call only when its guard comparison holds;
    * otherwise it returns null or false, or does nothing.
    */
   public static boolean containsItem(Object e2, Object element) {
      return HomeGate.guard() < 0 ? IterableSearch.contains((Iterable)e2, element) : false;
   }

   public static List floatArrayToList(Object e2) {
      return AiArtHelpers.guard() >= 0 ? ArrayViews.asList((float[])e2) : null;
   }

   public static ListIterator listIteratorAt(Object e2, int index) {
      return BackgroundCheck.guard() <= 0 ? ((ItemListBuilder)e2).listIterator(index) : null;
   }

   public static boolean addItem(Object e2, Object element) {
      return CastHelpers.guard() < 0 ? ((ItemListBuilder)e2).add(element) : false;
   }

   public static Bitmap loadBitmap(Object e2, Object e3) {
      return TaskGuards.guard() < 0 ? BitmapLoader.load((Context)e2, (String)e3) : null;
   }

   public static float[] boxOf(Object e2) {
      return IterationHelpers.guard() > 0 ? ((DetectObjectModel)e2).getBox() : null;
   }

   public static void setMaskWire(Object e2, Object e3) {
      if (AiArtHelpers.guard() >= 0) {
         ((EraseObjectModel)e2).setMaskWire((File)e3);
      }

   }

   public static boolean addAllItems(Object e2, Object e3) {
      return ObjectAccessorsKt.guard() > 0 ? ((ItemListBuilder)e2).addAll((Collection)e3) : false;
   }

   public static void checkResult(Object object) {
      if (ObjectAccessorsKt.guard() > 0) {
         ResultChecks.checkFailure(object);
      }

   }

   public static String maskIdOf(Object e2) {
      return TypeCastHelper.guard() < 0 ? ((DetectObjectModel)e2).getMaskId() : null;
   }

   public static int collectionSize(Object e2, int defaultSize) {
      return SafeAccessors.guard() <= 0 ? IterableSizes.sizeOrDefault((Iterable)e2, defaultSize) : 0;
   }

   public static short[] encodedTable() {
      return NativeBridge.guard() < 0 ? encodedChars : null;
   }

   public static void setOriginalSessionId(Object e2, Object e3) {
      if (ObjectAccessors3.guard() <= 0) {
         ((EraseObjectModel)e2).setOriginalSessionId((String)e3);
      }

   }

   public static Continuation createFlow(Object e2, Object value, Object e4) {
      return ObjectUtils.guard() > 0 ? ((EraseObjectFlow)e2).create(value, (Continuation)e4) : null;
   }

   public static String imageUrlOf(Object e2) {
      return BridgeHelpersKt.guard() <= 0 ? ((EraseObjectResponse.Image)e2).getImage() : null;
   }

   public static ItemListBuilder toSegmentList(Object e2) {
      return FlowAccessors.guard() < 0 ? ((ItemListBuilder)e2).build() : null;
   }

   public static void setMaskBase(Object e2, Object e3) {
      if (GuardedAccess.guard() > 0) {
         ((EraseObjectModel)e2).setMaskBase((File)e3);
      }

   }

   public static String requiredMaskIdOf(Object e2) {
      return UiBridge.guard() < 0 ? ((DetectObjectModel)e2).getRequiredMaskId() : null;
   }

   public static Object awaitResult(Object e2, Object e3) {
      return ObjectAccessors2.guard() >= 0 ? L_2.j0((kotlin.jvm.functions.Function1)e2, (Continuation)e3) : null;
   }

   public static void setMaskObjects(Object e2, Object e3) {
      if (BridgeHelpersKt.guard() <= 0) {
         ((EraseObjectModel)e2).setMaskObjects((List)e3);
      }

   }

   public static EraseObjectResponse.Image editedImageOf(Object e2) {
      return ObjectBridge.guard() <= 0 ? ((EraseObjectResponse)e2).getEditedImage() : null;
   }

   public static void setInvokeSd(Object e2, boolean z) {
      if (SplashGuards.guard() <= 0) {
         ((EraseObjectModel)e2).setInvokeSd(z);
      }

   }

   public static void setMaskBrush(Object e2, Object e3) {
      if (ObjectAccessors3.guard() <= 0) {
         ((EraseObjectModel)e2).setMaskBrush((File)e3);
      }

   }

   public static boolean hasNext(Object e2) {
      return ModelChecks.guard() > 0 ? ((Iterator)e2).hasNext() : false;
   }

   public static Unit unitValue() {
      return NativeBridge.guard() < 0 ? Unit.INSTANCE : null;
   }

   public static Object nextItem(Object e2) {
      return ObjectAccessorsKt.guard() >= 0 ? ((Iterator)e2).next() : null;
   }

   public static String decodeString(Object e2) {
      return CastHelper.guard() >= 0 ? Away.Noob((String)e2) : null;
   }

   public static String maskOf(Object e2) {
      return TypeCastHelper.guard() <= 0 ? ((DetectObjectModel)e2).getMask() : null;
   }

   public static CoroutineSingletons coroutineSuspended() {
      return MediaChecks.guard() <= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }

   public static void setSessionId(Object e2, Object e3) {
      if (NativeBridge.guard() < 0) {
         ((EraseObjectModel)e2).setSessionId((String)e3);
      }

   }

   public static EmptyItems emptyItems() {
      return HomeGate.guard() < 0 ? EmptyItems.INSTANCE : null;
   }

   public static void setMaskText(Object e2, Object e3) {
      if (TaskGuards.guard() < 0) {
         ((EraseObjectModel)e2).setMaskText((File)e3);
      }

   }

   public static void setOriginalPreviewImage(Object e2, Object e3) {
      if (BackgroundCheck.guard() < 0) {
         ((EraseObjectModel)e2).setOriginalPreviewImage((File)e3);
      }

   }

   public static Object dataOf(Object e2) {
      return MediaChecks.guard() < 0 ? ((CustomResult.Success)e2).getData() : null;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Object excluded = CastBridge.excludedMaskIdsOf(this);
      String originalSession = SessionAccess.originalSessionIdOf(this);
      List detected = SafeAccessors.detectedObjectsOf(this);
      return new EraseObjectFlow(HomeGate.sessionIdOf(this), HomeGate.sourceImageOf(this), NativeViewBridge.maskProcessorOf(this), HomeGate.maskBaseOf(this), CastHelper.maskBrushOf(this), NativeBridge.maskTextOf(this), ObjectAccessors2.maskWireOf(this), FlowAccessors.invokeSdOf(this), originalSession, detected, ErasedObjectsAccess.erasedObjectsOf(this), (List)excluded, completion);
   }

   @Override
   public final Object invoke(Object value, Object value2) {
      return CastHelper.runSuspend((EraseObjectFlow) createFlow(this, (CoroutineScope)value, (Continuation)value2), unitValue());
   }

   @Override
   public final Object invokeSuspend(Object o) {
      Object outcome = o;
      CoroutineSingletons suspended = coroutineSuspended();
      int state = StaticCasts.labelOf(this);
      // Stays null unless the response carries an edited image URL and loading it returns a
      // bitmap.
      Bitmap editedBitmap = null;
      // Read before the state branch because both states need it: state 0 uses it for storage and
      // submission, and state 1 uses it for the loading context.
      MaskProcessor maskProcessor = NativeViewBridge.maskProcessorOf(this);
      ArrayList remaining;
      if (state == 0) {
         checkResult(o);
         // The model starts from null and false arguments and is filled only through the setters
         // below, so absent inputs leave its defaults untouched.
         EraseObjectModel eraseObjectModel = new EraseObjectModel(null, null, null, null, null, null, null, null, false, 511, null);
         setInvokeSd(eraseObjectModel, FlowAccessors.invokeSdOf(this));
         setOriginalSessionId(eraseObjectModel, SessionAccess.originalSessionIdOf(this));
         String session = HomeGate.sessionIdOf(this);
         setSessionId(eraseObjectModel, session);
         // Without a session the original image is uploaded as a preview file
         if (TaskGuards.lengthOf(session) == 0) {
            Bitmap preview = HomeGate.sourceImageOf(this);
            if (preview != null) {
               // The source bitmap is written to storage under a decoded name, and the resulting
               // file becomes the preview.
               setOriginalPreviewImage(eraseObjectModel, CastHelpers.saveBitmap(MaskStorage.storageOf(maskProcessor), preview, decodeString(TypeCastHelper.decode(encodedTable(), 47, 12, 1763))));
            }
         }

         String maskBase = HomeGate.maskBaseOf(this);
         if (maskBase != null) {
            MaskStorage.storageOf(maskProcessor);
            // The mask base path is turned into a File together with a decoded string, and the
            // result is attached as the base mask.
            setMaskBase(eraseObjectModel, ObjectUtils.toFile(maskBase, decodeString(SplashGuards.decode(encodedTable(), 59, 9, 2588))));
         }

         Bitmap brush = CastHelper.maskBrushOf(this);
         if (brush != null) {
            // Unlike the path-based masks, the brush arrives as a bitmap, so it is saved to
            // storage before it can be attached.
            setMaskBrush(eraseObjectModel, CastHelpers.saveBitmap(MaskStorage.storageOf(maskProcessor), brush, decodeString(FieldAccessHelper.decode(encodedTable(), 68, 10, 2879))));
         }

         String textMask = NativeBridge.maskTextOf(this);
         if (textMask != null) {
            MaskStorage.storageOf(maskProcessor);
            setMaskText(eraseObjectModel, ObjectUtils.toFile(textMask, decodeString(CastHelpers.decode(encodedTable(), 78, 9, 1296))));
         }

         String wireMask = ObjectAccessors2.maskWireOf(this);
         if (wireMask != null) {
            MaskStorage.storageOf(maskProcessor);
            setMaskWire(eraseObjectModel, ObjectUtils.toFile(wireMask, decodeString(ActionSpecs.decode(encodedTable(), 87, 9, 580))));
         }

         // Collects the objects to submit in two passes: detected objects that match an erased id,
         // then the entries from emptyItems() that pass a second check.
         ItemListBuilder mergedMasks = new ItemListBuilder();
         Iterable detected = (Iterable)SafeAccessors.detectedObjectsOf(this);
         ArrayList requiredMatches = new ArrayList<>();
         Iterator detectedIterator = IterationHelpers.iteratorOf(detected);
         List erased;
         // Keep detected objects whose required mask is among the erased ones
         while (true) {
            boolean more = IteratorChecks.hasNext(detectedIterator);
            // Read before the break so that erased is also set when the detected list is empty;
            // the next loop depends on it.
            erased = ErasedObjectsAccess.erasedObjectsOf(this);
            if (!more) {
               break;
            }

            Object candidate = BridgeHelpersKt.next(detectedIterator);
            // For example, a detected object whose required mask id is "m2" is kept when erased
            // contains "m2", and skipped otherwise.
            if (StaticCasts.contains(erased, requiredMaskIdOf((DetectObjectModel)candidate))) {
               TypeCastHelper.add(requiredMatches, candidate);
            }
         }

         addAllItems(mergedMasks, requiredMatches);
         Iterator emptyIterator = IterationHelpers.iteratorOf(emptyItems());
         while (IteratorChecks.hasNext(emptyIterator)) {
            DetectObjectModel model = (DetectObjectModel)BridgeHelpersKt.next(emptyIterator);
            String maskId = maskIdOf(model);
            // An entry is skipped only when it has a non-empty mask id and its required mask id is
            // erased; an entry with a null or empty mask id is always added.
            if (maskId != null && TaskGuards.lengthOf(maskId) != 0 && StaticCasts.contains(erased, requiredMaskIdOf(model))) {
               continue;
            }

            addItem(mergedMasks, model);
         }

         ItemListBuilder eraseObjectList = toSegmentList(mergedMasks);
         remaining = new ArrayList<>();
         ListIterator cursor = listIteratorAt(eraseObjectList, 0);
         // Drop objects whose mask id is excluded
         while (true) {
            Iterator listCursor = (Iterator)cursor;
            if (!hasNext(listCursor)) {
               break;
            }

            Object next = nextItem(listCursor);
            DetectObjectModel model = (DetectObjectModel)next;
            // An object with a null mask id is kept unless the excluded collection itself contains
            // null.
            if (!containsItem((Iterable)CastBridge.excludedMaskIdsOf(this), maskIdOf(model))) {
               TypeCastHelper.add(remaining, next);
            }
         }

         // One MaskObject is made per remaining object, pairing its integer box coordinates with
         // its mask string.
         ArrayList maskObjects = new ArrayList<>(collectionSize(remaining, 10));
         Iterator remainingIterator = AiArtHelpers.iteratorOf(remaining);
         while (IteratorChecks.hasNext(remainingIterator)) {
            DetectObjectModel model = (DetectObjectModel)BridgeHelpersKt.next(remainingIterator);
            Iterable box = (Iterable)floatArrayToList(boxOf(model));
            ArrayList<Integer> coordinates = new ArrayList<>(collectionSize(box, 10));
            Iterator boxIterator = IterationHelpers.iteratorOf(box);
            while (IteratorChecks.hasNext(boxIterator)) {
               // The int cast drops any fraction, so a coordinate of 12.7 is sent as 12.
               int coordinate = (int)GuardedAccessors.floatValueOf((Number)BridgeHelpersKt.next(boxIterator));
               TypeCastHelper.add(coordinates, new Integer(coordinate));
            }

            String mask = maskOf(model);
            TypeCastHelper.add(maskObjects, new MaskObject(coordinates, mask));
         }

         // When every object was filtered out, no mask objects are set and the model keeps its
         // default.
         if (!CastHelpers.isEmpty(maskObjects)) {
            setMaskObjects(eraseObjectModel, maskObjects);
         }

         EraseSubmitContinuation submit = new EraseSubmitContinuation(maskProcessor, eraseObjectModel, null);
         // resultList and label are set before awaiting, so that a suspended call can resume in
         // state 1 with the list restored.
         this.resultList = remaining;
         this.label = 1;
         outcome = awaitResult(submit, this);
         // A suspension marker means the submit will resume this body later with label 1; any
         // other value is the result, already available.
         if (outcome == suspended) {
            return suspended;
         }
      } else {
         if (state != 1) {
            // Only labels 0 and 1 are valid; any other value means the body was resumed in an
            // impossible state.
            throw new IllegalStateException(decodeString(TaskGuards.decode(encodedTable(), 0, 47, 2018)));
         }

         remaining = AiArtGate.resultListOf(this);
         // In the resumed state the incoming value is the submit outcome and is checked before it
         // is cast below.
         checkResult(o);
      }

      CustomResult result = (CustomResult)outcome;
      // Error results pass through unchanged, and only Success is transformed; any other
      // CustomResult subtype is rejected.
      if (!(result instanceof CustomResult.Error)) {
         if (!(result instanceof CustomResult.Success)) {
            throw new UnexpectedResultException(false, 5);
         }

         // Gathers the mask ids actually submitted; for example, remaining ids "a", null and "b"
         // give ["a", "b"].
         ArrayList maskIds = new ArrayList<>();
         Iterator remainingIterator = IterationHelpers.iteratorOf(remaining);
         while (IteratorChecks.hasNext(remainingIterator)) {
            String maskId = maskIdOf((DetectObjectModel)BridgeHelpersKt.next(remainingIterator));
            if (maskId != null) {
               TypeCastHelper.add(maskIds, maskId);
            }
         }

         CustomResult.Success success = (CustomResult.Success)result;
         // The edited bitmap is loaded only when both the image entry and its URL are present;
         // otherwise EraseResult receives null.
         EraseObjectResponse.Image image = editedImageOf((EraseObjectResponse)dataOf(success));
         if (image != null) {
            String imageUrl = imageUrlOf(image);
            if (imageUrl != null) {
               editedBitmap = loadBitmap(FlowAccessors.contextOf(maskProcessor), imageUrl);
            }
         }

         // Replaces the raw Success with one that wraps the server response, the submitted mask
         // ids and the loaded bitmap.
         result = new CustomResult.Success<>(new EraseResult((EraseObjectResponse)dataOf(success), maskIds, editedBitmap));
      }

      return result;
   }

   // Encoded string table, sliced and decoded at runtime
   private static final short[] encodedChars = {26546, 26544, 26557, 26557, 26609, 26533, 26558, 26609, 26614, 26531, 26548,
           26530, 26532, 26556, 26548, 26614, 26609, 26547, 26548, 26551, 26558, 26531, 26548, 26609, 26614, 26552,
           26559, 26535, 26558, 26554, 26548, 26614, 26609, 26534, 26552, 26533, 26553, 26609, 26546, 26558, 26531,
           26558, 26532, 26533, 26552, 26559, 26548, 26293, 26274, 26289, 26275, 26293, 26255, 26290, 26297, 26276,
           26301, 26289, 26272, 27202, 27214, 27228, 27204, 27248, 27213, 27214, 27228, 27210, 27489, 27501, 27519,
           27495, 27475, 27502, 27518, 27513, 27519, 27492, 25934, 25922, 25936, 25928, 25980, 25943, 25926, 25947,
           25943, 25114, 25110, 25092, 25116, 25128, 25088, 25118, 25093, 25106};
}
