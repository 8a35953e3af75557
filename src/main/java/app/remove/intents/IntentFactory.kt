/*
 * Makes IntentFactory in this package another name for PremiumIntentFactory.
 */
package app.remove.intents

typealias IntentFactory = app.remove.tasks.PremiumIntentFactory
