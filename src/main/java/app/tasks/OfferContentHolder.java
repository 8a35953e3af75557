/*
 * Holds one untyped value, content, which is null until assigned.
 */
package app.tasks;

public class OfferContentHolder {
    public Object content;
}
