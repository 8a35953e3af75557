/*
 * Makes D_2 another name for dialogs.ResultDialog in this package.
 */
package Yd

typealias D_2 = dialogs.ResultDialog
