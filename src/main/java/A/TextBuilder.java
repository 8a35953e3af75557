/*
 * Appends the int and then the text to the given builder, which keeps the added content, and
 * returns everything the builder now holds as a string.
 */
package A;

public final class TextBuilder {
    private TextBuilder() {
    }

    public static String appendAndBuild(int value, String text, StringBuilder builder) {
        return builder.append(value).append(text).toString();
    }
}
