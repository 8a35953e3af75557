/*
 * Two tool modes, auto and manual, and their order here fixes their ordinal values.
 */
package editor

enum class EditorTool {
    AUTO,
    MANUAL,
}
