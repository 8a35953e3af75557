// Stand-in for the pager-state type that the shrunk build reads a page count from, under the name I.ItemCountProvider:
// plain, as a type; Kotlin callers see Compose's PagerState itself (see H_2.kt).
package I;

public interface ItemCountProvider {
    /** The page that the pager shows, which the share action takes as the index of its item. */
    int getCount();
}
