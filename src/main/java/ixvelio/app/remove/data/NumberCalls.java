/*
 * Truncates a Number to an int while DataAccessors.checkResult() is positive, and returns 0
 * otherwise.
 */
package ixvelio.app.remove.data;

public class NumberCalls {
    public static int intValue(Object value) {
        return DataAccessors.checkResult() > 0 ? ((Number) value).intValue() : 0;
    }
}
