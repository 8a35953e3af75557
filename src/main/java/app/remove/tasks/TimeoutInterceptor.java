/*
 * Picks per-request timeouts from the request host. intercept tests the host against text
 * fragments decoded from STRING_TABLE, then does one of three things: proceeds unchanged, proceeds
 * with doubled timeouts, or proceeds with fixed connect and write timeouts and no read timeout.
 * The static helpers wrap each OkHttp and logger call and run it only when their gate comparison
 * holds; otherwise they return null, 0 or false, or do nothing.
 */
package app.remove.tasks;

import Go.Away;

import okhttp3.Interceptor.Chain;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;



import Yf.a_2;
import Yf.c_2;

import java.util.concurrent.TimeUnit;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.ObjectAccessors3;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;

import app.analytics.UiBridge;
import app.billing.viewmodel.ActionSpecs;
import app.config.ObjectUtils;
import app.integrity.NativeUiBridge;
import app.main.CastBridge;
import app.network.StringDecoder;
import app.media.ProxyCalls;
import app.integrity.NativeBridge;
import app.ui.NativeViewBridge;
import app.util2.GuardedAccess;
import app.tasks.TaskGate;

/**
 * Raises the chain timeouts for requests whose host matches one of the encoded names.
 */
public final class TimeoutInterceptor implements Interceptor {
   /**
    * Packed text fragments; intercept reads slices starting at offsets 0, 14, 24, 42, 70 and 137,
    * each passed through decodeString before use.
    */
   private static final short[] STRING_TABLE = {24886, 24871, 24894, 24952, 24882, 24889, 24895, 24886, 24889, 24884, 24882,
            24952, 24865, 24933, 25462, 25429, 25437, 25449, 25439, 25416, 25420, 25427, 25433, 25439, 27194, 27179,
            27186, 27252, 27198, 27189, 27187, 27194, 27189, 27192, 27198, 27252, 27181, 27241, 27252, 27179, 27177,
            27188, 27640, 27625, 27632, 27574, 27640, 27646, 27644, 27639, 27629, 27574, 27631, 27560, 27574, 27627,
            27644, 27642, 27638, 27636, 27636, 27644, 27639, 27645, 27640, 27629, 27632, 27638, 27639, 27626, 25588,
            25553, 25541, 25536, 25557, 25540, 25473, 25557, 25544, 25548, 25540, 25550, 25556, 25557, 25473, 25543,
            25550, 25555, 25473, 25554, 25557, 25555, 25540, 25536, 25548, 25544, 25551, 25542, 25473, 25555, 25540,
            25538, 25550, 25548, 25548, 25540, 25551, 25541, 25536, 25557, 25544, 25550, 25551, 25554, 25473, 25484,
            25473, 25541, 25544, 25554, 25536, 25539, 25549, 25540, 25473, 25555, 25540, 25536, 25541, 25473, 25557,
            25544, 25548, 25540, 25550, 25556, 25557, 25637, 25600, 25620, 25617, 25604, 25621, 25680, 25604, 25625,
            25629, 25621, 25631, 25605, 25604, 25680, 25622, 25631, 25602, 25680, 25621, 25630, 25624, 25617, 25630,
            25619, 25621, 25680, 25625, 25629, 25617, 25623, 25621};

   public static HttpUrl urlOf(Object request) {
      return NativeUiBridge.gate() >= 0 ? ((Request)request).url() : null;
   }

   public static void logFormat(Object logger, Object format, Object args) {
      if (RemoveObjectCasts.gate() > 0) {
         ((a_2)logger).b((String)format, (Object[])args);
      }
   }

   public static int timeoutOf(Object chain) {
      return GuardedAccessors.gate() > 0 ? ((okhttp3.Interceptor.Chain)chain).connectTimeoutMillis() : 0;
   }

   public static okhttp3.Interceptor.Chain connectTimeoutOf(Object chain, int timeout, Object unit) {
      return ObjectAccessors2.gate() > 0 ? ((okhttp3.Interceptor.Chain)chain).withConnectTimeout(timeout, (TimeUnit)unit) : null;
   }

   public static short[] stringTable() {
      return ObjectUtils.gate() > 0 ? STRING_TABLE : null;
   }

   public static String hostOf(Object url) {
      return ActionSpecs.gate() >= 0 ? ((HttpUrl)url).host() : null;
   }

   public static Request requestOf(Object chain) {
      return StringDecoder.gate() <= 0 ? ((okhttp3.Interceptor.Chain)chain).request() : null;
   }

