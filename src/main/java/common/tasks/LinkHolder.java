/*
 * Holds one Link reference, which is fixed at construction.
 */
package common.tasks;

public final class LinkHolder {
    public final Link link;

    public LinkHolder(Link link) {
        this.link = link;
    }
}
