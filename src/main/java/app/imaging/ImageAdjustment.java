/*
 * Declares a type with no fields or methods of its own, so it only serves as a type.
 */
package app.imaging;

public class ImageAdjustment {
}
