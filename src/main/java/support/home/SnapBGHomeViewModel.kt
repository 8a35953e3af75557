package support.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.remove.tasks.SnapBGHomeCategoryLoader
import ixvelio.app.remove.snapbg.data.SnapBGHomeTemplateCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.SnapBGRepository

class SnapBGHomeViewModel(
    @JvmField val repository: SnapBGRepository,
) : ViewModel() {
    /** The cursor of the next page of categories; null while a page loads or after the last one. */
    @JvmField
    var nextPage: String? = null

    @JvmField
    val categories = MutableStateFlow<List<SnapBGHomeTemplateCategory>>(emptyList())

    /** True while a page of categories loads. */
    @JvmField
    val loading = MutableStateFlow(false)

    @Suppress("UNCHECKED_CAST")
    fun loadCategories(loaded: Set<*> = emptySet<Any?>()) {
        viewModelScope.launch(block = SnapBGHomeCategoryLoader(this, loaded, null) as suspend CoroutineScope.() -> Unit)
    }
}
