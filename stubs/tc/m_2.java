// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name tc.m_2: hands on to Dispatchers.Main.
package tc;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
