/*
 * A JwtToken subclass that only forwards the token text and its expiration time.
 */
package session

import model.JwtToken

class TokenResult(token: String, expirationAt: Long) : JwtToken(token, expirationAt)
