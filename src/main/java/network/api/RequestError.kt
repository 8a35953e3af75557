/*
 * Three kinds of request failure: no internet, server, and unknown.
 */
package network.api

enum class RequestError {
    NoInternet,
    Server,
    Unknown,
}
