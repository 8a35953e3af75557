/*
 * Wraps a MutableStateFlow so it also counts as a MutableValueFlow; every MutableStateFlow member
 * is delegated to the flow passed in.
 */
package app.flow

import flow.MutableValueFlow
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ValueFlow<T>(flow: MutableStateFlow<T>) : MutableValueFlow<T>, MutableStateFlow<T> by flow
