// Stand-in for timber.log.Timber.Tree under its shrunk name Yf.b_2: a real Tree whose log is the shrunk g.
package Yf;

import timber.log.Timber;

public abstract class b_2 extends Timber.Tree {
    protected abstract void g(Throwable t, int priority, String tag, String message);

    @Override
    protected final void log(int priority, String tag, String message, Throwable t) {
        g(t, priority, tag, message);
    }
}
