/*
 * A one-argument suspend lambda that captures an EnhanceFaceTask, an Integer mode and a File. Its
 * create, invoke and invokeSuspend are declared native, as are several static helpers returning
 * multipart Part objects, a Continuation, CoroutineSingletons and a short array. Their behaviour
 * therefore comes from native code registered at run time, not from Java bodies. The static
 * initializer runs a native setup call before it fills the packed short table.
 */
package app.remove.tasks;

import okhttp3.MultipartBody.Part;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import http.t.me.DSModsOfficial;

import java.io.File;

public final class RestyleFileLambda extends SuspendLambda implements Function1<Object, Object> {
    private static final short[] encodedStrings;
    public int label;
    /**
     * The captured values are final and set only by the constructor, so create has to pass them on
     * to any copy it builds.
     */
    public final File file;
    
    public final Integer mode;
    
    public final EnhanceFaceTask task;
    
    static {
        DSModsOfficial.classes4Init0(70);
        encodedStrings = new short[]{25712, 25714, 25727, 25727, 25651, 25703, 25724, 25651, 25652, 25697, 25718, 25696, 25702, 25726, 25718, 25652, 25651, 25713, 25718, 25717, 25724, 25697, 25718, 25651, 25652, 25722, 25725, 25701, 25724, 25720, 25718, 25652, 25651, 25700, 25722, 25703, 25723, 25651, 25712, 25724, 25697, 25724, 25702, 25703, 25722, 25725, 25718, 26799, 26792, 26806, 26803, 26802, 26777, 26799, 26795, 26791, 26785, 26787, 26293, 26272, 26272, 26274, 26256, 26281, 26286, 26284, 26299, 26272, 26301};
    }
    
    /**
     * The arity 1 given to SuspendLambda matches the single continuation argument of
     * Function1.invoke.
     */
    public RestyleFileLambda(EnhanceFaceTask task, Integer mode, File file, Continuation continuation) {
        super(1, continuation);
        this.task = task;
        this.mode = mode;
        this.file = file;
    }

    public static native Unit _ۣ۟۠ۥ۟();

    public static native Object _ۣ۟ۥۦۧ(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);

    public static native String _۟ۥۥ۟ۦ(Object value);

    public static native Object _۟ۨ۠۠(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);

    public static native CoroutineSingletons _۠۠ۦۨ();

    public static native short[] _ۡۥۤۢ();

    public static native Part _ۣ۠ۥۥ(Object first, Object second);

    public static native Continuation _ۣۦۥ(Object first, Object second);

    public static native void ۥۣۢۦ(Object value);

    public static native Part ۦۥۥۧ(Object first, Object second);
    
    /**
     * These three overrides make up the coroutine entry points; the state between resumes is kept
     * in label.
     */
    @Override
    public final native Continuation create(Continuation completion);
    
    @Override
    public final native Object invoke(Object obj);
    
    @Override
    public final native Object invokeSuspend(Object result);
}
