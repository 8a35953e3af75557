/*
 * Reloads _templateList by passing fetchData to L_2.j0, then branching on the CustomResult it
 * returns.
 */
package app.norvitra.editor

import androidx.lifecycle.viewModelScope
import com.facebook.internal.L_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.network.model.CustomResult

fun NorviTraViewModel.refreshList() {
    viewModelScope.launch {
        val result = L_2.j0 { fetchData() }
        // On error the current list is left as it was and handleError receives the result.
        when (result) {
            is CustomResult.Success -> _templateList.update { result.data }
            is CustomResult.Error -> handleError(result)
        }
    }
}
