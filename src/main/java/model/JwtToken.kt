/*
 * A token string with its expiry; each of the two values has two accessor names.
 */
package model

open class JwtToken(
    @JvmField val token: String,
    @JvmField val expirationAt: Long,
) {
    fun a(): Long = expirationAt

    fun b(): String = token

    fun expiry(): Long = expirationAt

    fun text(): String = token
}
