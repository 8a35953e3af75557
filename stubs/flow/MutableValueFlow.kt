// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.MutableValueFlow: is the real interface (app.flow.ValueFlow implements it by handing on to a real MutableStateFlow).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableValueFlow<T> : MutableStateFlow<T>