   public static void logInfo(Object logger, Object message) {
      if (FieldAccessors.gate() >= 0) {
         ((a_2)logger).i((String)message);
      }
   }

   public static okhttp3.Interceptor.Chain readTimeoutOf(Object chain, int timeout, Object unit) {
      return TaskGate.gate() <= 0 ? ((okhttp3.Interceptor.Chain)chain).withReadTimeout(timeout, (TimeUnit)unit) : null;
   }

   public static Response proceed(Object chain, Object request) throws java.io.IOException {
      return ObjectAccessors2.gate() >= 0 ? ((okhttp3.Interceptor.Chain)chain).proceed((Request)request) : null;
   }

   public static a_2 logger() {
      return ObjectAccessors3.gate() < 0 ? c_2.a : null;
   }

   /**
    * Every call in intercept passes ignoreCase as false.
    */
   public static boolean containsText(Object text, Object part, boolean ignoreCase) {
      return GuardedAccess.gate() > 0 ? mc.i_2.W((CharSequence)text, (String)part, ignoreCase) : false;
   }

   public static String decodeString(Object encoded) {
      return ProxyCalls.gate() <= 0 ? Away.Noob((String)encoded) : null;
   }

   public static okhttp3.Interceptor.Chain writeTimeoutOf(Object chain, int timeout, Object unit) {
      return TaskGate.gate() < 0 ? ((okhttp3.Interceptor.Chain)chain).withWriteTimeout(timeout, (TimeUnit)unit) : null;
   }

   @Override
   public final Response intercept(Chain chain) throws java.io.IOException {
      okhttp3.Interceptor.Chain realChain = (okhttp3.Interceptor.Chain)chain;
      Request request = requestOf(realChain);
      HttpUrl url = urlOf(request);
      // A match on this first fragment, or on the second one below, takes the doubling branch.
      boolean matched = containsText(hostOf(url), decodeString(UiBridge.sliceBase64(stringTable(), 0, 14, 356)), false);
      // The same decoded message is logged in both branches that change timeouts.
      String logText = decodeString(NativeBridge.sliceBase64(stringTable(), 14, 10, 777));
      Response response;
      // A host that matches neither of the first two fragments is checked against a third; only a
      // match on that third fragment gets the fixed timeouts.
      if (!matched && !containsText(hostOf(url), decodeString(GuardedAccessors.sliceBase64(stringTable(), 24, 18, 2664)), false)) {
         if (containsText(hostOf(url), decodeString(ActivityAccessor.sliceBase64(stringTable(), 42, 28, 2986)), false)) {
            a_2 logger = logger();
            logInfo(logger, logText);
            Object[] args = new Object[0];
            logFormat(logger, decodeString(StringDecoder.sliceBase64(stringTable(), 70, 67, 914)), args);
            TimeUnit unit = NativeViewBridge.timeUnit();
            // 60 is used for the connect and write timeouts, in the unit from
            // NativeViewBridge.timeUnit(). A read timeout of 0 means no read timeout in OkHttp.
            byte duration = 60;
            okhttp3.Interceptor.Chain configured = connectTimeoutOf(realChain, duration, unit);
            configured = readTimeoutOf(configured, 0, unit);
            configured = writeTimeoutOf(configured, duration, unit);
            // Each withX call returns a new chain, so the request must proceed on configured for
            // the overrides to take effect.
            response = proceed(configured, request);
         } else {
            // Hosts that match no fragment keep the chain's existing timeouts.
            response = proceed(realChain, request);
         }
      } else {
         a_2 logger = logger();
         logInfo(logger, logText);
         Object[] args = new Object[0];
         logFormat(logger, decodeString(CastBridge.sliceBase64(stringTable(), 137, 32, 1091)), args);
         // Doubles the chain's current connect timeout and applies it to all three timeouts, with
         // the unit from UiBridge.timeUnit(). For example, 10000 becomes 20000.
         int timeoutSeconds = timeoutOf(realChain) * 2;
         TimeUnit unit = UiBridge.timeUnit();
         okhttp3.Interceptor.Chain configured = connectTimeoutOf(realChain, timeoutSeconds, unit);
         configured = readTimeoutOf(configured, timeoutSeconds, unit);
         configured = writeTimeoutOf(configured, timeoutSeconds, unit);
         response = proceed(configured, request);
      }

      return response;
   }
}
