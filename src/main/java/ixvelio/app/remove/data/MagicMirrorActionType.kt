/*
 * Declares an enum that carries a raw string per constant; it has no constants and an empty
 * companion.
 */
package ixvelio.app.remove.data

enum class MagicMirrorActionType(val rawValue: String) {
    ;

    companion object
}
