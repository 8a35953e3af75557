// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the shrunk name vc.IoDispatcherHolder: hands on to Dispatchers.IO.
package vc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherHolder {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
