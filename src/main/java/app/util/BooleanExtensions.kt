/*
 * Null-safe Boolean helpers; both treat null as false, so they agree on every input.
 */
package app.util

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.isTrue(): Boolean = this == true
