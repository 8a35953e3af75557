// Stand-in for the shrunk holder kotlin.jvm.internal.l_2: u0 builds a file's multipart part with okhttp; its Compose screens draw nothing (Compose is not in the build).
package kotlin.jvm.internal;

import java.io.File;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class l_2 {
    public static MultipartBody.Part u0(File file, String name) {
        RequestBody body = RequestBody.Companion.create(file, MediaType.Companion.parse("image/*"));
        return MultipartBody.Part.Companion.createFormData(name, file.getName(), body);
    }

    public static void C() {
    }

    public static void D() {
    }

    public static void h(int key, Object items, Object content, Object modifier, Object composer, int changed) {
    }

    public static void k(Object modifier, Object composer, int changed) {
    }

    public static void l(Object modifier, Object composer, int changed) {
    }

    public static void m(Object modifier, Object composer, int changed) {
    }

    public static void q(Object state, Object source, Object data, Object modifier, Object composer, int changed) {
    }

    public static void r(Object state, Object onChange, Object modifier, Object spec, Object composer, int changed) {
    }

    public static void s(Object tab, Object action, Object modifier, Object composer, int changed) {
    }

    public static void t(Object handler, Object action, Object modifier, Object composer, int changed) {
    }

    public static void u(Object action, Object state, Object modifier, Object composer, int changed) {
    }

    public static void w(Object user, Object modifier, Object composer, int changed) {
    }
}
