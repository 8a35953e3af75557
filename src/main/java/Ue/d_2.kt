package Ue

/** A request to load the value under [key] from [source] and show it in [target]; [flags] are the request's options. */
class d_2(
    @JvmField val source: f_2?,
    @JvmField val key: String?,
    @JvmField val target: h_2?,
    @JvmField val flags: Int,
)
