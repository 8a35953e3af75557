package Sd

/** A tool that the editor offers: its id, whether it is new, and how the list shows it. */
data class w_2(
    @JvmField val a: String,
    @JvmField val l: t_2 = t_2.DEFAULT,
    @JvmField val name: String? = null,
    @JvmField val title: String? = null,
    @JvmField val iconUrl: String? = null,
    @JvmField val isPremium: Boolean = false,
) {
    val id: String get() = a
}
