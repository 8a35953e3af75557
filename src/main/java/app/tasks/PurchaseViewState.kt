package app.tasks

/** The premium plan screen's view model, under the name the accessor hubs give it. */
typealias PurchaseViewState = app.remove.tasks.PurchaseViewModel
