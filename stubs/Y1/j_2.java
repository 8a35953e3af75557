// Stand-in for androidx.datastore.core.Final (package-private in datastore-core) under its shrunk name Y1.j_2.
package Y1;

public final class j_2 extends I_2 {
    public final Throwable a;

    public j_2(Throwable finalException) {
        this.a = finalException;
    }
}
