/*
 * Holds one mutable page number in a public field that callers read and write directly.
 */
package app.helper;

public class PagerState {
    public int page;
}
