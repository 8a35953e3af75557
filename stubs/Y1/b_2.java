// Stand-in for androidx.datastore.core.Data (package-private in datastore-core) under its shrunk name Y1.b_2.
package Y1;

public final class b_2 extends I_2 {
    public final Object a;

    public b_2(Object value) {
        this.a = value;
    }
}
