/*
 * True unless the string is null or empty; blank text such as " " counts as non-empty.
 */
package validation

fun String?.isNonEmpty(): Boolean = !isNullOrEmpty()
