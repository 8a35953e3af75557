// Stand-in for androidx.datastore.core.State (package-private in datastore-core) under its shrunk name Y1.I_2.
package Y1;

public abstract class I_2 {
}
