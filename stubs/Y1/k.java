// Stand-in for androidx.datastore.core.ReadException (package-private in datastore-core) under its shrunk name Y1.k.
package Y1;

public final class k extends I_2 {
    public final Throwable a;

    public k(Throwable readException) {
        this.a = readException;
    }
}
