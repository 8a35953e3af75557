/*
 * Makes sf.HomePermissionRequester available as the alias PermissionHelper in package access.
 */
package access

typealias PermissionHelper = sf.HomePermissionRequester
