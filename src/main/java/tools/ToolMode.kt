/*
 * Two constants, AUTO and MANUAL, for choosing how the tool works.
 */
package tools

enum class ToolMode {
    AUTO,
    MANUAL,
}
