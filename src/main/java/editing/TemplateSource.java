/*
 * Holds one mutable delay in milliseconds, zero until a caller sets it.
 */
package editing;

public final class TemplateSource {
    public long delayMillis;
}
