/*
 * Makes f_2 another name for model.JwtToken in this package.
 */
package Sd

typealias f_2 = model.JwtToken
