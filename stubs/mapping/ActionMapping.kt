// Stand-in for androidx.datastore.preferences.core.Preferences.Key under the name mapping.ActionMapping: is the real class.
package mapping

typealias ActionMapping = androidx.datastore.preferences.core.Preferences.Key<*>
