/*
 * Makes C_2 another name for dialogs.DialogResultListener in this package.
 */
package Yd

typealias C_2 = dialogs.DialogResultListener
