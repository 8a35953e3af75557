/*
 * Lets session code refer to model.JwtToken under the name TokenRecord.
 */
package session

typealias TokenRecord = model.JwtToken
