/*
 * Appends a value to a StringBuilder and returns it when DataAccessors.checkResult() is positive.
 * Otherwise it returns null and appends nothing.
 */
package ixvelio.app.remove.data;

public class BuilderAppender {
    public static StringBuilder appendValue(Object builder, Object value) {
        return DataAccessors.checkResult() > 0 ? ((StringBuilder) builder).append(value) : null;
    }
}
