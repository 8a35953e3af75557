/*
 * Maps AIEffectTaskStatus to and from its enum name. Unmatched text becomes UNKNOWN.
 */
package ixvelio.app.remove.data

import O9.l_2
import U9.b_2
import U9.c_2

class AIEffectTaskStatusAdapter : l_2<AIEffectTaskStatus>() {

    override fun read(reader: b_2): AIEffectTaskStatus {
        // Empty text is replaced by AI_EFFECT_UNKNOWN_STATUS. A null from N() throws at the !!.
        val value = reader.N()!!.ifEmpty { null } ?: AI_EFFECT_UNKNOWN_STATUS
        return AIEffectTaskStatus.entries.firstOrNull { it.name == value }
            ?: AIEffectTaskStatus.UNKNOWN
    }

    override fun write(writer: c_2, value: AIEffectTaskStatus?) {
        writer.M(value?.name)
    }
}
