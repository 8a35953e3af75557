/*
 * A marker interface with no members, so implementing it needs no methods.
 */
package dialogs

interface SaveOptionsListener
