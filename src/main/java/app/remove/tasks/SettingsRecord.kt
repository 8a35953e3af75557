package app.remove.tasks

/**
 * The template chosen on the template home: its image state, whether it sits in the primary
 * list, the size of that list, whether it is selected and its position.
 */
data class SettingsRecord(
    @JvmField val imageState: Any? = null,
    @JvmField val inTemplates: Boolean = false,
    @JvmField val templateCount: Int = 0,
    @JvmField val enabled: Boolean = false,
    @JvmField val value: Int = 0,
)
