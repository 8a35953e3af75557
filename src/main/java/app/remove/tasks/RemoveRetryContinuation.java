/*
 * Wraps a suspending request, the delegate, in a coroutine state machine that turns every outcome
 * into a CustomResult. invokeSuspend starts at label 0 with attempt 0 and maxAttempt 1 and calls
 * the delegate with itself as the continuation. If the call does not suspend, it maps the returned
 * retrofit2.Response at once; if it suspends, it comes back at label 1 with the counters read
 * back. Socket timeouts loop back for another call until attempt reaches maxAttempt. Other network
 * exceptions end at once, with a code chosen by exception type. Most helpers return their real
 * value only when an external gate check passes, and return null, false or 0 otherwise.
 */
package app.remove.tasks;

import Go.Away;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Headers;
import okhttp3.ResponseBody;

import app.bridge.BridgeHelpersKt;
import app.bridge.ObjectBridge;
import app.billing.viewmodel.ActionSpecs;
import app.config.ObjectAccessors;
import app.config.ObjectUtils;
import app.integrity.NativeBridge;
import app.integrity.model.ModelGate;
import app.media.CharTables;
import app.media.ProxyCalls;
import app.network.StringDecoder;
import app.state.SuspendCheck;
import app.util2.BackgroundCheck;
import support.accessors.CastHelper;
import app.util2.CastHelpers;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.data.StatusAccessor;
import ixvelio.app.remove.network.model.CustomResult;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.AiArtHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.RemoveObjectCasts;
import ixvelio.app.remove.screen.splash.ObjectAccessorsKt;

/**
 * Runs the wrapped request lambda, retrying after socket timeouts, and maps the
 * retrofit response or the failure to a {@link CustomResult}.
 */
