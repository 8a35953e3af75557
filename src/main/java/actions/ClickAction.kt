package actions

/** A button surface's own click: 16 does nothing, as the button's pointer input handles the press. */
open class ClickAction(@JvmField val id: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
