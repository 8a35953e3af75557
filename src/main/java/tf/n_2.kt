package tf

import state.UiEvent

/** Events of a face-crop run: [h] when it starts, [g] when its result is ready. */
sealed class n_2 : UiEvent {
    object h : n_2()

    object g : n_2()
}
