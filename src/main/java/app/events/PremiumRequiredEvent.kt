/*
 * Empty marker class whose instances carry no data beyond their type.
 */
package app.events

class PremiumRequiredEvent
