package app.remove.tasks

/** One-shot states of the premium plan screen, published in its view model's state flow. */
sealed class PurchaseEvent : LoadState {
    object ShowLoading : PurchaseEvent()

    object HideLoading : PurchaseEvent()

    object ShowError : PurchaseEvent()
}
