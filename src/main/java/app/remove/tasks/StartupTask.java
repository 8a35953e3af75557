/*
 * invokeSuspend is a resumable state machine with three suspension points: a flow read, then two
 * DataStore edits. Each step sets label before its suspending call, so a later resume enters the
 * matching switch case. Every static helper runs its wrapped call only when its gate comparison
 * holds; otherwise it returns null or false, or does nothing. create and invoke build a fresh task
 * that shares the same holder.
 */
package app.remove.tasks;

import core.ApplicationHolder;

import Go.Away;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;

import androidx.datastore.core.DataStoreFactory;

import dc.Function2;

import timeutil.TimeChecks;

import o6.l_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import app.flow.o0_2;

import androidx.datastore.core.DataStore;

import state.SessionState;

import session.SessionStore;

import ixvelio.app.remove.IxveLioApplication;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.home.HomeGate;
import app.remove.tasks.ObjectAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

import app.analytics.StaticCasts;
import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;
import app.billing.BillingGate;
import app.billing.viewmodel.SafeAccessors;
import app.config.ObjectUtils;
import app.navigation.Clock;
import app.integrity.NativeBridge;
import app.util2.BackgroundCheck;
import support.accessors.CastHelper;

/**
 * Startup coroutine: reads a stored timestamp, compares it with the session's one and then
 * edits the data store in two steps.
 */
public final class StartupTask extends SuspendLambda implements Function2 {
    public app.tasks.SplashUiState splashUiState;
   private static final short[] STRING_TABLE = {26981, 26983, 26986, 26986, 26918, 26994, 26985, 26918, 26913, 26996, 26979,
            26997, 26995, 26987, 26979, 26913, 26918, 26980, 26979, 26976, 26985, 26996, 26979, 26918, 26913, 26991,
            26984, 26992, 26985, 26989, 26979, 26913, 26918, 26993, 26991, 26994, 26990, 26918, 26981, 26985, 26996,
            26985, 26995, 26994, 26991, 26984, 26979};
   /**
    * Resume point: 1 after the flow read starts, 2 after the first edit starts, 3 after the second
    * edit starts.
    */
   public int label;
   /**
    * Shared by every copy made in create; its session store supplies the last-show time read in
    * invokeSuspend.
    */
   public final StartupHolder holder;

   public StartupTask(StartupHolder holder, Continuation completion) {
      super(2, completion);
      this.holder = holder;
   }

   public static boolean exceedsLimit(long lastShowAt, long lastSuccessAt) {
      return ObjectAccessors2.gate() >= 0 ? TimeChecks.exceedsLimit(lastShowAt, lastSuccessAt) : false;
   }

   public static void throwOnFailure(Object result) {
      if (ObjectUtils.gate() >= 0) {
         l_2.z(result);
      }
   }

   public static Unit unitValue() {
      return SafeAccessors.gate() <= 0 ? Unit.INSTANCE : null;
   }

   public static IxveLioApplication appInstance() {
      return CastHelper.gate() >= 0 ? IxveLioApplication.instance : null;
   }

   public static String decodeString(Object encoded) {
      return BillingGate.gate() >= 0 ? Away.Noob((String)encoded) : null;
   }

   public static Long timestampOf(Object store) {
      return UiBridge.gate() < 0 ? ((SessionStore)store).timestamp() : null;
   }

   public static short[] stringTable() {
      return ObjectAccessors.gate() <= 0 ? STRING_TABLE : null;
   }

   public static SessionState sessionState(Object store) {
      return CastHelpers.gate() <= 0 ? ((SessionStore)store).state : null;
   }

   public static Object collectData(Object dataStore, Object transform, Object continuation) {
      return HomeGate.gate() <= 0 ? g5.a_2.n((DataStore)dataStore, (kotlin.jvm.functions.Function2)transform, (Continuation)continuation) : null;
   }

   public static boolean isReady(Object state) {
      return ObjectBridge.gate() <= 0 ? ((SessionState)state).isReady() : false;
   }

   public static IxveLioApplication currentApp() {
      return BackgroundCheck.gate() <= 0 ? ApplicationHolder.current() : null;
   }

