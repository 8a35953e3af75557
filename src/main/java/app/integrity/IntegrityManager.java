/*
 * Declares an empty type whose instances hold no state and have no methods of their own.
 */
package app.integrity;

public class IntegrityManager {
}
