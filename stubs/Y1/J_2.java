// Stand-in for androidx.datastore.core.UnInitialized (package-private in datastore-core) under its shrunk name Y1.J_2.
package Y1;

public final class J_2 extends I_2 {
}
