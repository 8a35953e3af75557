package model

data class JwtToken(
    val token: String,
    val expirationAt: Long,
) {
    fun a(): Long = expirationAt

    fun b(): String = token

    fun expiry(): Long = expirationAt

    fun text(): String = token
}
