/*
 * Another name for an OkHttp multipart body part.
 */
package network

typealias FilterHolder = okhttp3.MultipartBody.Part
