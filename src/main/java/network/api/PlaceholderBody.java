/*
 * Declares an empty interface with no methods or constants.
 */
package network.api;

public interface PlaceholderBody {
}
