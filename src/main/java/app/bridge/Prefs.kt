/*
 * Prefs is another name for PrefsStore, and both refer to the same single object.
 */
package app.bridge

typealias Prefs = PrefsStore
