/*
 * isPremiumFlow returns PrefsStore.flowSource() unchanged, typed as a Boolean flow.
 */
package core.premium

import app.bridge.PrefsStore
import kotlinx.coroutines.flow.Flow

fun isPremiumFlow(): Flow<Boolean> = PrefsStore.flowSource()
