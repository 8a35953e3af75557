// Stand-in for the lifecycle ktx helpers (ViewModelKt, LifecycleOwnerKt, repeatOnLifecycle) under its shrunk name androidx.lifecycle.d0_2: hands on to the real classes.
package androidx.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d0_2 {
    public static CoroutineScope i(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel) viewModel);
    }

    public static androidx.lifecycle.LifecycleCoroutineScope g(LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static Object k(Object owner, Object state, Object block, Object continuation) {
        return j(((LifecycleOwner) owner).getLifecycle(), state, block, continuation);
    }

    public static Object j(Object lifecycle, Object state, Object block, Object continuation) {
        return androidx.lifecycle.PausingDispatcherKt.whenStateAtLeast((Lifecycle) lifecycle, ((p_2) state).state(), (Function2) block, (Continuation) continuation);
    }
}
