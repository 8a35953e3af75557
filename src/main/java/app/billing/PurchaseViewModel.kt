package app.billing

/** The view model that the billing screens share, under the name the accessor hubs import it by. */
typealias PurchaseViewModel = app.billing.viewmodel.PurchaseViewModel
