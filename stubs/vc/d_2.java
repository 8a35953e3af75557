// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its shrunk name vc.d_2: hands on to Dispatchers.IO.
package vc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
