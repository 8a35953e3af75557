/*
 * Runs one of two launch-and-log actions when called as a no-argument Kotlin function, chosen by
 * the id read back through CastHelper.getInAppId. Both paths decode an event name from the shared
 * ENCODED_CHARS table, pass it to callLaunch with flag value 6, and notify the AnalyticsLogger.
 * The id-0 path then records the name through TaskHelpers, while every other id sends a Firebase
 * event with an empty Bundle. Each static helper returns its value only when its own check() call
 * passes, and returns null or does nothing otherwise.
 */
package app.remove.tasks;

import Go.Away;

import analytics.AnalyticsProvider;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzef;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ixvelio.app.remove.data.ObjectAccessors;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.snapbg.data.template.Template;

import app.analytics.UiBridge;
import app.bridge.BridgeHelpersKt;
import app.config.ObjectUtils;
import app.integrity.NativeUiBridge;
import app.billing.viewmodel.ActionSpecs;
import app.util2.BackgroundCheck;
import support.accessors.CastHelper;

public final class AnalyticsEventTask implements Function0 {
   /**
    * Holds the characters for every decoded string below. Each decode call reads a different part
    * of it, picked by its three numeric arguments, so reordering entries changes every result.
    */
   private static final short[] ENCODED_CHARS = new short[]{(short)27525, (short)27524, (short)27529, (short)27540, (short)27535, (short)27538, (short)27583, (short)27536, (short)27538, (short)27525, (short)27542, (short)27529, (short)27525, (short)27543, (short)26006, (short)26001, (short)26003, (short)26011, (short)25998, (short)26015, (short)26009, (short)26011, (short)25985, (short)26013, (short)26002, (short)26007, (short)26013, (short)26005, (short)25985, (short)26012, (short)25995, (short)25994, (short)25994, (short)26001, (short)26000, (short)25985, (short)26013, (short)25994, (short)26015, (short)26288, (short)26289, (short)26300, (short)26273, (short)26298, (short)26279, (short)26250, (short)26277, (short)26279, (short)26288, (short)26275, (short)26300, (short)26288, (short)26274};
   public final HomeLaunchHandler handler;
   public final int inAppId;
   public final AnalyticsLogger logger;

   public AnalyticsEventTask(HomeLaunchHandler handler, AnalyticsLogger logger, int inAppId) {
      this.inAppId = inAppId;
      this.handler = handler;
      this.logger = logger;
   }

   public static short[] encodedChars() {
      return ActionSpecs.check() >= 0 ? ENCODED_CHARS : null;
   }

   public static zzef getMeasurement(Object analytics) {
      return BridgeHelpersKt.check() <= 0 ? ((FirebaseAnalytics)analytics).a : null;
   }

   /**
    * Casts each argument and forwards it to HomeLaunchHandler.launchTemplate. When
    * NativeUiBridge.check() is zero or negative, nothing is launched and no error is raised.
    */
   public static void callLaunch(Object handler, Object first, Object second, Object template, int mask) {
      if (NativeUiBridge.check() > 0) {
         HomeLaunchHandler.launchTemplate((HomeLaunchHandler)handler, (String)first, (String)second, (Template)template, mask);
      }

   }

   public static Unit unit() {
      return ObjectAccessors2.check() <= 0 ? Unit.INSTANCE : null;
   }

   public static FirebaseAnalytics analytics() {
      return ObjectUtils.check() > 0 ? AnalyticsProvider.getAnalytics() : null;
   }

   public static String decodeString(Object value) {
      return UiBridge.check() <= 0 ? Away.Noob((String)value) : null;
   }

   /**
    * Sends the event through zzy only when AiArtGate.check() is negative. Otherwise the call is
    * skipped without any error.
    */
   public static void logEvent(Object measurement, Object name, Object params) {
      if (AiArtGate.check() < 0) {
         ((zzef)measurement).zzy((String)name, (Bundle)params);
      }

   }

   @Override
   public final Object invoke() {
      // Branches on the id fetched through CastHelper, not on the inAppId field directly. Id 0
      // takes the first path, and any other value, including negatives, falls to default.
      switch(CastHelper.getInAppId(this)) {
      case 0:
         {
            HomeLaunchHandler launchHandler = BackgroundCheck.getHandler(this);
            String eventName = decodeString(ObjectAccessors2.decode(encodedChars(), 39, 14, 1766));
            // The second name and the template are null and the flag is 6, so the decoded name is
            // the only thing that sets this launch apart from the default branch's.
            callLaunch(launchHandler, eventName, null, null, 6);
            ObjectUtils.notifyLogger(HomeObjectCasts.getLogger(this));
            // Reuses the same decoded name, so the launched name and the recorded name always
            // match.
            TaskHelpers.recordEvent(eventName);
            return unit();
         }
      default:
         {
            callLaunch(BackgroundCheck.getHandler(this), decodeString(ObjectUtils.decode(encodedChars(), 0, 14, 3027)), null, null, 6);
            ObjectUtils.notifyLogger(HomeObjectCasts.getLogger(this));
            // An empty Bundle means the event carries a name but no parameters.
            Bundle params = new Bundle();
            // Chains analytics() into getMeasurement to reach the object whose zzy sends the
            // event. Each step yields null when its own gate check fails.
            logEvent(getMeasurement(analytics()), decodeString(ObjectAccessors.decode(encodedChars(), 14, 25, 1517)), params);
            return unit();
         }
      }
   }
}
