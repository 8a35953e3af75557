/*
 * Reloads _clothList by passing fetchOtherData to L_2.j0, then branching on the CustomResult it
 * returns.
 */
package app.norvitra.editor

import androidx.lifecycle.viewModelScope
import com.facebook.internal.L_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.network.model.CustomResult

fun NorviTraViewModel.refreshOtherList() {
    viewModelScope.launch {
        val result = L_2.j0 { fetchOtherData() }
        // On error the current list is left as it was and handleError receives the result.
        when (result) {
            is CustomResult.Success -> _clothList.update { result.data }
            is CustomResult.Error -> handleError(result)
        }
    }
}
