// Stand-in for the merged helper class under its shrunk name gb.I1_2: v is kotlinx.coroutines' awaitAll and hands on to it;
// Q, u0 and z0 build the erase-result, face-crop and erase analytics events (plain, as analytics is not in the build);
// the composables e (a deal's countdown), g (a concept's number) and s (a screen's content) hand on to I1_2Content.
package gb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.Collection;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.AwaitKt;

public final class I1_2 {
    public static com.bumptech.glide.f_2.Event u0() {
        return new com.bumptech.glide.f_2.Event();
    }

    public static com.bumptech.glide.f_2.Event z0(Object primaryLabel, Object secondaryLabel, Object usedTools, Object origin) {
        return new com.bumptech.glide.f_2.Event();
    }

    public static com.bumptech.glide.f_2.Event Q(Object taskId) {
        return new com.bumptech.glide.f_2.Event();
    }

    public static Object v(Collection deferreds, Continuation completion) {
        return AwaitKt.awaitAll(deferreds, completion);
    }

    public static void e(long start, long end, Modifier modifier, TextStyle style, long color, Function0 onFinish, Composer composer,
            int changed, int defaults) {
        I1_2Content.countdown(start, end, modifier, style, color, onFinish, composer);
    }

    public static void g(int number, int changed, Composer composer, Modifier modifier) {
        I1_2Content.number(number, modifier, composer);
    }

    public static void s(Function1 onResult, Function0 onPrimary, Function0 onSecondary, Function0 onExtra, Function2 content,
            Modifier modifier, Object state, Composer composer, int changed) {
        I1_2Content.frame(content, modifier, composer);
    }
}
