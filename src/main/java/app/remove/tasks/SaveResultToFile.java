/*
 * Downloads a result by its source id through the environment's EditingApiService, writes the
 * response body to a new file and returns that file's path. The first run of invokeSuspend starts
 * downloadFile and may suspend; label 1 marks the resume that carries the retrofit Response. The
 * target path joins a directory under the environment's context folder with a name built from the
 * current time and decoded text pieces, and the directory is created when missing. The body is
 * copied in 4096-byte chunks, and the input and output streams are closed on both the success and
 * the failure paths. A null body yields null instead of a path.
 */
package app.remove.tasks;

import retrofit2.Response;

import Go.Away;

import okhttp3.ResponseBody;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import c5.b_2;

import dc.Function2;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import o6.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import r4.CloseableKt;

import ixvelio.app.remove.data.ActivityAccessor;
import ixvelio.app.remove.data.ObjectAccessors2;
import ixvelio.app.remove.screen.aiart.AiArtGate;
import ixvelio.app.remove.screen.aiart.CastHelpers;
import ixvelio.app.remove.screen.aihair.FieldAccessHelper;
import ixvelio.app.remove.screen.home.HomeGate;
import ixvelio.app.remove.screen.home.HomeObjectCasts;
import ixvelio.app.remove.screen.removeobj.GuardedAccessors;

import app.analytics.StaticCasts;
import network.api.EditingApiService;
import app.billing.viewmodel.ActionSpecs;
import app.bridge.ObjectBridge;
import app.integrity.NativeBridge;
import app.integrity.NativeUiBridge;
import app.main.CastBridge;
import app.media.ProxyCalls;
import app.ui.NativeViewBridge;
import app.util2.BackgroundCheck;
import support.accessors.CastHelper;
import app.util2.GuardedAccess;
import app.util2.TypeCastHelper;

import kotlin.coroutines.Continuation;

public final class SaveResultToFile extends SuspendLambda implements Function2 {
    // Encoded string data, decoded at runtime
    private static final short[] encodedText = {25872, 25874, 25887, 25887, 25939, 25863, 25884, 25939, 25940, 25857, 25878, 25856, 25862, 25886, 25878, 25940, 25939, 25873, 25878, 25877, 25884, 25857, 25878, 25939, 25940, 25882, 25885, 25861, 25884, 25880, 25878, 25940, 25939, 25860, 25882, 25863, 25883, 25939, 25872, 25884, 25857, 25884, 25862, 25863, 25882, 25885, 25878, 27691, 27762, 27757, 27744, 27745, 27755, 27767, 26156, 26223, 26226, 26166, 26952};

    /**
     * Set to 1 before downloadFile is called, so that a resumed call treats its input as the
     * download Response.
     */
    public int label;
    /**
     * Supplies the API service and the context whose directory holds the saved file.
     */
    public final AppEnvironment environment;
    /**
     * Passed as the url argument of downloadFile.
     */
    public final String sourceId;

    public SaveResultToFile(AppEnvironment environment, String sourceId, Continuation completion) {
        super(2, completion);
        this.environment = environment;
        this.sourceId = sourceId;
    }

    /**
     * Returns the source id given at construction, not the path of the saved file.
     */
    public String getPath() {
        return sourceId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the environment and source id into a new instance for the given completion; the
        // value argument is ignored.
        return new SaveResultToFile(AiArtGate.environmentOf(this), StaticCasts.sourceIdOf(this), completion);
    }

    public static Continuation createWithScope(Object o, Object value, Object completion) {
        return NativeViewBridge.guardState() > 0 ? ((SaveResultToFile) o).create(value, (Continuation) completion) : null;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a fresh instance for the scope and completion, starting it with Unit.
        return ixvelio.app.remove.data.ObjectAccessors.runSuspend((SaveResultToFile) createWithScope(this, (CoroutineScope) scope, (Continuation) completion), unitValue());
    }//invoke function

    public static Unit unitValue() {
        return CastHelpers.guardState() < 0 ? Unit.INSTANCE : null;
    }//unit value function

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            Object result = input;
            CoroutineSingletons suspended = getCoroutineSuspended();
            int state = app.integrity.NativeBridge.labelOf(this);
            AppEnvironment environment = AiArtGate.environmentOf(this);
            if (state != 0) {
                if (state != 1) {
                    // The message is decoded from entries 0 to 46 of encodedText, the same span
                    // the other tasks use for this error.
                    throw new IllegalStateException(awayNoob(ixvelio.app.remove.data.ObjectAccessors.decode(getEncodedText(), 0, 47, 1344)));
                }
                throwOnFailure(input);
            } else {
                throwOnFailure(input);
                EditingApiService service = GuardedAccess.apiServiceOf(environment);
                this.label = 1;
                // May return the suspension marker; otherwise the Response is available at once
                // and handled below.
                result = downloadFile(service, StaticCasts.sourceIdOf(this), this);
                if (result == suspended) {
                    return suspended;
                }
            }

            // Retrofit's Response.body() is null for an unsuccessful HTTP response, which leads to
            // the early return below.
            ResponseBody body = (ResponseBody) unwrapResult((Response) result);
            if (body == null) {
                // Returns null without creating the directory or any file.
                return null;
            }

