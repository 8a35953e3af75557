// Stand-in for the shrunk holder jvm.internal.l_2: u0 builds a file's multipart part with okhttp; its composables hand on
// to panel.StatePanels (the job's scrim, spinner and failure, a titled section of items, and the places of entries whose models
// carry nothing to draw); C and D are checks with nothing to check.
package jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import panel.StatePanels;

public final class l_2 {
    public static MultipartBody.Part u0(File file, String name) {
        RequestBody body = RequestBody.Companion.create(file, MediaType.Companion.parse("image/*"));
        return MultipartBody.Part.Companion.createFormData(name, file.getName(), body);
    }

    public static void C() {
    }

    public static void D() {
    }

    public static void h(int key, List items, Function1 content, Modifier modifier, Composer composer, int changed) {
        StatePanels.section(key, items, content, modifier, composer);
    }

    public static void k(Modifier modifier, Composer composer, int changed) {
        StatePanels.scrim(modifier, composer);
    }

    public static void l(Modifier modifier, Composer composer, int changed) {
        StatePanels.failure(null, modifier, composer);
    }

    public static void m(Modifier modifier, Composer composer, int changed) {
        StatePanels.progress(modifier, composer);
    }

    public static void q(Object state, Object source, Object data, Modifier modifier, Composer composer, int changed) {
        StatePanels.area(modifier, composer);
    }

    public static void r(Object state, Function1 onChange, Modifier modifier, Modifier spec, Composer composer, int changed) {
        StatePanels.area(spec != null ? (modifier != null ? modifier : Modifier.Companion).then(spec) : modifier, composer);
    }

    public static void s(Object tab, Function0 action, Modifier modifier, Composer composer, int changed) {
        StatePanels.entry(action, modifier, composer);
    }

    public static void t(Object handler, Function0 action, Modifier modifier, Composer composer, int changed) {
        StatePanels.entry(action, modifier, composer);
    }

    public static void u(Function0 action, Object state, Modifier modifier, Composer composer, int changed) {
        StatePanels.failure(action, modifier, composer);
    }

    public static void w(Object user, Modifier modifier, Composer composer, int changed) {
        StatePanels.area(modifier, composer);
    }
}
