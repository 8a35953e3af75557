package actions

import E3.P_2

/** A close button's click: 7 closes target. */
class ClickLambda(
    @JvmField val target: P_2?,
    @JvmField val id: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        target?.close()
        return Unit
    }
}
