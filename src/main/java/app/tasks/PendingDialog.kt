/*
 * Gives app.remove.tasks.PendingDialog the same simple name in app.tasks.
 */
package app.tasks

typealias PendingDialog = app.remove.tasks.PendingDialog
