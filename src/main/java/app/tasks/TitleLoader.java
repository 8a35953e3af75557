/*
 * Holds a single public string value and nothing else at all.
 */
package app.tasks;

public class TitleLoader {
    public String value;
}
