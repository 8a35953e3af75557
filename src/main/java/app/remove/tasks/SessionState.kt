package app.remove.tasks

/**
 * State of the template home: the template lists, the premium flag, the limited deal that is
 * shown and whether its dialog is open. Every field has a default, so SessionState() is the
 * empty state.
 */
data class SessionState(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val secondaryItems: List<Any?> = emptyList(),
    @JvmField val recentItems: List<Any?> = emptyList(),
    @JvmField val picks: List<Any?> = emptyList(),
    @JvmField val tags: List<Any?> = emptyList(),
    @JvmField val isPremium: Boolean = false,
    @JvmField val active: Boolean = false,
    @JvmField val timestamp: Long = 0L,
    @JvmField val duration: Long = 0L,
    @JvmField val value: String? = null,
    @JvmField val entry: LimitedDealEntry? = null,
    @JvmField val isDialogVisible: Boolean = false,
    @JvmField val isFeatureAvailable: Boolean = false,
) {
    @JvmField val sessionActive: Boolean = active

    /** The signed-in session the state was loaded for, where there is one. */
    @JvmField var session: app.tasks.SessionInfo? = null

    fun isReady(): Boolean = items.isNotEmpty() || secondaryItems.isNotEmpty()

    fun containsKey(key: String?): Boolean = items.contains(key) || secondaryItems.contains(key)
}
