/*
 * Lets storage code refer to prefs.PreferenceStore under the same name.
 */
package storage

typealias PreferenceStore = prefs.PreferenceStore
