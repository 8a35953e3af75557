/*
 * Declares a type with no members of its own, so instances hold no state or behavior.
 */
package app.integrity;

public class IntegrityTokenProvider {
}
