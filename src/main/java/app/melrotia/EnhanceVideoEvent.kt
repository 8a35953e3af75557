/*
 * Closed set of video enhancement events; LoadFailed is a single stateless instance.
 */
package app.melrotia

sealed class EnhanceVideoEvent {
    object LoadFailed : EnhanceVideoEvent()
}
