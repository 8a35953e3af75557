/*
 * Alias that gives model.FeedItem a billing name; both names denote one type.
 */
package billing

typealias PlanOption = model.FeedItem
