/*
 * PermissionRequestListener is another name for PermissionCallback; both refer to the same type.
 */
package app.permission

typealias PermissionRequestListener = PermissionCallback
