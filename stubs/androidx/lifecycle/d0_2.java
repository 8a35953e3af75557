// Stand-in for the lifecycle ktx helpers (ViewModelKt, LifecycleOwnerKt, RepeatOnLifecycleKt) under its shrunk name androidx.lifecycle.d0_2: hands on to the real classes.
package androidx.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Forwards to viewModelScope, lifecycleScope and repeatOnLifecycle, casting untyped arguments; a
 * p_2 state becomes the Lifecycle.State of the same name.
 */
public final class d0_2 {
    public static CoroutineScope i(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    public static androidx.lifecycle.LifecycleCoroutineScope g(LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static Object k(Object owner, Object state, Object block, Object continuation) {
        return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle((LifecycleOwner) owner, state(state), (Function2) block, (Continuation) continuation);
    }

    public static Object j(Object lifecycle, Object state, Object block, Object continuation) {
        return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle((Lifecycle) lifecycle, state(state), (Function2) block, (Continuation) continuation);
    }

    private static Lifecycle.State state(Object state) {
        return state instanceof p_2 ? ((p_2) state).state() : (Lifecycle.State) state;
    }
}