public final class RemoveRetryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int value;
    public Wb.SuspendLambdaBase lambda;
    public int count;
   /**
    * readChars slices this table at offsets 0, 47 and 58, with lengths 47, 11 and 26. The slices
    * give the bad-label message, a response header name and the message for running out of
    * attempts, each passed through decodeString.
    */
   private static final short[] encodedChars = {24847, 24845, 24832, 24832, 24908, 24856, 24835, 24908, 24907, 24862, 24841,
           24863, 24857, 24833, 24841, 24907, 24908, 24846, 24841, 24842, 24835, 24862, 24841, 24908, 24907, 24837,
           24834, 24858, 24835, 24839, 24841, 24907, 24908, 24859, 24837, 24856, 24836, 24908, 24847, 24835, 24862,
           24835, 24857, 24856, 24837, 24834, 24841, 25375, 25352, 25369, 25375, 25364, 25408, 25356, 25355, 25369,
           25352, 25375, 27620, 27615, 27600, 27603, 27613, 27604, 27537, 27589, 27614, 27537, 27604, 27593, 27604,
           27602, 27588, 27589, 27604, 27537, 27600, 27585, 27608, 27537, 27602, 27600, 27613, 27613};
   /**
    * The wrapped request call. The constructor casts it to SuspendLambda, so it must be one.
    */
   public final SuspendLambda delegate;
   /**
    * The counters are written just before the delegate call, because local variables are lost once
    * invokeSuspend returns COROUTINE_SUSPENDED.
    */
   public int savedAttempt;
   public int savedMax;
   public int savedState;

   public RemoveRetryContinuation(Function1 delegate, Continuation completion) {
      // Arity 2 matches Function2. A Function1 that is not a SuspendLambda fails here with
      // ClassCastException.
      super(2, completion);
      this.delegate = (SuspendLambda)delegate;
   }

   /**
    * invokeSuspend compares the delegate's return value with this marker. When the gate yields
    * null, a null return from the delegate is treated as a suspension and returned as is.
    */
   public static CoroutineSingletons suspendedOrNull() {
      CoroutineSingletons suspended;
      if(SuspendCheck.suspendGate() <= 0) {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      } else {
         suspended = null;
      }

      return suspended;
   }

   /**
    * Supplies the starting result that invoke passes on. Unlike its neighbours, this gate passes
    * on a value greater than zero.
    */
   public static Unit unitOrNull() {
      Unit unit;
      if(FieldAccessHelper.unitGate() > 0) {
         unit = Unit.INSTANCE;
      } else {
         unit = null;
      }

      return unit;
   }

   /**
    * Accepts any Throwable. It is used for timeouts, uncaught other errors and the out-of-attempts
    * exception.
    */
   public static void logError(Object logger, Object error) {
      if(ProxyCalls.proxyGate() < 0) {
         ((Yf.a_2)logger).f((Throwable)error);
      }

   }

   /**
    * OkHttp treats codes 200 to 299 as successful. When the gate fails this reports false, so the
    * response is mapped as an error.
    */
   public static boolean isSuccessful(Object response) {
      boolean successful;
      if(AiArtHelpers.successGate() > 0) {
         successful = ((okhttp3.Response)response).isSuccessful();
      } else {
         successful = false;
      }

      return successful;
   }

   public static String decodeString(Object text) {
      String decoded;
      if(ObjectAccessors2.decodeGate() > 0) {
         decoded = Away.Noob((String)text);
      } else {
         decoded = null;
      }

      return decoded;
   }

   /**
    * Casts to IOException. It is only given the UnknownHost, SSL and Connect exceptions, and all
    * three are IOException subclasses.
    */
   public static void logIoError(Object logger, Object error) {
      if(ModelGate.gateValue() >= 0) {
         ((Yf.a_2)logger).c((IOException)error);
      }

   }

   public static Headers headersOf(Object response) {
      Headers headers;
      if(ActionSpecs.responseGate() >= 0) {
         headers = ((okhttp3.Response)response).headers();
      } else {
         headers = null;
      }

      return headers;
   }

   public static String messageOf(Object response) {
      String message;
      if(ObjectAccessorsKt.messageGate() > 0) {
         message = ((okhttp3.Response)response).message();
      } else {
         message = null;
      }

      return message;
   }

   public static Yf.a_2 logger() {
      Yf.a_2 logger;
      if(RemoveObjectCasts.loggerGate() > 0) {
         logger = Yf.c_2.a;
      } else {
         logger = null;
      }

      return logger;
   }

   /**
    * Rethrows the failure held in a resumed Result. This lets an exception thrown by the delegate
    * after a suspension reach the catch chain in invokeSuspend.
    */
   public static void throwOnFailure(Object result) {
      if(HomeObjectCasts.castGate() >= 0) {
         ResultKt.throwOnFailure(result);
      }

   }

   public static short[] encodedCharsOrNull() {
      short[] chars;
      if(BridgeHelpersKt.encodedGate() <= 0) {
         chars = encodedChars;
      } else {
         chars = null;
      }

      return chars;
   }

   /**
    * When the gate does not pass, this returns null, and invoke then hands null to
    * ObjectBridge.invokeSuspendOn.
    */
   public static Continuation createGated(Object lambda, Object value, Object completion) {
      Continuation created = null;
      if(AiArtGate.createGate() < 0) {
         created = ((RemoveRetryContinuation)lambda).create(value, (Continuation)completion);
      }

      return created;
   }

   /**
    * Retrofit gives an error body only for unsuccessful responses; for a successful one this is
    * null.
    */
   public static ResponseBody bodyOf(Object response) {
      ResponseBody body;
      if(ProxyCalls.proxyGate() < 0) {
         body = ((retrofit2.Response)response).errorBody();
      } else {
         body = null;
      }

      return body;
   }

   public static Object invokeFunction(Object function, Object argument) {
      Object value;
      if(StringDecoder.invokeGate() <= 0) {
         value = ((Function1)function).invoke(argument);
      } else {
         value = null;
      }

      return value;
   }

   /**
    * OkHttp's ResponseBody.string reads the whole body and closes it, so each body can be read
    * only once.
    */
   public static String readBody(Object body) throws IOException {
      String text;
      if(CastHelpers.stringGate() <= 0) {
         text = ((ResponseBody)body).string();
      } else {
         text = null;
      }

      return text;
   }

   /**
    * toLongOrNull returns null instead of throwing. For example, "120" gives 120, while "soon" or
    * "1.5" give null.
    */
   public static Long parseLong(Object text) {
      Long number;
      if(CastHelper.parseGate() > 0) {
         number = StringsKt.toLongOrNull((String)text);
      } else {
         number = null;
      }

      return number;
   }

   public static Object resultValue(Object response) {
      Object value;
      if(AiArtHelpers.successGate() > 0) {
         value = ((retrofit2.Response)response).body();
      } else {
         value = null;
      }

      return value;
   }

   /**
    * Unwraps the OkHttp response, which carries the status code, message and headers.
    */
   public static okhttp3.Response responseOf(Object response) {
      okhttp3.Response raw;
      if(NativeBridge.nativeGate() <= 0) {
         raw = ((retrofit2.Response)response).raw();
      } else {
         raw = null;
      }

      return raw;
   }

   /**
    * When the gate fails this gives 0, and that 0 goes into the error result as the status code.
    */
   public static int statusCodeOf(Object response) {
      int code;
      if(StatusAccessor.statusGate() <= 0) {
         code = ((okhttp3.Response)response).code();
      } else {
         code = 0;
      }

      return code;
   }

   /**
    * OkHttp's Headers.get matches the name without regard to case and returns the last value, or
    * null when the header is absent.
    */
   public static String headerValue(Object headers, Object name) {
      String value;
      if(NativeBridge.nativeGate() <= 0) {
         value = ((Headers)headers).get((String)name);
      } else {
         value = null;
      }

      return value;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RemoveRetryContinuation((Function1)ObjectAccessors.getDelegate(this), completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds an instance bound to the caller's completion and hands it, with the gated Unit, to
      // ObjectBridge.invokeSuspendOn.
      return ObjectBridge.invokeSuspendOn((RemoveRetryContinuation)createGated(this, (CoroutineScope)scope, (Continuation)completion), unitOrNull());
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // On resume this holds the delegate's result, so step 1 maps it without calling the delegate
      // again.
      Object callResult = result;
      CoroutineSingletons suspended = suspendedOrNull();
      int label = ObjectAccessors.getLabel(this);
      UnknownHostException unknownHostError;
      unknownHostBlock: {
         SSLException sslError;
         sslBlock: {
            ConnectException connectError;
            connectBlock: {
               Exception otherError;
               otherBlock: {
                  int maxAttempt;
                  int attempt;
                  SocketTimeoutException timeoutError = null;
                  // 0 calls the delegate, 1 maps its response, 2 handles a socket timeout
                  int step;
                  if(label != 0) {
                     if(label != 1) {
                        // A label other than 0 or 1 means an invalid resume, and it throws
                        // IllegalStateException with a decoded message.
                        throw new IllegalStateException(decodeString(CharTables.readChars(encodedCharsOrNull(), 0, 47, 351)));
                     }

                     // On resume the counters come back from helper getters rather than from the
                     // locals, which were lost at the suspension.
                     maxAttempt = BackgroundCheck.getMaxAttempts(this);
                     attempt = ObjectUtils.getAttempt(this);
                     try {
                        // never taken; lets javac accept the checked catch clauses below
                        if(false) {
                           throw (UnknownHostException)null;
                        }
                        if(false) {
                           throw (SSLException)null;
                        }
                        if(false) {
                           throw (ConnectException)null;
                        }
                        try {
                           if(false) {
                              throw (SocketTimeoutException)null;
                           }
                           // If the resumed Result holds a SocketTimeoutException, control goes to
                           // step 2 for a retry. Any other exception goes to its labelled block
                           // below.
                           throwOnFailure(result);
                           step = 1;
                        } catch (SocketTimeoutException e) {
                           timeoutError = e;
                           step = 2;
                        }
                     } catch (UnknownHostException e) {
                        unknownHostError = e;
                        break unknownHostBlock;
                     } catch (SSLException e) {
                        sslError = e;
                        break sslBlock;
                     } catch (ConnectException e) {
                        connectError = e;
                        break connectBlock;
                     } catch (Exception e) {
                        otherError = e;
                        break otherBlock;
                     }
                  } else {
                     // A fresh start still checks result, because the first value given to
                     // invokeSuspend may itself be a failure.
                     throwOnFailure(result);
                     // With attempt 0 and maxAttempt 1 there are two calls. A timeout on the first
                     // call raises attempt to 1 and calls again; a timeout on the second returns
                     // 1500.
                     attempt = 0;
                     maxAttempt = 1;
                     step = 0;
                  }

                  while(true) {
                     switch(step) {
                        case 0: {
                           // From a fresh start the default branch returns at attempt ==
                           // maxAttempt, so the else path below depends on counters read back on
                           // resume.
                           if(attempt <= maxAttempt) {
                              try {
                                 // never taken; lets javac accept the checked catch clauses below
                                 if(false) {
                                    throw (UnknownHostException)null;
                                 }
                                 if(false) {
                                    throw (SSLException)null;
                                 }
                                 if(false) {
                                    throw (ConnectException)null;
                                 }
                                 try {
                                    if(false) {
                                       throw (SocketTimeoutException)null;
                                    }
                                    SuspendLambda call = ObjectAccessors.getDelegate(this);
                                    this.savedAttempt = attempt;
                                    this.savedMax = maxAttempt;
                                    this.savedState = 1;
                                    // The delegate gets this object as its continuation, so a
                                    // suspended call later re-enters invokeSuspend.
                                    callResult = invokeFunction(call, this);
                                    if(callResult == suspended) {
                                       return suspended;
                                    }
                                    step = 1;
                                    continue;
                                 } catch (SocketTimeoutException e) {
                                    timeoutError = e;
                                    // break leaves the switch and reaches step = 2 below the
                                    // switch, which starts the timeout handling.
                                    break;
                                 }
                              } catch (UnknownHostException e) {
                                 unknownHostError = e;
                                 break unknownHostBlock;
                              } catch (SSLException e) {
                                 sslError = e;
                                 break sslBlock;
                              } catch (ConnectException e) {
                                 connectError = e;
                                 break connectBlock;
                              } catch (Exception e) {
                                 otherError = e;
                                 break otherBlock;
                              }
                           }

                           String message = decodeString(ActivityAccessor.readChars(encodedCharsOrNull(), 58, 26, 2946));
                           Exception error = new Exception(message);
                           logError(logger(), error);
                           // Code 0 marks that no attempt was left. The logged exception and the
                           // returned exception are separate instances with the same message.
                           return new CustomResult.Error(0, new Exception(message), null, null, null, 28, null);
                        }
                        case 1: {
                           retrofit2.Response response;
                           boolean successful;
                           try {
                              // never taken; lets javac accept the checked catch clauses below
                              if(false) {
                                 throw (UnknownHostException)null;
                              }
                              if(false) {
                                 throw (SSLException)null;
                              }
                              if(false) {
                                 throw (ConnectException)null;
                              }
                              try {
                                 if(false) {
                                    throw (SocketTimeoutException)null;
                                 }
                                 // If the delegate returns anything other than a
                                 // retrofit2.Response, this cast throws ClassCastException, which
                                 // the Exception clause turns into 1400.
                                 response = (retrofit2.Response)callResult;
                                 successful = isSuccessful(responseOf(response));
                              } catch (SocketTimeoutException e) {
                                 timeoutError = e;
                                 break;
                              }
                           } catch (UnknownHostException e) {
                              unknownHostError = e;
                              break unknownHostBlock;
                           } catch (SSLException e) {
                              sslError = e;
                              break sslBlock;
                           } catch (ConnectException e) {
                              connectError = e;
                              break connectBlock;
                           } catch (Exception e) {
                              otherError = e;
                              break otherBlock;
                           }

                           okhttp3.Response rawResponse = responseOf(response);
                           ResponseBody errorBody = bodyOf(response);
                           String message = messageOf(rawResponse);
                           try {
                              try {
                                 if(successful) {
                                    // Success needs a non-null body. A 2xx response without
                                    // content, such as a 204 for which Retrofit gives a null body,
                                    // becomes a 1400 error carrying the response message.
                                    Object body = resultValue(response);
                                    if(body != null) {
                                       return new CustomResult.Success<>(body);
                                    }

                                    return new CustomResult.Error(1400, new Exception(message), null, null, errorBody != null ? readBody(errorBody) : null, 12, null);
                                 }

                                 Exception error = new Exception(message);
                                 // Failed responses keep their HTTP status code so callers can
                                 // tell, for example, 404 from 500.
                                 int code = statusCodeOf(rawResponse);
                                 Long headerNumber = null;
                                 // Looks up a header whose name is decoded from the table. If the
                                 // header is present and numeric, its value is passed on in the
                                 // error.
                                 String headerText = headerValue(headersOf(rawResponse), decodeString(CastHelper.readChars(encodedCharsOrNull(), 47, 11, 862)));
                                 if(headerText != null) {
                                    headerNumber = parseLong(headerText);
                                 }

                                 // Reading the error body here may throw a plain IOException. The
                                 // Exception clause catches it, so a failure while reading the
                                 // body also becomes 1400.
                                 return new CustomResult.Error(1400, error, new Integer(code), headerNumber, errorBody != null ? readBody(errorBody) : null);
                              } catch (SocketTimeoutException e) {
                                 timeoutError = e;
                                 break;
                              }
                           } catch (UnknownHostException e) {
                              unknownHostError = e;
                              break unknownHostBlock;
                           } catch (SSLException e) {
                              sslError = e;
                              break sslBlock;
                           } catch (ConnectException e) {
                              connectError = e;
                              break connectBlock;
                           } catch (Exception e) {
                              otherError = e;
                              break otherBlock;
                           }
                        }
                        default: {
                           SocketTimeoutException timeout = timeoutError;
                           logError(logger(), timeout);
                           // The last allowed attempt has timed out, so the error returns with
                           // code 1500 and is not retried.
                           if(attempt == maxAttempt) {
                              return new CustomResult.Error(1500, timeout, null, null, null, 28, null);
                           }

                           attempt++;
                           step = 0;
                           continue;
                        }
                     }

                     // Reached only by a break out of a timeout catch, which sends the next pass
                     // to the retry step.
                     step = 2;
                  }
               }

               // The specific IOException subclasses are caught before Exception, so only other
               // failures end here with 1400, and they are not retried; a cancellation goes on up.
               if (otherError instanceof java.util.concurrent.CancellationException) {
                  throw (java.util.concurrent.CancellationException) otherError;
               }
               // Any other failure is logged as a Throwable and ends the request without a retry.
               logError(logger(), otherError);
               return new CustomResult.Error(1400, otherError, null, null, null, 28, null);
            }

            // A refused connection gets 1500, the same code as a timeout on the last attempt.
            logIoError(logger(), connectError);
            return new CustomResult.Error(1500, connectError, null, null, null, 28, null);
         }

         // SSL failures and unknown hosts both end with code 1600, so callers cannot tell them
         // apart by code.
         logIoError(logger(), sslError);
         return new CustomResult.Error(1600, sslError, null, null, null, 28, null);
      }

      logIoError(logger(), unknownHostError);
      return new CustomResult.Error(1600, unknownHostError, null, null, null, 28, null);
   }
}
