/*
 * Mutable holder of one long, zero until a caller assigns it.
 */
package app.integrity;

public class TokenRequester {
    public long value;
}