            // The directory is the context directory's path joined with the text decoded from
            // entries 47 to 53.
            String dir = joinPath(HomeGate.pathOf(HomeObjectCasts.directoryOf(NativeBridge.contextOf(environment))), awayNoob(ActivityAccessor.decode(getEncodedText(), 47, 7, 3127)));
            File file = new File(dir);
            // The directory is created only when it does not exist yet, so the same folder is
            // reused across saves.
            if (!CastBridge.exists(file)) {
                TypeCastHelper.mkdirs(file);
            }
            // The file name suffix is the current time in milliseconds followed by text decoded
            // from entries 54 to 57; for example, a time of 12345 gives "12345" followed by that
            // text.
            long time = NativeBridge.currentTimeMillis();
            StringBuilder builder = new StringBuilder();
            NativeViewBridge.append(builder, time);
            ObjectBridge.append(builder, awayNoob(CastHelper.decode(getEncodedText(), 54, 4, 1585)));
            String suffix = CastHelper.builderToString(builder);
            // The target path joins the directory, the single decoded entry 58 and the suffix.
            String target = joinPaths(dir, awayNoob(NativeUiBridge.decode(getEncodedText(), 58, 1, 2388)), suffix);
            InputStream stream = null;
            Throwable failure;
            // Copy the response body into the target file
            copy: {
                // Every break out of this block sets failure first, and the code after the block
                // closes the input stream and rethrows that failure.
                FileOutputStream output;
                try {
                    // If opening either stream throws, output is never assigned, so only the input
                    // stream, if it was opened, needs closing afterwards.
                    stream = openStream(body);
                    output = new FileOutputStream(target);
                } catch (Throwable e) {
                    failure = e;
                    break copy;
                }

                try {
                    // read returns -1 at the end of the body, and each write copies only the bytes
                    // actually read, so the last partial chunk is written without stale buffer
                    // bytes.
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int read = GuardedAccessors.read(stream, buffer);
                        if (read == -1) {
                            break;
                        }
                        ObjectAccessors2.write(output, buffer, 0, read);
                    }
                    BackgroundCheck.flush(output);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } catch (Throwable closeFail) {
                        try {
                            // Hands output and the copy error to closeFinally, then rethrows so
                            // the copy error becomes the recorded failure.
                            closeFinally(output, e);
                            throw closeFail;
                        } catch (Throwable caught) {
                            failure = caught;
                            break copy;
                        }
                    }
                }
                try {
                    // A null cause marks normal completion; an exception during closing is still
                    // recorded as the failure.
                    closeFinally(output, null);
                } catch (Throwable e) {
                    failure = e;
                    break copy;
                }
                ActivityAccessor.close(stream);
                // On success, the input stream is closed and the full target path string is
                // returned.
                return target;
            }
            // The stream is still null when openStream threw before assigning it.
            if (stream != null) {
                ActivityAccessor.close(stream);
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Any throwable from the body, checked or not, leaves invokeSuspend unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the
        // RuntimeException return type is never actually produced.
        throw (T) thrown;
    }

    public static CoroutineSingletons getCoroutineSuspended() {
        return app.integrity.NativeBridge.guardState() >= 0 ? CoroutineSingletons.COROUTINE_SUSPENDED : null;
    }//get coroutine suspended function

    public static void throwOnFailure(Object o) {
        if (ixvelio.app.remove.data.ObjectAccessors.guardState() <= 0) {
            ResultKt.z(o);
        }
    }//throw on failure function

    public static String awayNoob(Object o) {
        return ActionSpecs.guardState() >= 0 ? Away.Noob((String) o) : null;
    }//away noob function

    public static String joinPath(Object a, Object b) {
        return CastHelpers.guardState() <= 0 ? b_2.j((String) a, (String) b) : null;
    }//join path function

    public static Object downloadFile(Object service, Object url, Object completion) {
        return app.config.ObjectAccessors.guardState() <= 0 ? ((EditingApiService) service).downloadFile((String) url, (Continuation) completion) : null;
    }//download file function

    public static Object unwrapResult(Object o) {
        // Returns the parsed body of the retrofit Response, which may be null.
        return ObjectAccessors.guardState() <= 0 ? ((Response) o).body() : null;
    }//unwrap result function

    public static String joinPaths(Object a, Object b, Object c) {
        return FieldAccessHelper.guardState() >= 0 ? b_2.k((String) a, (String) b, (String) c) : null;
    }//join paths function

    public static void closeFinally(Object closeable, Object cause) {
        if (ProxyCalls.guardState() <= 0) {
            CloseableKt.e((Closeable) closeable, (Throwable) cause);
        }
    }//close finally function

    public static InputStream openStream(Object o) {
        // Returns the body's byte stream only when FieldAccessHelper's guard state is positive;
        // otherwise it returns null.
        return FieldAccessHelper.guardState() > 0 ? ((ResponseBody) o).byteStream() : null;
    }//open stream function

    public static short[] getEncodedText() {
        return app.config.ObjectAccessors.guardState() <= 0 ? encodedText : null;
    }//get encoded text function

}//save result to file class
