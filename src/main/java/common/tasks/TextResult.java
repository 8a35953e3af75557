/*
 * Immutable holder for one string, which may be null, set at construction.
 */
package common.tasks;

public final class TextResult {
    public final String text;

    public TextResult(String text) {
        this.text = text;
    }
}
