/*
 * Lists the states of an AI effect task, each paired with its raw string. UNKNOWN takes its string
 * from the shared constant declared here.
 */
package ixvelio.app.remove.data

const val AI_EFFECT_UNKNOWN_STATUS = "UNKNOWN"

enum class AIEffectTaskStatus(val rawValue: String) {
    CREATED("CREATED"),
    PROCESSING("PROCESSING"),
    DOWNLOADING("DOWNLOADING"),
    COMPLETED("COMPLETED"),
    FAILED("FAILED"),
    UNKNOWN(AI_EFFECT_UNKNOWN_STATUS);

    companion object
}
