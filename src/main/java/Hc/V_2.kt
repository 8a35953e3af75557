/*
 * Makes V_2 another name for android.net.Uri in this package.
 */
package Hc

typealias V_2 = android.net.Uri
