/*
 * Carries one mutable IntegrityTokenProvider reference, read and written directly by callers.
 */
package app.integrity;

public class PrepareTokenContinuation {
    public app.integrity.IntegrityTokenProvider provider;
}
