// Stand-in for timber.log.Timber.Forest under its shrunk name Yf.a_2: each member hands on to the real Timber.
package Yf;

import timber.log.Timber;

public final class a_2 {
    public void b(String message, Object... args) {
        Timber.d(message, args);
    }

    public void c(Throwable t) {
        Timber.d(t);
    }

    public void d(Throwable t, String message) {
        Timber.e(t, message);
    }

    public void d(Throwable t, String message, Object[] args) {
        Timber.e(t, message, args);
    }

    public void f(Throwable t) {
        Timber.e(t);
    }

    public void i(String tag) {
        Timber.tag(tag);
    }
}
