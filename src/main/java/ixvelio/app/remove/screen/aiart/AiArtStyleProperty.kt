/*
 * Holds a value and asks the controller to rebuild its models after every assignment; kind only
 * picks the starting value.
 */
package ixvelio.app.remove.screen.aiart

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AiArtStyleProperty<T> : ObservableProperty<T> {
    @JvmField
    val kind: Int

    @JvmField
    val controller: AiArtStyleEpoxyController

    /**
     * Kind 3 starts false and other kinds an empty list; the cast is unchecked, so kind must suit
     * T.
     */
    constructor(controller: AiArtStyleEpoxyController, kind: Int) : super(
        (if (kind == 3) false else listOf<Any?>()) as T,
    ) {
        this.kind = kind
        this.controller = controller
    }

    // Starts with a null value
    constructor(controller: AiArtStyleEpoxyController, kind: Int, marker: Boolean) : super(null as T) {
        this.kind = kind
        this.controller = controller
    }

    constructor(controller: AiArtStyleEpoxyController, initialValue: T) : super(initialValue) {
        // Kind -1 marks an explicit initial value.
        this.kind = -1
        this.controller = controller
    }

    constructor(controller: AiArtStyleEpoxyController, initialValue: T, marker: Boolean) : super(initialValue) {
        this.kind = -1
        this.controller = controller
    }

    /**
     * Runs after every set, even when the value is unchanged, and each kind makes the same rebuild
     * request.
     */
    public override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        when (kind) {
            0 -> controller.requestModelBuild()
            1 -> controller.requestModelBuild()
            2 -> controller.requestModelBuild()
            else -> controller.requestModelBuild()
        }
    }
}
