/*
 * isTrue treats null as false; isConnected reads the StateFlow's current value once.
 */
package utils

import kotlinx.coroutines.flow.StateFlow

object BooleanUtils {
    @JvmStatic
    fun isTrue(value: Boolean?): Boolean = value == true

    @JvmStatic
    fun isConnected(networkState: StateFlow<Boolean>): Boolean = networkState.value
}
