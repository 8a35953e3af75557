/*
 * Declares a memberless interface that serves as the @Tag type on enhance requests.
 */
package network.api;

public interface ImageFilePart {
}
