/*
 * Prefs is another name for app.bridge.PrefsStore, usable within this package.
 */
package app.prefs

typealias Prefs = app.bridge.PrefsStore
