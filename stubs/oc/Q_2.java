// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name oc.Q_2: hands on to the real class.
package oc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Q_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
