// Stand-in for the merged helper class under its shrunk name g5.a_2: DataStore edit hands on to PreferencesKt, materialize and Spacer hand on to Compose, the rest are plain.
package g5;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * p walks ContextWrapper base contexts and returns the first Activity it meets. It returns null
 * once the chain reaches a context that is not a wrapper. u does nothing with its owner or
 * callback. The other methods hand their arguments on unchanged.
 */
public final class a_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object n(Object dataStore, Object transform, Object continuation) {
        return PreferencesKt.edit((DataStore) dataStore, (Function2) transform, (Continuation) continuation);
    }

    public static Modifier w(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Activity p(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(Fragment fragment, Object block) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static void u(Object owner, Object callback) {
    }
}
