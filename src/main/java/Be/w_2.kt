package Be

import O9.d_2

/** Factories under one class, by kind: 3 the JSON parser, 8 and 9 the defaults of the screen's locals, which must be provided. */
class w_2(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        3 -> d_2()
        8, 9 -> throw IllegalStateException()
        else -> throw IllegalArgumentException()
    }
}
