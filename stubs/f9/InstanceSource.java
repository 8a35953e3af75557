// Stand-in for javax.inject.Provider as Firebase's injection uses it, under the name f9.InstanceSource: plain, Firebase is not served.
package f9;

public interface InstanceSource {
    Object get();
}
