package Sd

data class w_2(
    @JvmField val a: String,
    @JvmField val l: t_2 = t_2.DEFAULT,
) {
    val id: String get() = a
}