   public static Object collectFlow(Object flow, Object continuation) {
      return ObjectAccessors3.gate() < 0 ? o0_2.p((Flow)flow, (Continuation)continuation) : null;
   }

   public static Flow flowOf(Object dataStore) {
      return BackgroundCheck.gate() <= 0 ? ((DataStore)dataStore).getData() : null;
   }

   public static CoroutineSingletons suspendedMarker() {
      return AiArtHelpers.gate() > 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
   }

   public static Continuation createCopy(Object task, Object value, Object completion) {
      return StaticCasts.gate() >= 0 ? ((StartupTask)task).create(value, (Continuation)completion) : null;
   }

   public static DataStore dataStoreOf(Object context) {
      return AiArtGate.gate() < 0 ? prefs.DataStores.getDataStore((Context)context) : null;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new StartupTask(RemoveObjectCasts.holderOf(this), completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh task through create, then starts it with Unit via
      // ObjectAccessorsKt.invokeWith.
      return ObjectAccessorsKt.invokeWith((StartupTask)createCopy(this, (CoroutineScope)scope, (Continuation)completion), unitValue());
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object value = result;
      CoroutineSingletons suspended = suspendedMarker();
      int state = NativeBridge.labelOf(this);
      StartupHolder startupHolder = RemoveObjectCasts.holderOf(this);
      Unit unit = unitValue();
      SessionStore store = UiBridge.storeOf(startupHolder);
      afterLastShowCheck: {
         switch(state) {
         case 0:
            throwOnFailure(result);
            isReady(sessionState(store));
            BridgeHelpersKt.prepare();
            appInstance();
            Flow flow = flowOf(dataStoreOf(currentApp()));
            // The DataStore flow is wrapped in MultiModeFlow with mode 0. The value collectFlow
            // yields, now or on resume, is read below as a Long.
            MultiModeFlow modeFlow = new MultiModeFlow(flow, 0);
            this.label = 1;
            value = collectFlow(modeFlow, this);
            // When the call suspends, the marker is returned; the coroutine later resumes in case
            // 1, with that value arriving as result.
            if (value == suspended) {
               return suspended;
            }
            break;
         case 1:
            throwOnFailure(result);
            break;
         case 2:
            throwOnFailure(result);
            // Resuming after the first edit skips the time check and goes straight to the second
            // edit.
            break afterLastShowCheck;
         case 3:
            throwOnFailure(result);
            // Resuming after the second edit ends the coroutine with Unit.
            return unit;
         default:
            // Any other state is rejected with an IllegalStateException whose message is decoded
            // from the 47 entries of STRING_TABLE.
            throw new IllegalStateException(decodeString(NativeBridge.sliceBase64(stringTable(), 0, 47, 2357)));
         }

         Long lastSuccessTime = (Long)value;
         // A missing stored time becomes 0, which skips the limit check below.
         long lastSuccessAt = lastSuccessTime != null ? SafeAccessors.unboxLong(lastSuccessTime) : 0L;
         Long lastShowTime = timestampOf(store);
         // Without a session timestamp, the current Clock time serves as the last-show time.
         long lastShowAt = lastShowTime != null ? SafeAccessors.unboxLong(lastShowTime) : Clock.now();
         // Returns early only when a success time exists and TimeChecks reports the limit
         // exceeded. For example, a stored null gives lastSuccessAt 0, so both edits run.
         if (lastSuccessAt != 0L && exceedsLimit(lastShowAt, lastSuccessAt)) {
            return unit;
         }

         BridgeHelpersKt.prepare();
         this.label = 2;
         appInstance();
         // The first edit passes lastShowAt into DelayLambda. Label 2 is already set, so a resume
         // lands in case 2.
         Object edited = collectData(dataStoreOf(currentApp()), new DelayLambda(lastShowAt, null), this);
         if (edited == suspended) {
            return suspended;
         }
      }

      BridgeHelpersKt.prepare();
      this.label = 3;
      appInstance();
      // Reached both when the first edit finishes without suspending and after a resume in case 2.
      Object edited = collectData(dataStoreOf(currentApp()), new EntryFilterCoroutine(2, null), this);
      if (edited == suspended) {
         return suspended;
      }

      return unit;
   }
}
