// Stand-in for the shrunk build's list of items under the name J3.ItemProvider: plain, as a type read by index.
package J3;

public interface ItemProvider {
    /** The item at the index, or null where there is none. */
    Object get(int index);
}
