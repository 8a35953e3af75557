/*
 * Another alias for model.FeedItem, interchangeable with it and with PlanOption.
 */
package billing

typealias SubscriptionProduct = model.FeedItem
