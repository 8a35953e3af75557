// Stand-in for kotlinx.coroutines.Dispatchers under the shrunk name oc.CoroutineDispatchers: hands on to the real class.
package oc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
}
